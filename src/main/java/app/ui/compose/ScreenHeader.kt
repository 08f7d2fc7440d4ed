package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's two-part title ("Roku Devices"), as showLabeledText draws it. */
@Composable
fun ScreenHeader(title: String, subtitle: String, modifier: Modifier = Modifier) =
    showLabeledText(title, subtitle, modifier)
