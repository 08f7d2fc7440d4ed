package app.remote

import android.util.Log
import androidx.compose.runtime.MutableState
import app.casting.MainViewModel
import com.example.smartremote.models.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagesLoader(
    viewModel: MainViewModel,
    mediaList: MutableState<List<Media>?>,
    isLoading: MutableState<Boolean>
) {
    // Run fetchImages on the IO dispatcher
    val images = withContext(Dispatchers.IO) {
        fetchImages(viewModel)
    }

    // Update the media list state with the retrieved images
    mediaList.value = images
    // Pre-increment, so x is the new value; for example, loadingState 0 becomes 1 and 1 is logged.
    val x: Int = ++viewModel.loadingState
    Log.i(
        "compositions",
        "ImagesScreen: $x : : : ${mediaList.value?.size}"
    )
    // Cleared only after the list is set; if fetchImages throws, isLoading keeps its value.
    isLoading.value = false
}
