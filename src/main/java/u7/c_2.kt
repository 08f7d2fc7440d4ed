package u7

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Window inset padding under the name the remote screen calls. */
object c_2 {
    @JvmStatic
    fun q(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
