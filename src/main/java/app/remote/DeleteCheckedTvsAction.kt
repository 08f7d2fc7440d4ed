package app.remote

import androidx.compose.runtime.MutableState
import app.casting.MainViewModel2
import app.casting.removeTv
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs after the delete interstitial: removes every remote of [store] (the saved list) whose
 * isChecked is set. The list follows the table, so it updates by itself. Both modes of
 * ActivityLaunchAction do the same delete.
 */
class DeleteCheckedTvsAction(
    private val store: MutableState<*>,
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel2,
    private val mode: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val checked = (store.value as List<AndroidTV>).filter { it.isChecked }
        scope.launch {
            for (tv in checked) {
                viewModel.removeTv(tv)
            }
        }
    }
}
