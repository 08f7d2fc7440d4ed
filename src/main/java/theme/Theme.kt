/*
 * Builds a light and a dark Material 3 colour scheme from the app colours and wraps the given
 * content in MaterialTheme with the scheme darkTheme selects.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import runtime.call

/** The app's Material theme, called in compiled form with the caller's composer. */
object Theme {
    /**
     * Both schemes are built once, when Theme is first used, not on each recomposition.
     */
    private val lightColors = lightColorScheme(
        primary = AccentColor,
        secondary = AccentLightColor,
        background = AppColors.Background,
        surface = AppColors.Background,
        onBackground = Black,
        onSurface = Black,
    )

    /**
     * Only primary and secondary are set; every other dark role keeps darkColorScheme's default.
     */
    private val darkColors = darkColorScheme(primary = AccentLightColor, secondary = AccentColor)

    @JvmStatic
    fun AppTheme(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composer.call {
            MaterialTheme(colorScheme = if (darkTheme) darkColors else lightColors) {
                // content gets the composer current inside MaterialTheme and flags 0, so it reads
                // this theme's colours.
                content(currentComposer, 0)
            }
        }
    }
}
