package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size modifiers (foundation-layout's Size.kt) under the names the compiled files call. */
object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier, fraction: Number): Modifier = modifier.fillMaxWidth(fraction.toFloat())

    @JvmStatic
    fun f(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    @JvmStatic
    fun k(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun n(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    /** Modifier.fillMaxWidth() with its fraction left at the default (mask 1). */
    @JvmStatic
    fun p(modifier: Modifier, defaults: Int): Modifier = modifier.fillMaxWidth()
}
