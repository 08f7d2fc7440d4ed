package app.ads2

import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/** Loads the banner once it has been laid out (SwitchFunction tag 4), then stops listening. */
class AdLayoutChangeListener(private val adView: AdView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        adView.loadAd(AdRequest.Builder().build())
    }
}
