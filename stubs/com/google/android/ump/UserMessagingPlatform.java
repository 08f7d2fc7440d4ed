// Stand-in for UMP consent (not served here): the consent info update always succeeds and from then on
// (kept in the app's prefs, as consent is) canRequestAds() is true; forms load, show and dismiss with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new StandInConsentInformation(
                context.getApplicationContext().getSharedPreferences("ump_standin", Context.MODE_PRIVATE));
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        post(() -> successListener.onConsentFormLoadSuccess(new StandInConsentForm()));
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // No form appears; the listener just hears a dismissal, where the real call shows a form
        // when consent is required.
        post(() -> listener.onConsentFormDismissed(null));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final class StandInConsentInformation implements ConsentInformation {
        private final SharedPreferences prefs;

        StandInConsentInformation(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public boolean canRequestAds() {
            return prefs.getBoolean("consent_info_updated", false);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener successListener,
                OnConsentInfoUpdateFailureListener failureListener) {
            prefs.edit().putBoolean("consent_info_updated", true).apply();
            post(successListener::onConsentInfoUpdateSuccess);
        }
    }

    private static final class StandInConsentForm implements ConsentForm {
        @Override
        public void show(Activity activity, OnConsentFormDismissedListener listener) {
            // Nothing is shown to the user; the real form waits for the user's choice before
            // dismissing.
            post(() -> listener.onConsentFormDismissed(null));
        }
    }
}
