// Stand-in for Google Mobile Ads (not served here): the test switch and the shared timing of the stand-in ads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class AdStandIn {

    // For tests: when true every ad load fails with a LoadAdError, so the error paths run.
    public static volatile boolean failLoads = false;

    private AdStandIn() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static LoadAdError loadError() {
        return new LoadAdError(3, "No ad: AdStandIn.failLoads is set", "com.google.android.gms.ads");
    }

    // Shown, impression, beforeDismiss (the reward, if any), then dismissed, each posted to the main
    // looper. The callback is read when each step runs, as callers set it right after show().
    public static void showFullScreen(Supplier<FullScreenContentCallback> callback, Runnable beforeDismiss) {
        post(() -> {
            FullScreenContentCallback shown = callback.get();
            if (shown != null) {
                shown.onAdShowedFullScreenContent();
                shown.onAdImpression();
            }
            post(() -> {
                if (beforeDismiss != null) {
                    beforeDismiss.run();
                }
                FullScreenContentCallback dismissed = callback.get();
                if (dismissed != null) {
                    dismissed.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
