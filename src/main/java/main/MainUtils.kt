package main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.jvm.internal.Ref
import androidx.navigation.NavHostController

/** Helpers of UiActionLambda kind 2 (back from an activity started for a result). */
object MainUtils {
    /** Whether the phone is on a Wi-Fi network, where the TVs are. */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** Opens the route [ref] holds. */
    @JvmStatic
    fun navigate(ref: Ref.ObjectRef<*>, navController: NavHostController) {
        navController.navigate(ref.element as String)
    }
}
