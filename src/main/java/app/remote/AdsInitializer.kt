package app.remote

import android.app.Activity
import app.ads2.ConsentDismissListener
import app.ads2.ConsentManager
import app.callbacks.CallbackDispatcher
import com.example.smartremote.MyApp
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Requests the consent information on start; once consent is settled (the form, if one is needed,
 * is dismissed, or the request failed) initializeAds() starts the ads.
 */
class AdsInitializer(
    private val activity: Activity,
    private val consentManager: ConsentManager,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    fun requestConsentInfo() {
        val params = ConsentRequestParameters.Builder().build()
        consentManager.consentInformation.requestConsentInfoUpdate(activity, params, this, CallbackDispatcher(1, this))
    }

    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentDismissListener(this))
    }

    /** Loads the app-open ad, so one is ready when the app comes back from the background. */
    fun initializeAds() {
        (activity.application as MyApp).adManager.loadAd(activity)
    }
}
