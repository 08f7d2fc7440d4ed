package app.locale

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import app.locale.store.LocaleStore
import java.util.Locale

/** Keeps the app in the stored language: it persists a pick and applies it to the resources. */
object LocaleHelper {

    /** Installed by MyApp before the locale is first applied; null until then. */
    var store: LocaleStore? = null

    lateinit var defaultLocale: Locale

    /** The device's own language, kept up to date by configuration changes. */
    var systemLocale: Locale = Locale.getDefault()

    /** Stores [locale] as the app language and applies it. */
    fun setLocale(context: Context, locale: Locale) {
        store!!.persistLocale(locale)
        apply(context, locale)
    }

    /** The stored language, or the system one when the app follows it. */
    fun currentLocale(): Locale =
        if (store!!.prefs.getBoolean("key_follow_system_locale", false)) systemLocale else store!!.getLocale()

    /** Applies [locale] to the process default and to the app's and [context]'s resources. */
    @Suppress("DEPRECATION")
    fun apply(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        update(context.applicationContext, locale)
        if (context !== context.applicationContext) update(context, locale)
    }

    @Suppress("DEPRECATION")
    private fun update(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun applyTo(activity: Activity) = update(activity, currentLocale())
}
