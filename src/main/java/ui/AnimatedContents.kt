package ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import runtime.call

/** AnimatedContent as the compiler-output files call it. */
object AnimatedContents {
    /**
     * AnimatedContent(targetState, modifier, label = [label]) with a compiled content
     * (AnimatedContentScope, target, composer, changed); the other parameters at their defaults.
     */
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String,
        contentKey: Any?, content: Any, composer: Composer, changed: Int,
    ) {
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        composer.call {
            AnimatedContent(targetState, modifier ?: Modifier, label = label) { target ->
                body.invoke(this, target, currentComposer, 0)
            }
        }
    }
}
