/*
 * Shows and loads native ads. NativeAdContent draws nothing for premium users or when canLoadAds
 * is false. Otherwise it hosts the layout through AndroidViewBinding, using
 * NativeAdBindingInflater to build the views and NativeAdBinder to fill them. loadNativeAd sends
 * every outcome to one listener: the loaded ad on success, or null through NativeAdListener on
 * failure.
 */
package app.ads2

import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.example.smartremote.MainActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import utils.canLoadAds

object NativeAdHelper {

    const val TAG = "NativeAdMedium"

    @Composable
    fun NativeAdContent(
        nativeAd: NativeAd?,
        modifier: Modifier = Modifier
    ) {
        val surfaceColor = MaterialTheme.colorScheme.primary.toArgb()
        val primaryColor = MaterialTheme.colorScheme.onPrimary.toArgb()
        val baseContext = LocalContext.current
        // The composition's context must be a MainActivity, or this cast throws.
        val alreadyHasPremium = (baseContext as MainActivity).premium

        // Also returns when ads cannot be loaded, though the log only mentions premium.
        if (alreadyHasPremium || !canLoadAds(baseContext)) {
            Log.d(TAG, "user has premium")
            return
        }

        val adModifier = Modifier.padding(2.dp).clip(RoundedCornerShape(12.dp))
        // Keyed on the ad and both colours, so a new ad or a theme colour change builds a new
        // binder, and a recomposition with the same values reuses the old one.
        val binder = remember(nativeAd, surfaceColor, primaryColor) {
            NativeAdBinder(nativeAd, surfaceColor, primaryColor)
        }
        AndroidViewBinding(
            NativeAdBindingInflater,
            adModifier,
            binder
        )
    }

    @JvmStatic
    fun MainActivity.loadNativeAd(
        adUnitId: String,
        listener: (NativeAd?) -> Unit
    ) {
        val premium = (this as MainActivity).premium
        if (premium) {
            Log.d(NativeAdHelper.TAG, "user has premium")
        } else {
            // Opens the preferences file named after the package, in mode 0. The IAB TCF consent
            // string is only logged, with a fallback text when it is absent.
            val preferences = getSharedPreferences("${packageName}_preferences", 0)
            Log.i("NativeAd", "checkGdpr: ${preferences.getString("IABTCF_TCString", "Key not found")}")

            val builder = AdLoader.Builder(this, adUnitId)
            // Each native ad the loader returns goes straight to the caller's listener.
            builder.forNativeAd { ad ->
                listener.invoke(ad)
            }.withAdListener(
                NativeAdListener(listener)
            ).withNativeAdOptions(
                NativeAdOptions.Builder().setAdChoicesPlacement(1).build()
            ).build().loadAd(AdRequest.Builder().build())
        }
    }
}
