/*
 * Coroutine body that first clears the loading flag and then asks the view model's repository to
 * refresh using the stored context.
 */
package app.remote

import android.content.Context
import androidx.compose.runtime.MutableState
import app.casting.MainViewModel2
import kotlinx.coroutines.CoroutineScope

class LoadingReset(
    private val viewModel: MainViewModel2,
    private val context: Context,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        loadingState.value = false
        viewModel.repository.refresh(context)
    }
}
