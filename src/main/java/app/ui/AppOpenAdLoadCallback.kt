package app.ui

import app.ads2.StateSetter
import com.example.smartremote.MainActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdLoadCallback(
    val activity: MainActivity,
    val onFinished: StateSetter
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        ad.show(activity)
        // The callback is attached right after show and handles both dismissal and show failure.
        ad.fullScreenContentCallback = AdDismissCallback(onFinished)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // A load failure still signals completion.
        onFinished.invoke()

    }
}
