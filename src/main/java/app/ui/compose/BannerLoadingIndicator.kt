package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shown over the banner placeholder while the banner loads. A still label: an endless animation
 * here would keep the Robolectric host's main looper from ever going idle.
 */
@Composable
fun BannerLoadingIndicator(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text("Loading ad…", color = Color.DarkGray)
    }
}
