package runtime

// Compose runtime calls in the forms the compiler-output files use.

/** The compound key hash as an Int, as ComposeUiNode.SetCompositeKeyHash takes it. */
val androidx.compose.runtime.Composer.compositeKeyHash: Int
    get() = compositeKeyHashCode.hashCode()

fun androidx.compose.runtime.Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap =
    currentCompositionLocalMap

/** The compiler's skip check with its arguments in the order the compiler-output files give them. */
fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, flags)

/** Closes the group opened last: a layout node when [isNode], else a replace group. */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Runs a composable block inside the caller's composition, for calls written in compiled form. */
@Suppress("UNCHECKED_CAST")
fun <T> androidx.compose.runtime.Composer.call(block: @androidx.compose.runtime.Composable () -> T): T =
    (block as Function2<androidx.compose.runtime.Composer, Int, T>).invoke(this, 1)
