package app.theme

import androidx.compose.ui.graphics.Color
import theme.headerTint as appHeaderTint

/** The header icons' tint (theme/Color.kt). */
val headerTint: Color
    get() = appHeaderTint
