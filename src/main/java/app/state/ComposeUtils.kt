package app.state

import androidx.compose.runtime.mutableStateOf

/** Compose state factories under the names the view models call. */
object ComposeUtils {
    @JvmStatic
    fun stringState(value: String): StringState = mutableStateOf(value)
}
