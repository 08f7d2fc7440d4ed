package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.device.PlayerDeviceHandler

class PrefsHelper(context: Context) {

    companion object{
        var instance: PrefsHelper? = null

        val lock = PlayerDeviceHandler(8)

        /** The one instance, made on first use under [lock]. */
        @JvmStatic
        fun getInstance(context: Context?): PrefsHelper = lock.prefsHelper(context!!)
    }

    /**
     * Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE)

    /** The name the start screens read [prefs] by; "isFirstTime" there is true until the intro is done. */
    val preferences: SharedPreferences
        get() = prefs
}

/** The prefs helper under the name the language screen's Done fetches it by. */
fun PlayerDeviceHandler.Companion.getInstance(context: Context): PrefsHelper = PrefsHelper.getInstance(context)
