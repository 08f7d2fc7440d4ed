/*
 * Fills a lazy list scope with one clickable row for each item in the list that images holds. Each
 * row shows a play icon and the item's label cut to one line, and a tap calls openMedia with that
 * row's item. A null list shows no rows.
 */
package app.remote

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.headerTint

/** The rows of MediaPickerContent's music list: one per audio file, by its name; a tap opens it. */
class AudioListContent(
    private val images: MutableState<List<MediaItem>?>,
    private val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = images.value.orEmpty()
        // Rows are keyed by uri, so two items with the same uri make the lazy list throw. The key
        // lets rows keep their state when the list is reordered.
        scope.items(count = list.size, key = { index -> list[index].uri }) { index ->
            val media = list[index]
            Row(
                modifier = Modifier.fillMaxWidth().clickable { openMedia(media, context) }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null, tint = headerTint)
                // Ellipsis keeps long file names to a single line beside the icon.
                Text(
                    text = media.label,
                    modifier = Modifier.padding(start = 12.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
