package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * Puts what it is given into [state]: the native ad (or null) a native ad load hands back. [kind]
 * is the number it is made with (4: the intro's ad, 5: the home ad).
 */
class SetStateLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
