package Z

import androidx.compose.runtime.Composer

/** Composer.Empty, the value rememberedValue() gives for an unfilled slot. */
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
