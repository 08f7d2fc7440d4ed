/*
 * Draws a media picker screen: a header row with a back icon and a label naming the current mode,
 * then a body chosen from the loading flag and the mode. While loading is true, a fixed
 * three-column placeholder grid is shown. Once it is false, music mode shows a lazy audio list and
 * every other mode shows a three-column image grid fed by Glide preloading data. loading and
 * images are the caller's MutableState, so reading their values here makes the body recompose when
 * the caller changes them.
 */
package app.remote

import android.content.Context
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.LoadingGridContent
import app.common.SimpleAction
import androidx.navigation.NavHostController
import app.ui.compose.showLabeledText
import theme.headerTint
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.rememberGlidePreloadingData

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun MediaPickerContent(
    paddingValues: PaddingValues,
    musicMode: Boolean,
    context: Context,
    videoMode: Boolean,
    model: NavHostController,
    loading: MutableState<Boolean>,
    images: MutableState<List<MediaItem>?>,
) {
    Column(
        Modifier
            .padding(top = paddingValues.calculateTopPadding())
            .fillMaxSize()
            .padding(horizontal = 10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back action is remembered per navigation controller, so passing a different
            // controller creates a new NavAction.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 20.dp),
                        onClick = remember(model) { NavAction(model, 4) },
                    ),
                tint = headerTint,
            )

            // Video takes precedence over music, so videoMode=true with musicMode=true gives
            // "Videos", and neither flag gives "Images".
            val modeText = if (videoMode) "Videos" else if (musicMode) "Music" else "Images"

            showLabeledText("All", modeText, Modifier.padding(25.dp).clickable(onClick = remember { SimpleAction(13) }))
        }

        if (loading.value) {
            // Placeholder grid while the media is loading
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                contentPadding = PaddingValues(80.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                content = remember { LoadingGridContent(14) },
            )
        } else {
            // Music is checked first here, so with both flags set the body is an audio list even
            // though the header says "Videos".
            if (musicMode) {
                LazyColumn(
                    contentPadding = PaddingValues(80.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    content = remember(context) { AudioListContent(images, context) },
                )
            } else {
                Log.i("compositions", "ImagesScreen: ${images.value?.size}")
                // Remembered once, so Glide receives the same transform instance on every
                // recomposition.
                val requestBuilderTransform = remember { ImageRequestTransform(0, 12) }
                // images.value must be non-null once loading is false outside music mode, because
                // !! throws on null.
                val preloadingData = rememberGlidePreloadingData(
                    data = images.value!!,
                    preloadImageSize = imagePreloadSize,
                    requestBuilderTransform = requestBuilderTransform,
                )
                // The grid content is recreated only when the preloading data, the context or
                // videoMode changes, and images is passed as the state holder rather than as a
                // list.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    contentPadding = PaddingValues(80.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    content = remember(preloadingData, context, videoMode) {
                        ImageGridContent(preloadingData, images, context, videoMode)
                    },
                )
            }
        }
    }
}
