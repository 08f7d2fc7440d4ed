package app.remote

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ads2.NativeAdHelper.loadNativeAd
import app.ads2.StateSetter
import app.device2.requestPremium
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.smartremote.MainActivity
import com.example.smartremote.MyApp
import com.example.smartremote.R
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import theme.AccentColor
import androidx.navigation.NavHostController

/** The splash animation from a raw Lottie resource, looping. */
@Composable
fun RawAnimation(rawId: Int, modifier: Modifier) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawId))
    LottieAnimation(composition.value, modifier = modifier, iterations = LottieConstants.IterateForever)
}

/** Shown while the splash waits for its ads. */
@Composable
fun WaitingContent() {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        LinearProgressIndicator(Modifier.fillMaxWidth().height(6.dp), color = AccentColor)
        Text(stringResource(R.string.splash_loading))
    }
}

/**
 * Shown once the splash's ads are done; it leaves the splash for the language screen on a first
 * run, else for home, and opens the plans there when this launch is one that offers premium
 * (MyApp.premiumEnabled).
 */
@Composable
fun ReadyContent(navController: NavController, context: Context) {
    Text(stringResource(R.string.splash_ready), Modifier.fillMaxWidth(), color = AccentColor, textAlign = TextAlign.Center)
    LaunchedEffect(Unit) {
        val activity = context as MainActivity
        activity.setSystemBarsVisible(true)
        SplashAnalyticsAction(navController as NavHostController, context, 2).invoke()
        if (MyApp.premiumEnabled && !activity.premium && navController.currentDestination?.route == "home") {
            navController.requestPremium()
        }
    }
}

/**
 * Runs once on the splash: hides the navigation bar, loads the splash's native ad into
 * [nativeAdState], and shows the app-open ad; when that is done, [showSwitch] turns true and the
 * start button replaces the waiting view.
 */
class ShowSwitchEffect(
    private val context: Context,
    private val showSwitch: MutableState<Boolean>,
    private val nativeAdState: MutableState<NativeAd?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = context as MainActivity
        activity.setSystemBarsVisible(false)
        activity.loadNativeAd(adunits.AdUnitIds.nativeHomeId) { nativeAdState.value = it }
        activity.showAppOpenAd(StateSetter(showSwitch, 0))
    }
}
