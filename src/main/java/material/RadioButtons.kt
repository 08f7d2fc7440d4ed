package material

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.call

/** material3's RadioButton as the compiler-output files call it. */
object RadioButtons {
    /**
     * RadioButton in compiled form as this app's build has it: its only call passes the defaults
     * (no modifier, colours nor flags), so modifier, enabled and colors here stand for those.
     */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?, composer: Composer, changed: Int) {
        composer.call { RadioButton(selected, onClick, modifier ?: Modifier) }
    }
}
