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
import androidx.navigation.NavHostController
import com.example.smartremote.models.Media

/**
 * MediaPickerContent as MediaScreen calls it, with a NavController and no padding. mediaList
 * starts as MainViewModel.mediaList itself; when it is still empty after DelayedEmptyCheck's wait,
 * the empty state shows.
 */
@Composable
internal fun MediaPickerContent(
    musicMode: Boolean,
    context: Context,
    videoMode: Boolean,
    navController: NavController,
    loading: MutableState<Boolean>,
    mediaList: MutableState<List<Media>?>,
) {
    val empty = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        DelayedEmptyCheck(mediaList.value.orEmpty(), empty)
    }
    Box {
        MediaPickerContent(
            PaddingValues(), musicMode, context, videoMode,
            navController as NavHostController, loading, mediaList,
        )
        if (empty.value && mediaList.value.isNullOrEmpty()) {
            Text("No media found", Modifier.align(Alignment.Center))
        }
    }
}
