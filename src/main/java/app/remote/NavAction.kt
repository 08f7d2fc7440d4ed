package app.remote

import app.navigation.AppNavigator

/** A header's navigation click. Kind 4, the media header's back arrow, goes back. */
class NavAction(private val model: AppNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.popBackStack()
    }
}
