package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.call

/**
 * The shared screen components under the names and in the compiled form (explicit composer,
 * changed and default flags) that the compiler-output files call them.
 */
object ScreenComponentsKt {

    @JvmStatic
    fun applyBarColor(color: Long, composer: Composer, changed: Int) {
        composer.call { app.ui.compose.applySystemBarColor(color) }
    }

    /** The loading spinner dialog at its default sizes. */
    @JvmStatic
    fun showLoadingDialog(padding: Float, width: Float, height: Float, spinnerWidth: Float, spinnerHeight: Float, composer: Composer, changed: Int) {
        composer.call { app.ui.compose.showLoadingDialog() }
    }

    /** Bit 2 of [defaults] leaves the modifier at Modifier. */
    @JvmStatic
    fun showLabeledText(title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        composer.call { app.ui.compose.showLabeledText(title, subtitle, if (defaults and 4 != 0) Modifier else modifier ?: Modifier) }
    }

    @Composable
    fun showLabeledText(title: String, subtitle: String) {
        app.ui.compose.showLabeledText(title, subtitle)
    }

    /** The search field: showSearchField, handing each text to [onQueryChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SearchField(onQueryChange: Function1<*, *>, composer: Composer, changed: Int) {
        composer.call { app.ui.compose.showSearchField { (onQueryChange as (String) -> Any?).invoke(it) } }
    }
}
