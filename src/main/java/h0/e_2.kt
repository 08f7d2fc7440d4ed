package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** rememberComposableLambda(key, block) as the compiler-output files call it. */
object e_2 {
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): ComposableLambda = lambdas.ComposableLambdas.create(key, block, composer)
}
