package app.remote

import app.voice.MultiHandler
import androidx.navigation.NavHostController

/**
 * The smart remote's pager page (ScreenContent kind 2), a compiled composable lambda body
 * (PagerScope, page, composer, changed): kind 0 hands the page to PagerContentRenderer.
 */
class PagerPageContent(
    private val navController: NavHostController,
    private val handler: MultiHandler,
    private val views: List<*>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? =
        PagerContentRenderer(navController, handler, views as List<Any>, 0).invoke(scope, page, composer, changed)
}
