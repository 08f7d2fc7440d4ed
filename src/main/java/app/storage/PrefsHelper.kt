package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.device.PlayerDeviceHandler

class PrefsHelper(context: Context) {

    companion object{
        var instance: PrefsHelper? = null

        val lock = PlayerDeviceHandler(8)
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("SharedPrefHelper", 0)
}
