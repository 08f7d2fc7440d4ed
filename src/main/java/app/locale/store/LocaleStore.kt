package app.locale.store

import android.content.Context
import app.voice.MultiHandler
import java.util.Locale
import org.json.JSONObject

/**
 * The stored app language in the "localian_preference" prefs, as JSON with language, country and
 * variant; [defaultLocale] until one is stored. Reading is MultiHandler's locale kind.
 */
class LocaleStore(context: Context, defaultLocale: Locale) {

    val prefs = context.getSharedPreferences("localian_preference", Context.MODE_PRIVATE)

    private val reader = MultiHandler(context, defaultLocale)

    fun getLocale(): Locale = reader.getCurrentLocale()

    fun persistLocale(locale: Locale) {
        val json = JSONObject()
            .put("language", locale.language)
            .put("country", locale.country)
            .put("variant", locale.variant)
        prefs.edit().putString("key_current_locale", json.toString()).apply()
    }
}
