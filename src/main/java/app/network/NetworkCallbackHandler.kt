package app.network

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.viewModelScope
import app.casting.MainViewModel2
import app.casting.SetupDiscoveryCoroutine
import kotlinx.coroutines.launch

/**
 * A network callback whose role [kind] selects. Kind 2 (MainViewModel2): a network that becomes
 * available starts the TV search again.
 */
class NetworkCallbackHandler(private val owner: Any, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        when (kind) {
            2 -> {
                val viewModel = owner as MainViewModel2
                viewModel.viewModelScope.launch { SetupDiscoveryCoroutine(viewModel).run() }
            }
        }
    }
}
