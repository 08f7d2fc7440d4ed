/*
 * Fills a lazy grid with one square cell per entry of a Glide preloading list. For each index it
 * takes the media item and its preload request from preloadingData, then draws a grey placeholder.
 * Over that goes a cropped GlideImage whose request uses the preload request as its thumbnail, and
 * in video mode a translucent play badge. The cell count comes from preloadingData but the keys
 * come from images, so the two lists must hold the same items in the same order for each key to
 * match its cell.
 */
package app.remote

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.GlidePreloadingData

/**
 * The cells of MediaPickerContent's image/video grid, as MediaGridContent draws them: a square Glide
 * thumbnail per media over a placeholder, a play badge on videos; a tap opens the media.
 */
@OptIn(ExperimentalGlideComposeApi::class)
class ImageGridContent(
    private val preloadingData: GlidePreloadingData<MediaItem>,
    private val images: MutableState<List<MediaItem>?>,
    private val context: Context,
    private val videoMode: Boolean,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Each key is the item's uri taken from images. If images is null or shorter, the index
        // itself is the key, so cell 5 is keyed 5. Lazy grids reject duplicate keys, so the same
        // uri twice throws.
        scope.items(
            count = preloadingData.size,
            key = { index -> images.value?.getOrNull(index)?.uri ?: index },
        ) { index ->
            val (media, preloadRequestBuilder) = preloadingData[index]
            // aspectRatio(1f) makes each cell as tall as its column is wide.
            Box(modifier = Modifier.fillMaxSize().aspectRatio(1f), contentAlignment = Alignment.Center) {
                // The placeholder is drawn first, so it shows until Glide paints the image over
                // it.
                ImagePlaceholder(modifier = Modifier.fillMaxSize().background(Color.LightGray).padding(1.dp))
                // The preload request is chained as the thumbnail, so an already preloaded image
                // appears while the full load runs. A tap hands the item to openMedia with the
                // grid's context.
                GlideImage(
                    model = media.uri,
                    contentDescription = media.label,
                    modifier = Modifier.fillMaxSize().clickable { openMedia(media, context) },
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { requestBuilder ->
                        requestBuilder.thumbnail(preloadRequestBuilder).load(media.uri)
                    }
                )
                // videoMode applies to the whole grid, so either every cell gets the badge or none
                // does.
                if (videoMode) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.5f))
                            .padding(8.dp)
                    ) {
                        Icon(imageVector = Icons.Outlined.PlayArrow, contentDescription = "")
                    }
                }
            }
        }
    }
}
