package app.casting

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.launch

suspend fun MainViewModel2.removeTv(tv: AndroidTV){
    appContainer.deleteTv(tv.ip)
}

/** Deletes the saved remote [tv] (by its ip); the saved list follows the table. */
fun MainViewModel2.removeDevice(context: Context, tv: AndroidTV?) {
    tv ?: return
    viewModelScope.launch {
        removeTv(tv)
    }
}

/** Stores [tv] again under [newName]; the row of the same ip is replaced. */
fun MainViewModel2.renameDevice(context: Context, tv: AndroidTV?, newName: String) {
    tv ?: return
    viewModelScope.launch {
        appContainer.saveTv(tv.copy(name = newName))
    }
}
