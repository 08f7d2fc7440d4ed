/*
 * A function object that ignores its Context and always returns s_2.a.
 */
package app.datastore2

import M5.s_2
import android.content.Context

object PreferencesMigrations : (Context) -> Any {
    override fun invoke(it: Context): Any = s_2.a
}
