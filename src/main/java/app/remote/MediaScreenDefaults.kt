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
    val imageSize = Size(size, size)

    @JvmStatic
    @Composable
    fun MediaScreen(
        navController: NavController,viewModel: MainViewModel
    ) {
        val context = LocalContext.current
        // Seeded once from mediaList; only ImagesLoader writes updates afterward.
        val sizeList = remember { mutableStateOf<List<Media>?>(viewModel.mediaList) }
        val isFailed = viewModel.uiState == ViewState.failed
        val isLoadingState = viewModel.uiState == ViewState.idle
        // This is the loading flag; it starts true and ImagesLoader sets it false.
        val compositionCount = remember { mutableStateOf(true) }
        LogCompositions("MediaScreen")

        // Keyed on viewModel, so loading runs once per instance and restarts when a different
        // viewModel is passed.
        LaunchedEffect(viewModel) {
            ImagesLoader(viewModel, sizeList, compositionCount)
        }
        Scaffold {
            // Names cross here: the compositionCount argument gets the idle check, and isLoading
            // gets the mutable flag.
            MediaPickerContent(
                compositionCount = isLoadingState, context = context, showErrorDialog = isFailed,
                navController = navController, isLoading = compositionCount, sizeList = sizeList
            )
        }
    }
}
