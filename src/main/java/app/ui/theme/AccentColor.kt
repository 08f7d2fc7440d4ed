package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's accent colour (theme.AccentColor) under the name the Roku search imports. */
val AccentColor: Color
    get() = theme.AccentColor
