/*
 * Supplies CastViewModel instances, built with the held Context, to a ViewModelProvider.
 */
package app.casting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CastViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored and the cast to T is unchecked.
        return CastViewModel(context) as T
    }
}
