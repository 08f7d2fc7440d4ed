/*
 * Composes the home screen body: a full-size column whose weighted top part hosts navigation,
 * followed by an optional collapsible banner and an optional loading dialog. Visibility is driven
 * by the showAds and showDialog states that StartupContent owns and passes in, so writes to them
 * there trigger recomposition here. The banner also requires ad-request consent and a non-premium
 * activity. The column node is emitted by hand, so every start call must be matched by an end call
 * in the same order.
 */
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
        // bl is false only when the low two bits of changed equal 2; shouldExecute combines it
        // with bit 0 to decide between running the body and skipping to the group end.
        val bl = (changed and 3) != 2
        if (composer.shouldExecute(changed and 1, bl)) {
            // Full-size column holding the navigation host
            val fillMaxSize = layout.Sizes.fillMaxSize
            val measurePolicy =
                ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHash
            val localMap = composer.currentLocalMap()
            val modifier = ComposedModifier.materialize(composer, fillMaxSize)
            val nodeFactory = ComposeUiNode.nodeFactory
            composer.startReusableNode()
            // On first composition a new node is created; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUtils.updateNode(composer, ComposeUiNode.setMeasurePolicy, measurePolicy)
            ComposeUtils.updateNode(composer, ComposeUiNode.setLocalMap, localMap)
            val setKeyHash = ComposeUiNode.setKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeUtils.updateNode(composer, ComposeUiNode.setModifier, modifier)
            // Weight 1 lets the navigation host take all the height left after the banner.
            val navHostModifier = ColumnScopeImpl.weight(ColumnScopeImpl.instance, fillMaxSize, 1.0f)
            composer.call { NavHostSetup.setupNavHost(
                navHostModifier,
                viewModel,
                navController,
                showDialog as State<Boolean>,
                drawerState,
            ) }
            val adsShown = showAds.value as Boolean
            // Banner is shown only when consent allows ads and the user is not premium
            if (adsShown && adController.consentInformation.canRequestAds() && !activity.premium) {
                // Both branches open a replace group, so the end(false) below always has a group
                // to close.
                composer.startReplaceGroup(2080154670)
                val spacing = 4.0f
                val baseModifier = Modifier
                val spacerModifier =
                    layout.Sizes.size(baseModifier, spacing)
                Spacers.spacer(composer, spacerModifier)
                // The inner padding uses the banner height plus 6, which is 56 for the standard
                // 50-high banner; the outer padding reuses the 4 spacing.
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
                    composer,
                    0
                )
            } else {
                composer.startReplaceGroup(2072194614)
            }
            composer.end(false)
            // The loading dialog is composed only while showDialog is true, and the same group
            // pairing rule applies.
            if (showDialog.value as Boolean) {
                composer.startReplaceGroup(621309854)
                ScreenComponentsKt.showLoadingDialog(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    composer,
                    0
                )
            } else {
                composer.startReplaceGroup(2072194614)
            }
            composer.end(false)
            // Closes the node begun by startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
