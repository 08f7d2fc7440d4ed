package com.bumptech.glide

import android.util.Log
import androidx.sqlite.execSQL

/** The app's helpers under the name its compiled code calls them by. */
object d_2 {
    /** Logs [message] (the Fire TV token check and app launch). */
    @JvmStatic
    fun I(message: String) {
        Log.d("PinConnectionUtils", message)
    }

    /** Runs one SQL statement on the connection (androidx.sqlite's execSQL). */
    @JvmStatic
    fun p(connection: androidx.sqlite.SQLiteConnection, sql: String) {
        connection.execSQL(sql)
    }
}
