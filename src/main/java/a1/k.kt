package a1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's companion values under the names the compiler-output files read. */
object k {
    @JvmField
    val j: FontWeight = FontWeight.Bold
}
