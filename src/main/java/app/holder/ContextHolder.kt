package app.holder

import android.content.Context
import android.content.res.Configuration
import app.locale.LocaleHelper

/** Kind 2: on a configuration change, notes the system language and puts the app back in its own. */
class ContextHolder(private val context: Context, private val kind: Int) : (Configuration) -> Unit {
    override fun invoke(configuration: Configuration) {
        LocaleHelper.systemLocale = configuration.locales[0]
        LocaleHelper.apply(context, LocaleHelper.currentLocale())
    }
}
