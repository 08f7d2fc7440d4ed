/*
 * Renders the remote's pages inside an animated container. The outer instance forwards the current
 * page to animatedContent, and the inner instance it creates maps each page number to a screen.
 * navController, controller and items are passed into the inner instance, so both levels use the
 * same objects.
 */
package app.remote

import runtime.end
import app.voice.MultiHandler
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer

/**
 * caseIndex 0 passes the page to ui.AnimatedContents.animatedContent together with a new instance
 * using caseIndex 1. That instance draws the page itself.
 */
class PagerContentRenderer (private val navController: NavHostController, private val controller: MultiHandler, private val items:List<Any>, private val caseIndex:Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(animVisScope:Any?, state:Any?, composer:Any?, changed:Any?): Any? {
        when(caseIndex) {
            0->{
                val page = state as Int
                val composerValue = composer as Composer
                val changedFlags = changed as Int
                // The flags are derived from changed: for changed 16, (16 shr 3) and 0xe gives 2,
                // and 2 or 0x186000 gives 0x186002.
                ui.AnimatedContents.animatedContent(
                    page,
                    null,
                    null,
                    null,
                    "",
                    null,
                    lambdas.ComposableLambdas.create(-1371021110, PagerContentRenderer(navController, controller, items, 1), composerValue),
                    composerValue,
                    ((changedFlags shr 3) and 0xe) or 0x186000
                )
            }
            else->{
                val page = state as Int
                val composerImpl = composer as Composer
                // Pages 0 and 1 both show RemoteScreens.Content and differ only in the Boolean and
                // the trailing Ints. Page 2 shows the app grid built from items.
                when (page) {
                    0 -> {
                        composerImpl.startReplaceGroup(1003675214)
                        RemoteScreens.Content(navController, controller, false, composerImpl, 0, 4)
                        composerImpl.end(false)
                    }

                    1 -> {
                        composerImpl.startReplaceGroup(1003677332)
                        RemoteScreens.Content(navController, controller, true, composerImpl, 384, 0)
                        composerImpl.end(false)
                    }

                    2 -> {
                        composerImpl.startReplaceGroup(1003679638)
                        RemoteScreens.AppGrid(navController, items, controller, composerImpl, 0)
                        composerImpl.end(false)
                    }

                    else -> {
                        // Any other page opens and closes an empty group, so an out-of-range page
                        // draws nothing instead of throwing.
                        composerImpl.startReplaceGroup(1040026104)
                        composerImpl.end(false)
                    }
                }
            }
        }
        return Unit
    }
}
