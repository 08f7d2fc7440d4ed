package theme

import androidx.compose.ui.graphics.Color

// The app's colours, one place for every name the screens use.
val AccentColor = Color(0xFF3D5AFE)
val AccentLightColor = Color(0xFF8C9EFF)
val Black = Color(0xFF14161C)
val Elevation1 = Color(0xFFE9ECF4)
val SheetBackground = Color(0xFFFFFFFF)
val CardBackground = Color(0xFFFFFFFF)
val headerTint = AccentColor

object AppColors {
    /** Status and navigation bar colour, as ARGB. */
    const val primary: Long = 0xFFF4F6FB
    val Background = Color(0xFFF4F6FB)
    val Accent = AccentColor
    @get:JvmName("getAccentColor")
    val accent = AccentColor
    val Inactive = Color(0xFFC3C8D4)
    val titleText = Black
}

object ThemeColors {
    val selectedColor = AccentColor
}
