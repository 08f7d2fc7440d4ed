package app.remote

import androidx.navigation.NavHostController

/** Kind 9: after the interstitial, the connected TV's remote replaces the current screen. */
class NavigationAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        navController.navigate("remote")
    }
}
