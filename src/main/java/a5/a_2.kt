package a5

import androidx.compose.ui.graphics.Color

/** The header icons' tint. */
object a_2 {
    val d: Color = theme.headerTint
}
