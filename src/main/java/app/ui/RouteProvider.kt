/*
 * Supplies values derived from a state holder for use with derivedStateOf: with kind 0 it gives
 * the current route name, and otherwise the back stack entries of the composable navigator.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class RouteProvider(
    stateHolder: MutableState<*>,
    val kind: Int
) : () -> Any {
    val stateHolder: State<*> = stateHolder

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Route of the current back stack entry, "Home" when there is none
                val entry = stateHolder.value as NavBackStackEntry?
                if (entry != null) {
                    val destination = entry.destination
                    if (destination != null) {
                        val route = destination.route as String?
                        if (route != null) {
                            return route
                        }
                    }
                }
                // A null entry or a null route falls back here, so callers never receive null.
                return "Home"
            }

            else -> {
                // Back stack entries whose destination is a composable
                val entries = stateHolder.value as List<*>
                val list = ArrayList<Any?>()
                for (entry in entries) {
                    // For example, entries for one composable screen and one entry of another
                    // navigator yield a list holding only the screen entry.
                    if ((entry as NavBackStackEntry).destination.navigatorName == "composable") {
                        list.add(entry)
                    }
                }
                return list
            }
        }
    }
}
