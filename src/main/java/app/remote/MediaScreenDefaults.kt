/*
 * Holds size constants and a MediaScreen composable that keeps the view model's media list and a
 * loading flag in remembered state. It starts ImagesLoader to fill them and passes both to
 * MediaPickerContent inside a Scaffold.
 */
package app.remote

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.casting.MainViewModel
import app.casting.ViewState
import com.example.smartremote.models.Media

object MediaScreenDefaults {

    val startIndex = 0
    private const val size = 50.0f
    /**
     * A 50 by 50 size built from the private constant.
     */
    val imageSize = Size(size, size)

    @JvmStatic
    @Composable
    fun MediaScreen(
        navController: NavController,viewModel: MainViewModel
    ) {
        val context = LocalContext.current
        // remember takes viewModel.mediaList only on first composition; later updates reach the
        // screen only when ImagesLoader writes this state.
        val mediaList = remember { mutableStateOf<List<Media>?>(viewModel.mediaList) }
        // Video mode is set when uiState is ViewState.failed, and music mode when it is idle.
        val videoMode = viewModel.uiState == ViewState.failed
        val musicMode = viewModel.uiState == ViewState.idle
        // It starts true and ImagesLoader sets it false.
        val loading = remember { mutableStateOf(true) }
        LogCompositions("MediaScreen")

        // Keyed on the view model, so the load runs once per instance and restarts only if a
        // different instance is passed.
        LaunchedEffect(viewModel) {
            ImagesLoader(viewModel, mediaList, loading)
        }
        Scaffold {
            MediaPickerContent(
                musicMode = musicMode, context = context, videoMode = videoMode,
                navController = navController, loading = loading, mediaList = mediaList
            )
        }
    }
}
