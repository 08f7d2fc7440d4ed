package app.ads2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.casting.RemoteViewModel

/**
 * OK of the Roku search's typed-address dialog ([kind] 4): connects to the typed address; once
 * its device info answers, the interstitial runs and the Roku remote opens in place of the search.
 * An address where nothing answers shows the error toast (setRokuIp).
 */
class DialogConfirmAction(
    private val viewModel: RemoteViewModel,
    private val context: Context,
    private val navController: NavController,
    private val adLoading: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(address: String) {
        viewModel.connect("http://" + address.trim()) {
            InterstitialAdHelper.showInterstitialDefault(context, adLoading) {
                navController.popBackStack()
                navController.navigate("rokuRemote/null")
            }
        }
    }
}
