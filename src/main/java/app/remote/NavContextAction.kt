package app.remote

import android.content.Context
import androidx.navigation.NavController

/** What runs once an interstitial is done (or skipped); [kind] 1: the saved remotes (home's tile). */
class NavContextAction(
    private val navController: NavController,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> navController.navigate("savedRemotes")
        }
    }
}
