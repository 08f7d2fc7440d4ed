package app.ads2;

import app.ads.NativeAdLoadedListener;
import app.config.AdConfig;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.smartremote.MainActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import android.content.Context;
import android.util.Log;

import unnamed.ScopeUpdate;

/**
 * Holds one native ad and one request flag for the whole process; both are static and shared by
 * every caller.
 */
public abstract class NativeAdManager {
    public static NativeAd nativeAd;
    public static boolean isRequested;

    public static final void showNativeAd(Z.m_2 composer, int changed) {
        ScopeUpdate update;
        Z.q composer2 = (Z.q) composer;
        composer2.Z(-2069103082);
        if (composer2.O(changed & 1, changed != 0)) {
            Log.i("ExitNative", "NativeSmall recompose");
            Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            MainActivity mainActivity = null;
            if (context instanceof MainActivity) {
                mainActivity = (MainActivity) context;
            }
            // A context that is not a MainActivity counts as non-premium, so the ad is still
            // shown.
            if (mainActivity == null || !mainActivity.isPremium) {
                Log.i("ExitNative", "NativeMediumAd: ");
                Object factory = composer2.L();
                Z.U empty = Z.l_2.a;
                // The inflater and the callback are stored through i0 only when L returns the
                // Z.l_2.a marker. Later recompositions reuse them.
                if (factory == empty) {
                    factory = SmallNativeExitInflater.instance;
                    composer2.i0(factory);
                }
                a6.f_2 inflater = (a6.f_2) (h6.e_2) factory;
                m0.p_2 modifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.j(m0.m_2.a, 4), 1);
                Object updateCallback = composer2.L();
                if (updateCallback == empty) {
                    updateCallback = new A2.P_2(5);
                    composer2.i0(updateCallback);
                }
                m1.l_2.a(inflater, modifier, (a6.c_2) updateCallback, composer2, 438);
            } else {
                Log.d("AppOpenAdManager", " interstitial User is premium");
                Z.q0_2 premiumScope = composer2.t();
                if (premiumScope != null) {
                    update = new ScopeUpdate(changed, 9);
                    premiumScope.d = update;
                }
                // The premium path returns early and registers its own ScopeUpdate, so the update
                // at the end is not reached.
                return;
            }
        } else {
            composer2.R();
        }
        Z.q0_2 scope = composer2.t();
        if (scope != null) {
            update = new ScopeUpdate(changed, 10);
            scope.d = update;
        }
    }

    public static final void loadNativeAd(Context context) {
        Context activityContext;
        Object result;
        // As with showing, a non-activity context is treated as non-premium and can still start a
        // load.
        if (!(context instanceof MainActivity)) {
            activityContext = null;
        } else {
            activityContext = context;
        }
        if (activityContext != null && ((MainActivity) activityContext).isPremium) {
            Log.d("AppOpenAdManager", " interstitial User is premium");
            return;
        }
        // An ad already held, or an earlier request, stops a new load. isRequested is never reset
        // in this class.
        if (nativeAd != null) {
            Log.i("ExitNative", "NativeMediumAd: already loaded");
        } else if (isRequested) {
            Log.i("ExitNative", "Ad already requested");
        } else {
            try {
                result = new AdLoader.Builder(context, AdConfig.nativeAdUnitId).forNativeAd(new NativeAdLoadedListener(4)).withAdListener(new ExitNativeAdListener()).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(0).build()).build();
            } catch (Throwable th) {
                result = K7.d_2.q(th);
            }
            // loadAd runs and isRequested is set only when result is not an L5.k. Otherwise a
            // later call tries again.
            if (!(result instanceof L5.k)) {
                AdLoader adLoader = (AdLoader) result;
                adLoader.loadAd(new AdRequest.Builder().build());
                isRequested = true;
            }
        }
    }
}
