@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose runtime statics under the names the compiler-output files call. */
object b_2 {
    /** Updater.set: applies [block] with [value] to the current node when the value is new. */
    @JvmStatic
    fun <T, V> y(composer: Composer, block: T.(V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** updateChangedFlags (the runtime's, published for compiler output): a restart's changed flags. */
    @JvmStatic
    fun B(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** mutableStateOf([value]). */
    @JvmStatic
    fun <T> u(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
