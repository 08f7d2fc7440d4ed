package app.navigation

import androidx.navigation.NavHostController

/** The "Go Premium" card: runs [onDone], then opens the plans ("premium", once on the stack). */
class NavigateAction(
    private val onDone: () -> Unit,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        onDone()
        navController.navigate("premium") { launchSingleTop = true }
    }
}
