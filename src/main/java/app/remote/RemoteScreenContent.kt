/*
 * Draws a landing screen: a splash animation, a "Universal Remote" label, a waiting or ready area
 * that swaps with animation, and a native ad at the bottom. A remembered showSwitch flag starts
 * false, so WaitingContent shows first; ShowSwitchEffect, launched once when the body enters
 * composition, receives that flag together with the ad state. ReadyContent gets navController and
 * context, and the ad view reads nativeAdState so it redraws when the ad changes.
 */
package app.remote

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ads2.NativeAdHelper
import app.ui.compose.ScreenComponentsKt
import com.example.smartremote.R
import theme.AppColors
import com.google.android.gms.ads.nativead.NativeAd

class RemoteScreenContent {

    // 0: top app bar action button, 1: screen body
    private var mode = 0

    constructor(

        context: Context,
        navController: NavController,
        nativeAdState: MutableState<NativeAd?>

    ) {
        // This is the only constructor, so mode is 1 and all three lateinit fields are set before
        // any invoke can run.
        mode = 1

        this.context = context
        this.navController = navController
        this.nativeAdState = nativeAdState

    }

    private lateinit var nativeAdState: MutableState<NativeAd?>
    private lateinit var context: Context
    private lateinit var navController: NavController

    @Composable
    operator fun invoke(it: Any) {

        // The when has only an else branch, so the same body is drawn whatever mode holds, and the
        // it argument is not read.
        when (mode) {
            else -> {
                val spacing = 10.dp
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(AppColors.Background)
                        .padding(vertical = 25.dp),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ){
                    // This spacer and the one before the ad split the leftover height equally,
                    // keeping the group between them vertically centered.
                    Spacer(Modifier.weight(1f))
                    RawAnimation(
                        R.raw.splash_animation,
                        Modifier
                            .fillMaxWidth(0.8f)
                            .aspectRatio(1.2f)
                            .padding(20.dp)
                    )
                    ScreenComponentsKt.showLabeledText("Universal", "Remote")
                    Spacer(Modifier.size(8.dp))
                    val showSwitch = remember { mutableStateOf(false) }
                    // The offset lifts this block by the 10dp arrangement gap when drawn; offset
                    // does not change layout, so the block still occupies its 60dp slot after the
                    // 8dp spacer.
                    Column(
                        Modifier
                            .fillMaxWidth(0.7f)
                            .offset(y = -spacing)
                            .height(60.dp)
                    ) {
                        // The two blocks show opposite values of showSwitch; while the animations
                        // cross over, both can be visible, stacked in the same 60dp column.
                        AnimatedVisibility(visible = !showSwitch.value) {
                            WaitingContent()
                        }
                        AnimatedVisibility(visible = showSwitch.value) {
                            ReadyContent(navController, context)
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    NativeAdHelper.NativeAdContent(nativeAdState.value)
                    // Remembered per context, and the constant true key launches it only once
                    // while this body stays in composition.
                    val showSwitchEffect = remember(context) {
                        ShowSwitchEffect(context, showSwitch, nativeAdState)
                    }
                    LaunchedEffect(true, showSwitchEffect)
                }

            }
        }


    }
}
