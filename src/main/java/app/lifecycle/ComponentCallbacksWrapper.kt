/*
 * Adapts a (Configuration) -> Unit function to ComponentCallbacks; low-memory calls are ignored.
 */
package app.lifecycle

import android.content.ComponentCallbacks
import android.content.res.Configuration

/** Hands configuration changes to [onChanged]. */
class ComponentCallbacksWrapper(private val onChanged: (Configuration) -> Unit) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        onChanged(newConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}
