package app.remote

import androidx.navigation.NavController

/**
 * What runs once an interstitial is done (or skipped); [kind] selects it. 5: back; 14: the smart
 * TV search (home's Smart TV tile).
 */
class NavControllerAction(private val navController: NavController, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            5 -> navController.navigateUp()
            14 -> navController.navigate(SMART_TV_SEARCH_ROUTE)
            // The back arrows of the Roku search (11) and the IR remote (3).
            3, 11 -> navController.popBackStack()
            // The back arrows of the smart remote (6) and its apps screen (12).
            6, 12 -> navController.popBackStack()
        }
    }
}

/** The smart TV search screen's route, as home's Smart TV tile opens it. */
const val SMART_TV_SEARCH_ROUTE = "searching"
