package app.navigation

/** The app's nav controller under the name some screens and actions take it by. */
typealias AppNavigator = androidx.navigation.NavHostController
