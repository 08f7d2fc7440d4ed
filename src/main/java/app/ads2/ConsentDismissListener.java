/*
 * Starts ad initialization through the stored AdsInitializer whenever a consent form is dismissed;
 * the formError argument is never read.
 */
package app.ads2;

import app.remote.AdsInitializer;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdsInitializer callback;

    public ConsentDismissListener(AdsInitializer callback) {
        this.callback = callback;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        this.callback.initializeAds();
    }
}
