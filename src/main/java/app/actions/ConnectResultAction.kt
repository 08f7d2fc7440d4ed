package app.actions

import android.util.Log

/** Runs once a typed or saved Roku address answered ([kind] 11: the Roku remote's own connect). */
class ConnectResultAction(private val kind: Int) : () -> Unit {

    override fun invoke() {
        Log.i("IpData", "connected ($kind)")
    }
}
