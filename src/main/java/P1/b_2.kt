package P1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.call

/** foundation's scroll helpers as the compiler-output files call them. */
object b_2 {
    /** rememberScrollState() at 0. */
    @JvmStatic
    fun P(composer: Composer): ScrollState = composer.call { rememberScrollState() }

    /** Modifier.verticalScroll([state]) with its defaults. */
    @JvmStatic
    fun S(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** [value].sp. */
    @JvmStatic
    fun E(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)
}
