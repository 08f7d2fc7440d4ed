package app.room.flow

import android.util.Log

object LogUtil {
    /** Logs [prefix] followed by [message] as an error under [tag]. */
    @JvmStatic
    fun log(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }

    /** Logs [prefix] followed by [message] as an error under [tag]. */
    @JvmStatic
    fun logError(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }

    /** Logs [message] as a debug message of the Fire TV connection (the token check and app launch). */
    @JvmStatic
    fun logPinConnection(message: String) {
        Log.d("PinConnectionUtils", message)
    }

    /** Logs [prefix] followed by [message] as a warning under [tag]. */
    @JvmStatic
    fun warn(prefix: String, message: String?, tag: String) {
        Log.w(tag, prefix + message)
    }
}
