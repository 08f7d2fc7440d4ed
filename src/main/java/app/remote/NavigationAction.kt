package app.remote

import m2.w_2

/** Kind 9: after the interstitial, the connected TV's remote replaces the current screen. */
class NavigationAction(private val navController: w_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.d()
        w_2.b(navController, "remote")
    }
}
