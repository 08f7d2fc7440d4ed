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
        // The callback is attached before show, so it handles both dismissal and a show failure
        // reported while show runs.
        ad.fullScreenContentCallback = AdDismissCallback(onFinished)
        ad.show(activity)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // A load failure still signals completion.
        onFinished.invoke()

    }
}
