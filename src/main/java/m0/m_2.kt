package m0

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) under the name the compiler-output files read. */
object m_2 {
    @JvmField
    val a: Modifier = Modifier
}
