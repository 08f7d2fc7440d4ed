// Stand-in for UMP consent (not served here): see UserMessagingPlatform.
package com.google.android.ump;

import android.app.Activity;

/**
 * Lacks the real getConsentStatus, reset and isConsentFormAvailable.
 */
public interface ConsentInformation {

    boolean canRequestAds();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener);

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
