package app.datastore2

import android.app.Dialog

object DialogHolder {
    /** The "Welcome Back" dialog shown over an app-open ad on resume (AppOpenAdObserver). */
    var loadingDialog: Dialog? = null

    /** The same dialog under the name FullScreenAdCallback dismisses it by. */
    var dialog: Dialog?
        get() = loadingDialog
        set(value) { loadingDialog = value }
}
