package util

import android.util.Log

object LogHelper {
    /** Logs [prefix] followed by [message] as an error under [tag]. */
    @JvmStatic
    fun logMessage(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }
}
