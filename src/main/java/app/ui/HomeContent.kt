package app.ui

import app.ads2.BannerAdKt
import app.ads2.ConsentManager
import app.casting.MainViewModel2
import app.ui.compose.ScreenComponentsKt
import com.example.smartremote.MainActivity
import com.google.android.gms.ads.AdSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import theme.Elevation1
import helpers.NodeUpdater
import layout.ColumnLayout
import layout.ColumnScopeImpl
import layout.Spacers
import app.nav.NavHostSetup
import androidx.navigation.NavHostController
import node.ComposeUiNode
import runtime.ComposeUtils
import runtime.compositeKeyHash
import runtime.currentLocalMap
import runtime.call
import runtime.end
import runtime.shouldExecute
import ui.ComposedModifier

/**
 * Composable body of the home surface. It builds a column with the nav host, then an optional
 * banner, then an optional icon button.
 */
class HomeContent(
    val viewModel: MainViewModel2,
    val navController: NavHostController,
    val showDialog: MutableState<*>,
    val drawerState: DrawerState,
    val showAds: MutableState<*>,
    val adController: ConsentManager,
    val activity: MainActivity
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is requested unless the low two bits of changed equal 2.
        val bl = (changed and 3) != 2
        val composer2 = composer
        if (composer2.shouldExecute(changed and 1, bl)) {
            // Full-size column holding the navigation host
            val fillMaxSize = layout.Sizes.fillMaxSize
            val measurePolicy =
                ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0)
            val keyHash = composer2.compositeKeyHash
            val localMap = composer2.currentLocalMap()
            val modifier = ComposedModifier.materialize(composer2, fillMaxSize)
            val nodeFactory = ComposeUiNode.nodeFactory
            // The node is created only while inserting and is reused on recomposition.
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            ComposeUtils.updateNode(composer2, ComposeUiNode.setMeasurePolicy, measurePolicy)
            ComposeUtils.updateNode(composer2, ComposeUiNode.setLocalMap, localMap)
            val setKeyHash = ComposeUiNode.setKeyHash
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                NodeUpdater.applyKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            ComposeUtils.updateNode(composer2, ComposeUiNode.setModifier, modifier)
            // Weight 1 gives the nav host all the height left after the banner.
            val navHostModifier = ColumnScopeImpl.weight(ColumnScopeImpl.instance, fillMaxSize, 1.0f)
            composer2.call { NavHostSetup.setupNavHost(
                navHostModifier,
                viewModel,
                navController,
                showDialog as State<Boolean>,
                drawerState,
            ) }
            // Reading showAds here makes a change to it recompose this block.
            val adsShown = showAds.value as Boolean
            // Banner is shown only when consent allows ads and the user is not premium
            if (adsShown && adController.consentInformation.canRequestAds() && !activity.premium) {
                // Each branch opens a replace group with its own key so the slot table can tell
                // the layouts apart.
                composer2.startReplaceGroup(2080154670)
                val spacing = 4.0f
                val baseModifier = Modifier
                val spacerModifier =
                    layout.Sizes.size(baseModifier, spacing)
                Spacers.spacer(composer2, spacerModifier)
                // The fourth value is the banner height plus 6, e.g. 50 + 6 = 56 for the standard
                // 320x50 banner.
                val bannerModifier = layout.Paddings.padding(
                    layout.Sizes.fillMaxWidth(
                        layout.Paddings.padding(
                            baseModifier,
                            0.0f,
                            0.0f,
                            0.0f,
                            (AdSize.BANNER.height + 6).toFloat(),
                            7
                        ), 1.0f
                    ), 0.0f, spacing, 0.0f, 0.0f, 13
                )
                val background = Elevation1
                val shape = RectangleShape
                BannerAdKt.CollapsibleBanner(
                    bannerModifier.background(background, shape),
                    showAds,
                    composer2,
                    0
                )
            } else {
                composer2.startReplaceGroup(2072194614)
            }
            // Closes whichever banner group was opened. It must run on both paths to keep the
            // groups balanced.
            composer2.end(false)
            // The dialog flag is read during composition, so toggling it recomposes this block.
            if (showDialog.value as Boolean) {
                composer2.startReplaceGroup(621309854)
                ScreenComponentsKt.showLoadingDialog(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    composer2,
                    0
                )
            } else {
                composer2.startReplaceGroup(2072194614)
            }
            // Closes the icon-button group opened on either path.
            composer2.end(false)
            // Closes the column node opened by startReusableNode.
            composer2.end(true)
        } else {
            // With nothing changed, the body is skipped and the previous output is kept.
            composer2.skipToGroupEnd()
        }
    }
}
