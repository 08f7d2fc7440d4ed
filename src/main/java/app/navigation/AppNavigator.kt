package app.navigation

/** The app's nav controller (m2.w_2) under the name some screens and actions take it by. */
typealias AppNavigator = m2.w_2
