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
}
