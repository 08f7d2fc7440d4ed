package app.remote

/** The app's main destinations by route. */
sealed class BottomNavItemSecond(val navPath: String) {
    object Home : BottomNavItemSecond("home")
}
