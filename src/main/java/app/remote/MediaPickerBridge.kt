package app.remote

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.navigation.AppNavigator
import com.example.smartremote.models.Media

/**
 * MediaPickerContent under the argument names MediaScreen calls it with; they line up, in order,
 * with MediaPickerContent's own: compositionCount = musicMode, showErrorDialog = videoMode,
 * navController = model, isLoading = loading, sizeList = images. sizeList starts as
 * MainViewModel.mediaList itself; when it is still empty after DelayedEmptyCheck's wait, the empty
 * state shows.
 */
@Composable
internal fun MediaPickerContent(
    compositionCount: Boolean,
    context: Context,
    showErrorDialog: Boolean,
    navController: NavController,
    isLoading: MutableState<Boolean>,
    sizeList: MutableState<List<Media>?>,
) {
    val empty = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        DelayedEmptyCheck(sizeList.value.orEmpty(), empty)
    }
    Box {
        MediaPickerContent(
            PaddingValues(), compositionCount, context, showErrorDialog,
            navController as AppNavigator, isLoading, sizeList,
        )
        if (empty.value && sizeList.value.isNullOrEmpty()) {
            Text("No media found", Modifier.align(Alignment.Center))
        }
    }
}
