package app.voice

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class TvPreferences(val appContext: Context) {
    val prefs: Lazy<SharedPreferences> = lazy { PreferenceManager.getDefaultSharedPreferences(appContext) }

    fun getFireTvValue(): String? = prefs.value.getString("fire_tv", null)

    /** The prefs under the name MultiHandler's verify-PIN step writes the token through. */
    val preferences: Lazy<SharedPreferences>
        get() = prefs

    /** The Fire TV client token (fire_tv), or null before pairing. */
    fun storedToken(): String? = getFireTvValue()
}
