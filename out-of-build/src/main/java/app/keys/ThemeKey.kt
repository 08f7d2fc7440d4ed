/*
 * Data key for a theme and an id; equality compares both fields.
 */
package app.keys

import android.content.res.Resources

data class ThemeKey(val theme: Resources.Theme, val id: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
