package app.casting

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.smartremote.models.AndroidTV
import theme.ThemeInfo

/**
 * If the selected Roku is already a saved remote, its saved name (the user may have renamed it) is
 * the one the remote shows.
 */
suspend fun RemoteViewModel.fetchSelectedTv(vm: RemoteViewModel) {
    val tv = vm.selectedTv ?: return
    val saved = vm.repository.getTv(tv.ip) ?: return
    Log.i("ThemeAvailable", "fetchSelectedTv: saved as ${saved.name}")
    tv.name = saved.name
}

/** Saves the selected Roku as a remote ("Roku" type, keyed by its address) unless it is saved. */
suspend fun RemoteViewModel.sendSelection(tv: ThemeInfo, vm: RemoteViewModel) {
    if (vm.repository.getTv(tv.ip) == null) {
        vm.repository.saveTv(AndroidTV(tv.ip, tv.name, false, "Roku"))
    }
}

/** Shows the error's message as a toast (ShowErrorToastLater, on the main thread). */
fun RemoteViewModel.showErrorToastLater(e: Exception) {
    coroutines.Launcher.launch(viewModelScope, kotlinx.coroutines.Dispatchers.Main, ShowErrorToastLater(this, e, null), 2)
}
