package navigation

// Navigation types under the names the compiler-output files use.
typealias NavController = androidx.navigation.NavHostController
typealias Navigator = androidx.navigation.Navigator<*>
typealias Device = androidx.navigation.NavBackStackEntry

/** A destination's route, read by RouteProvider. */
val androidx.navigation.NavDestination.routeInfo: androidx.navigation.NavDestination
    get() = this
