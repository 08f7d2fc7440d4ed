package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

// The Compose runtime composer's members under the short names the compiler-output files call
// (callers add `import Z.*`).

/** inserting: the composition is writing new slots. */
val Composer.O: Boolean
    get() = inserting

/** shouldExecute, with its arguments in the order the compiler-output files give them. */
fun Composer.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The compound key hash as an Int. */
val Composer.P: Int
    get() = compositeKeyHashCode.hashCode()

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

fun Composer.L(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.e(value: Int): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.R() = skipToGroupEnd()

fun Composer.X(key: Int) = startReplaceGroup(key)

/** Ends the group opened last: a layout node when [isNode], else a replace group. */
fun Composer.p(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.b0() = startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()
