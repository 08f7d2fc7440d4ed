/*
 * Applies the current app locale to every newly created activity through LocaleHelper.applyTo, so
 * its resources read the stored or system language. The other lifecycle callbacks do nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.locale.LocaleHelper

/** Puts each activity in the app language as it is created. */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // LocaleHelper.store must be installed first, because currentLocale dereferences it with
        // !!.
        LocaleHelper.applyTo(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
