package app.voice

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class TvPreferences(val appContext: Context) {
    val prefs: Lazy<SharedPreferences> = lazy { PreferenceManager.getDefaultSharedPreferences(appContext) }

    fun getFireTvValue(): String? = prefs.value.getString("fire_tv", null)
}
