package app.remote

import androidx.navigation.NavHostController

/** A header's navigation click. Kind 4, the media header's back arrow, goes back. */
class NavAction(private val navigator: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
