/*
 * Loads a native ad into shared static state and shows a small native ad view in Compose, skipping
 * both when the context is a MainActivity whose isPremium is set. loadNativeAd starts at most one
 * request, guarded by nativeAd and isRequested. showNativeAd does not read those fields. It
 * inflates a view through AndroidViewBinding with remembered SmallNativeExitInflater.instance and
 * SwitchFunction values.
 */
package app.ads2;

import app.ads.NativeAdLoadedListener;
import config.AdConfig;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import app.room.flow.SwitchFunction;

import com.example.smartremote.MainActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class NativeAdManager {
    /**
     * Static and shared by all callers. loadNativeAd only reads it, skipping any load while it is
     * non-null.
     */
    public static NativeAd nativeAd;
    /**
     * Set to true once loadAd is issued and never cleared in this class. After one request starts,
     * later loadNativeAd calls do nothing, even while nativeAd is still null.
     */
    public static boolean isRequested;

    /**
     * A context that is not a MainActivity counts as non-premium, so the ad view still shows. The
     * premium path and the normal path each end the restart group and register a ScopeUpdate built
     * from changed.
     */
    public static final void showNativeAd(Composer composer, int changed) {
        ScopeUpdate update;
        Composer composer2 = composer.startRestartGroup(-2069103082);
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            Log.i("ExitNative", "NativeSmall recompose");
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MainActivity mainActivity = null;
            if (context instanceof MainActivity) {
                mainActivity = (MainActivity) context;
            }
            if (mainActivity == null || !mainActivity.isPremium) {
                Log.i("ExitNative", "NativeMediumAd: ");
                Object factory = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The inflater and the callback are remembered only while their slots are still
                // empty. Later recompositions reuse them.
                if (factory == empty) {
                    factory = SmallNativeExitInflater.instance;
                    composer2.updateRememberedValue(factory);
                }
                Function3 inflater = (Function3) factory;
                Modifier modifier = layout.Sizes.fillMaxWidth(layout.Paddings.padding(Modifier.Companion, 4));
                Object updateCallback = composer2.rememberedValue();
                if (updateCallback == empty) {
                    updateCallback = new SwitchFunction(5);
                    composer2.updateRememberedValue(updateCallback);
                }
                AndroidViewBindingKt.AndroidViewBinding(inflater, modifier, (Function1) updateCallback, composer2, 438, 0);
            } else {
                Log.d("AppOpenAdManager", " interstitial User is premium");
                // The premium path ends the restart group itself and returns, so the shared
                // endRestartGroup below is not reached a second time.
                ScopeUpdateScope premiumScope = composer2.endRestartGroup();
                if (premiumScope != null) {
                    update = new ScopeUpdate(changed, 9);
                    premiumScope.updateScope(update);
                }
                return;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            update = new ScopeUpdate(changed, 10);
            scope.updateScope(update);
        }
    }

    public static final void loadNativeAd(Context context) {
        Context activityContext;
        Object result;
        // Any other context, such as an application context, is treated as non-premium and still
        // loads.
        if (!(context instanceof MainActivity)) {
            activityContext = null;
        } else {
            activityContext = context;
        }
        if (activityContext != null && ((MainActivity) activityContext).isPremium) {
            Log.d("AppOpenAdManager", " interstitial User is premium");
            return;
        }
        if (nativeAd != null) {
            Log.i("ExitNative", "NativeMediumAd: already loaded");
        } else if (isRequested) {
            Log.i("ExitNative", "Ad already requested");
        } else {
            // Any throwable from building the AdLoader is wrapped as a Kotlin Result failure
            // instead of propagating.
            try {
                result = new AdLoader.Builder(context, AdConfig.nativeAdUnitId).forNativeAd(new NativeAdLoadedListener(4)).withAdListener(new ExitNativeAdListener()).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(0).build()).build();
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            // loadAd runs and isRequested is set only when result is not a failure. Otherwise a
            // later call tries again.
            if (!(result instanceof kotlin.Result.Failure)) {
                AdLoader adLoader = (AdLoader) result;
                // Loading is asynchronous; its outcome goes to the NativeAdLoadedListener and
                // ExitNativeAdListener registered above.
                adLoader.loadAd(new AdRequest.Builder().build());
                isRequested = true;
            }
        }
    }
}
