package app.actions

import app.remote.SettingsNavigationAction
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

/**
 * Zero-argument actions passed as callbacks; [kind] selects the body. Kind 12 (home's settings
 * button): launches SettingsNavigationAction in the scope, which opens "settings".
 */
class CountryClickAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            12 -> {
                val scope = first as CoroutineScope
                val navController = second as NavHostController
                coroutines.Launcher.launch(scope, null, SettingsNavigationAction(navController, null), 3)
            }
        }
    }
}
