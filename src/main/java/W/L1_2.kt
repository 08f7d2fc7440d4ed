package W

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography under the name the compiler-output files cast to. */
typealias L1_2 = Typography

/** headlineLarge. */
val Typography.d: TextStyle
    get() = headlineLarge
