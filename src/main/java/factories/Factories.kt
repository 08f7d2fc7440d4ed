package factories

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** A nav controller with the Compose and dialog navigators, as rememberNavController makes it. */
private fun createNavController(context: Context) = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

/** Kind 9 makes a new nav controller for [context]. */
class ContextFactory(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = createNavController(context)
}

/** Kind 1 restores a nav controller for [context] from its saved state. */
class ContextFunction(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = createNavController(context).apply { restoreState(saved as Bundle?) }
}

/** Tag 17 saves a nav controller's state. */
class TaggedFunction(private val group: Byte, private val tag: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, controller: Any?): Any? = (controller as NavHostController).saveState()
}
