/*
 * Each invocation logs one Smart_remote_screen event whose value is roku_remote_screen. The scope
 * argument and the continuation given to the constructor are not read.
 */
package app.effects

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logs the remote screen's analytics event when the Roku remote enters composition. */
class ScreenStartEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Nothing in this method suspends, so the event is logged as soon as it is invoked.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = Bundle()
        bundle.putString("value", "roku_remote_screen")
        FirebaseAnalytics.getInstance(context).logEvent("Smart_remote_screen", bundle)
    }
}
