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
import navigation.NavController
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
    val navController: NavController,
    val showDialog: MutableState<*>,
    val drawerState: DrawerState,
    val showAds: MutableState<*>,
    val adController: ConsentManager,
    val activity: MainActivity
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val bVar = MainActivity.defaultFlag
        // The body is requested unless the low two bits of changed equal 2.
        val bl = (changed and 3) != 2
        val mainViewModel2 = composer
        if (mainViewModel2.shouldExecute(changed and 1, bl)) {
            // Full-size column holding the navigation host
            val memoizeCacheKt7 = layout.Sizes.fillMaxSize
            val memoizedCacheKtMemoizeClassStructure6 =
                ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, mainViewModel2, 0)
            val layoutNodeMeasurePolicy = mainViewModel2.compositeKeyHash
            val mainViewModel22 = mainViewModel2.currentLocalMap()
            val modifier = ComposedModifier.materialize(mainViewModel2, memoizeCacheKt7)
            val localeProviderKt = ComposeUiNode.nodeFactory
            // The node is created only while inserting and is reused on recomposition.
            mainViewModel2.startReusableNode()
            if (mainViewModel2.inserting) {
                mainViewModel2.createNode(localeProviderKt)
            } else {
                mainViewModel2.useNode()
            }
            ComposeUtils.updateNode(mainViewModel2, ComposeUiNode.setMeasurePolicy, memoizedCacheKtMemoizeClassStructure6)
            ComposeUtils.updateNode(mainViewModel2, ComposeUiNode.setLocalMap, mainViewModel22)
            val forgetPasswordKt10 = ComposeUiNode.setKeyHash
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (mainViewModel2.inserting || mainViewModel2.rememberedValue() != layoutNodeMeasurePolicy) {
                NodeUpdater.applyKeyHash(layoutNodeMeasurePolicy, mainViewModel2, layoutNodeMeasurePolicy, forgetPasswordKt10)
            }
            ComposeUtils.updateNode(mainViewModel2, ComposeUiNode.setModifier, modifier)
            // Weight 1 gives the nav host all the height left after the banner.
            val resolveWidgetCategory3 = ColumnScopeImpl.weight(ColumnScopeImpl.instance, memoizeCacheKt7, 1.0f)
            mainViewModel2.call { NavHostSetup.setupNavHost(
                resolveWidgetCategory3,
                viewModel,
                navController,
                showDialog as State<Boolean>,
                drawerState,
            ) }
            // Reading showAds here makes a change to it recompose this block.
            val mainViewModelKt3 = showAds.value as Boolean
            // Banner is shown only when consent allows ads and the user is not premium
            if (mainViewModelKt3 && adController.consentInformation.canRequestAds() && !activity.premium) {
                // Each branch opens a replace group with its own key so the slot table can tell
                // the layouts apart.
                mainViewModel2.startReplaceGroup(2080154670)
                val snapshotApplyResultKt12 = 4.0f
                val toDomesticIpAddressCallbackReentrantLock4 = Modifier
                val getScaleMatrixHelper2 =
                    layout.Sizes.size(toDomesticIpAddressCallbackReentrantLock4, snapshotApplyResultKt12)
                Spacers.spacer(mainViewModel2, getScaleMatrixHelper2)
                // The fourth value is the banner height plus 6, e.g. 50 + 6 = 56 for the standard
                // 320x50 banner.
                val foldingFeatureKtFoldingFeatureInt24 = layout.Paddings.padding(
                    layout.Sizes.fillMaxWidth(
                        layout.Paddings.padding(
                            toDomesticIpAddressCallbackReentrantLock4,
                            0.0f,
                            0.0f,
                            0.0f,
                            (AdSize.BANNER.height + 6).toFloat(),
                            7
                        ), 1.0f
                    ), 0.0f, snapshotApplyResultKt12, 0.0f, 0.0f, 13
                )
                val ad_background2 = Elevation1
                val sign = RectangleShape
                BannerAdKt.CollapsibleBanner(
                    foldingFeatureKtFoldingFeatureInt24.background(ad_background2, sign),
                    showAds,
                    mainViewModel2,
                    0
                )
            } else {
                mainViewModel2.startReplaceGroup(2072194614)
            }
            // Closes whichever banner group was opened. It must run on both paths to keep the
            // groups balanced.
            mainViewModel2.end(false)
            // The dialog flag is read during composition, so toggling it recomposes this block.
            if (showDialog.value as Boolean) {
                mainViewModel2.startReplaceGroup(621309854)
                ScreenComponentsKt.showIconButton(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    mainViewModel2,
                    0
                )
            } else {
                mainViewModel2.startReplaceGroup(2072194614)
            }
            // Closes the icon-button group opened on either path.
            mainViewModel2.end(false)
            // Closes the column node opened by startReusableNode.
            mainViewModel2.end(true)
        } else {
            // With nothing changed, the body is skipped and the previous output is kept.
            mainViewModel2.skipToGroupEnd()
        }
    }
}
