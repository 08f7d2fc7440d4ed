package pairing

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.casting.MainViewModel2
import app.remote.RemoteSetupTask
import androidx.navigation.NavHostController

/**
 * The Fire TV PIN check's result (MultiHandler kind 1 hands "Pairing Successful" or "Pairing
 * Failed"): shown as a toast; on success the remote screen opens as a Fire TV (RemoteSetupTask 1).
 */
class PairingResultHandler(
    private val context: Context,
    @Suppress("unused") private val kind: Int,
    private val navigator: NavHostController,
    private val viewModel: MainViewModel2,
) : (String) -> Unit {
    override fun invoke(result: String) {
        (context as Activity).runOnUiThread {
            Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
            if (result == "Pairing Successful") {
                RemoteSetupTask(navigator, viewModel, 1).run()
            }
        }
    }
}
