package app.room.flow

import android.content.Context
import app.ads2.ConsentManager

/** Makes the process's one ConsentManager (ConsentManager.factory); [kind] is the number it is made with. */
class ConsentInfoFactory(private val kind: Int) {
    fun getInstance(context: Context): ConsentManager =
        ConsentManager.instance ?: synchronized(this) {
            ConsentManager.instance ?: ConsentManager(context.applicationContext).also { ConsentManager.instance = it }
        }
}
