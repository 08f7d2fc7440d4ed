package D

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.call

/** Spacer as the compiler-output files call it. */
object c_2 {
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        composer.call { Spacer(modifier) }
    }
}
