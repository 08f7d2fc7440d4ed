/*
 * Draws Material 3's Icon from a vector for compiled callers. A null modifier becomes Modifier,
 * and the changed and defaults masks are ignored, so the tint is always used as given.
 */
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.call

/** Material 3 Icon(imageVector, ...) in compiled form. */
object MaterialIcons {
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.call { Icon(imageVector, contentDescription, modifier ?: Modifier, tint) }
    }
}
