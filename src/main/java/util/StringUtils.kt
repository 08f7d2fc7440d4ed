package util

import android.util.Log

object StringUtils {
    /** Logs [prefix] followed by [message] as an error under [tag]. */
    @JvmStatic
    fun logJoined(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }
}
