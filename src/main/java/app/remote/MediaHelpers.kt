package app.remote

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import app.casting.MainViewModel
import app.casting.MediaCollector
import app.casting.ViewState
import app.query.QueryProvider
import app.ui.compose.showShimmerPlaceholder
import com.example.smartremote.models.Media

// Small pieces the media screen (MediaScreenDefaults, MediaPickerContent, MediaGridContent) calls.

/** The media screen's items are the app's Media. */
typealias MediaItem = Media

/** Size Glide preloads thumbnails at. */
val imagePreloadSize: Size
    get() = MediaScreenDefaults.imageSize

/** Logs that [tag] composed (tag "compositions", as the media screen's other logs). */
@Composable
fun LogCompositions(tag: String) {
    Log.i("compositions", tag)
}

/** The grey shimmer shown under a thumbnail until it loads. */
@Composable
fun ImagePlaceholder(modifier: Modifier) {
    showShimmerPlaceholder(modifier)
}

/** Opens [media] in another app (ACTION_VIEW). */
fun openMedia(media: Media, context: Context) {
    OpenMediaAction(media, context, 0).invoke()
}

/**
 * Runs the query of the kind MainViewModel.uiState picks (loading = images, failed = videos,
 * idle = music: its lazy query 0, 1 or 2) into mediaList and returns what it found.
 */
suspend fun fetchImages(viewModel: MainViewModel): List<Media> {
    viewModel.mediaList.clear()
    val index = when (viewModel.uiState) {
        ViewState.failed -> 1
        ViewState.idle -> 2
        else -> 0
    }
    val query = when (index) {
        0 -> viewModel.`lazyFirst$delegate`
        1 -> viewModel.`lazySecond$delegate`
        else -> viewModel.`lazyThird$delegate`
    }.value as QueryProvider
    query.flow.collect(MediaCollector(viewModel, index))
    return viewModel.mediaList.toList()
}
