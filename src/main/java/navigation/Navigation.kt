package navigation

// The app's nav controller under the name the compiler-output files use.
typealias NavController = androidx.navigation.NavHostController
