/*
 * Hosts an AdMob adaptive banner in Compose and wraps it in a loader that shows a placeholder
 * while a request runs and requests the banner again after a failure. CollapsibleBanner keeps the
 * flags and the counter, BannerRetryCoroutine drives them on a timer, and the banner's callbacks
 * write them back. The BannerAdKt object exposes the loader to Java callers.
 */
@file:JvmName("BannerAd")
package app.ads2

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.room.flow.SwitchFunction
import app.ui.compose.BannerLoadingIndicator
import com.example.smartremote.R
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import config.AdConfig
import kotlin.jvm.internal.Ref
import runtime.call

@Composable
fun AdaptiveBanner(adFailed: () -> Unit, adShowed: () -> Unit) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // The cast throws ClassCastException when this is hosted under a context that is not an
    // Activity.
    val context = LocalContext.current as Activity
    // The width goes from dp to px and back: 411 dp at density 2.625 gives 1078.875 px, which
    // converts back to 411 dp. Because remember has no key, the size is not recomputed while this
    // call stays composed.
    val adWidth = remember {
        with(configuration) {
            density.run { screenWidthDp.dp.toPx() }
        }.let { widthPx ->
            val widthDp = (widthPx / density.density).toInt()
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
        }
    }
  val adLoaded= Ref.BooleanRef()
    val extras = Bundle().apply { putString("collapsible", "bottom") }

// The factory runs once per AdView and gives it the remote-config banner unit; update loads it,
// and the view is destroyed when the banner leaves the composition.
AndroidView(factory = {
   AdView(it).apply {
       setAdSize(adWidth)
       setAdUnitId(AdConfig.bannerId)
       // adShowed fills the listener's load slot, so it runs when the ad loads, while adFailed
       // runs when a load fails.
       adListener = BannerAdListener(adFailed, adShowed, adLoaded, this)
   }
},                  modifier = Modifier.fillMaxWidth(),
    onRelease = { it.destroy() },
    update = { SwitchFunction(4).invoke(it) },
)
}

@Composable
fun CollapsibleBanner(modifier: Modifier, state:
MutableState<Boolean>) {
    // loadedFlag is set on failure, not on load: the adFailed callback below writes true to it,
    // and the retry coroutine only asks for the banner again when it is true.
    val loadedFlag: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val showFlag: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val retryCounter: MutableIntState = rememberSaveable { mutableIntStateOf(0) }
    // Unlike the other flags this one is not saved, so after state restoration the banner stays
    // hidden until the relaunched effect sets it again 800 ms later.
    val retryFlag: MutableState<Boolean> = remember { mutableStateOf(false) }

    Box(modifier) {
        // The effect is keyed on the counter, so each increment cancels the running coroutine and
        // starts a new one. For example, a failure at 2 s sets loadedFlag; at 30.8 s the coroutine
        // clears it and moves the counter from 0 to 1, and the banner returns 0.8 s later. A
        // successful load leaves loadedFlag false, so no retry follows.
        LaunchedEffect(retryCounter.intValue) {
            BannerRetryCoroutine(loadedFlag, showFlag, retryFlag, retryCounter)
        }

        // Placeholder while the banner is requested and has neither failed nor been shown
        if (retryFlag.value && !loadedFlag.value && !showFlag.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AdSize.FULL_BANNER.height.dp)
                    .align(Alignment.BottomCenter),
            ) {
                Image(
                    painter = painterResource(R.drawable.banner_placeholder),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                )
                BannerLoadingIndicator(Modifier.fillMaxSize().padding(1.dp))
            }
        }
        if (retryFlag.value) {
            AdaptiveBanner(
                adFailed = {
                    loadedFlag.value = true
                    retryFlag.value = false
                },
                adShowed = { showFlag.value = true },
            )
        }

        Log.i("AdsRequests", "BannerAd: ${retryCounter.intValue}")
    }
}

/** The banner composables in the compiled form HomeContent calls them in. */
object BannerAdKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CollapsibleBanner(modifier: Modifier, state: MutableState<*>, composer: Composer, changed: Int) {
        composer.call { app.ads2.CollapsibleBanner(modifier, state as MutableState<Boolean>) }
    }
}
