/*
 * Shows media in a three-column lazy grid of square cells, each a Glide image over a grey
 * placeholder, with a play badge when isVideo is set. The cell count and each cell's media come
 * from the Glide preloading data. Item keys come from the separate sizeList state: the media uri
 * at that index if the list has one, and the index itself otherwise. Each image loads the full uri
 * with the preloaded request as its thumbnail, and a tap hands the media to openMedia.
 */
package app.remote

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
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
import com.example.smartremote.models.Media

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MediaGridContent(
    preloadingData: GlidePreloadingData<Media>,
    sizeList: MutableState<List<Media>?>,
    context: Context,
    isVideo: Boolean,
) {
    // Column widths are split evenly three ways whatever the screen width.
    LazyVerticalGrid(columns = GridCells.Fixed(3)) {
        // If sizeList is null or shorter than the preloading data (for example 2 entries against 5
        // cells), cells 2 to 4 fall back to their Int index as the key.
        items(
            count = preloadingData.size,
            key = { index -> sizeList.value?.getOrNull(index)?.uri ?: index },
        ) { index ->
            val (media, preloadRequestBuilder) = preloadingData[index]
            // aspectRatio(1f) makes each cell's height equal to its column width, so every row is
            // square.
            Box(
                modifier = Modifier.fillMaxSize().aspectRatio(1f),
                contentAlignment = Alignment.Center
            ) {
                // Box draws children in order, so the placeholder sits beneath the image and stays
                // visible until the image draws over it.
                ImagePlaceholder(
                    modifier = Modifier.fillMaxSize().background(Color.LightGray).padding(1.dp)
                )
                // Crop scales the image to fill the square and trims the overflow; the preloaded
                // request serves as the thumbnail while the full uri loads.
                GlideImage(
                    model = media.uri,
                    contentDescription = media.label,
                    modifier = Modifier.fillMaxSize().clickable { openMedia(media, context) },
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { requestBuilder ->
                        requestBuilder.thumbnail(preloadRequestBuilder).load(media.uri)
                    }
                )
                // Play badge drawn over video thumbnails
                if (isVideo) {
                    // The badge is a circle filled with the surface colour at 50% alpha, centred
                    // by the parent Box.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.5f))
                            .padding(8.dp)
                    ) {
                        // The empty content description gives the badge icon no spoken label.
                        Icon(imageVector = Icons.Outlined.PlayArrow, contentDescription = "")
                    }
                }
            }
        }
    }
}
