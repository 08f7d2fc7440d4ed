package locale

import android.content.Context
import app.locale.LocaleHelper
import java.util.Locale

/** The locale helper under the name the settings sheet uses. */
object LocaleManager {
    fun set(context: Context, locale: Locale) = LocaleHelper.setLocale(context, locale)
}
