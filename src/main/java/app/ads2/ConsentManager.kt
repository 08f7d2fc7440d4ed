/*
 * Wraps the User Messaging Platform consent information for a Context. The companion hands out
 * instances through a ConsentInfoFactory, and AppOpenAdManager asks the result whether ads may be
 * requested.
 */
package app.ads2

import android.content.Context
import app.room.flow.ConsentInfoFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(context: Context) {
    val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    companion object {
        // Volatile, so a value written on one thread is seen at once on others.
        @Volatile
        var instance: ConsentManager? = null
        val factory = ConsentInfoFactory(29)

        /** The one ConsentManager of the process. */
        fun getInstance(context: Context): ConsentManager = factory.getInstance(context)
    }
}
