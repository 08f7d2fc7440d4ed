package app.remote

import app.navigation.AppNavigator

/** A header's navigation click. Kind 4, the media header's back arrow, goes back. */
class NavAction(private val navigator: AppNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
