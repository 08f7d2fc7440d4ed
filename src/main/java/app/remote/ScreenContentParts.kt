package app.remote

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.casting.IrTransmitViewModel
import runtime.call
import androidx.navigation.NavHostController

/** Parts of the remote screens that ScreenContent calls in compiled form (composer, changed). */
object ScreenContentParts {

    /** IR remote (ScreenContent kind 1): the code choice, shown when the file has several sets. */
    @JvmStatic
    fun DeviceSelector(
        codeSets: ArrayList<*>,
        selectedCodeSet: MutableState<*>,
        irViewModel: IrTransmitViewModel,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call { IrCodeSelector(codeSets, selectedCodeSet, irViewModel) }

    /** IR remote (ScreenContent kind 1): the keys. */
    @JvmStatic
    fun RemotePad(irViewModel: IrTransmitViewModel, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { IrRemotePad(irViewModel) }

    /** Touchpad screen (ScreenContent kind 0) with the pad shown: its back button. */
    @JvmStatic
    fun NavigationPanel(navController: NavHostController, isSystemTriggered: MutableState<Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { TouchpadBackButton(navController) }

    /** Touchpad screen (ScreenContent kind 0): the space under the swipe hint. */
    @JvmStatic
    fun HintFooter(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { TouchpadFooter() }

    /** Smart remote (ScreenContent kind 2): the tabs over its pager (keys, touchpad, apps). */
    @JvmStatic
    fun PagerTabs(pagerState: androidx.compose.foundation.pager.PagerState, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { SmartRemoteTabs(pagerState) }
}
