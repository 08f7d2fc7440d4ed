package app.remote;

import android.content.Context;

import com.example.smartremote.MainActivity;

import app.ads2.NativeAdHelper;
import app.ui.compose.SetStateLambda;

import K7.d_2;

import L5.p_2;

import Q5.c_2;

import S5.i_2;

import Z.Z_2;

import a6.e_2;

import config.AdConfig;

import m6.v_2;

/**
 * Loads a native ad with remoteNativeId, using SetStateLambda(state, 4) as the callback.
 */
public final class NativeAdCoroutine extends i_2 implements e_2 {

    public final Context context;

    public final Z_2 state;

    public NativeAdCoroutine(Context context, Z_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new NativeAdCoroutine(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdCoroutine nativeAdCoroutine = (NativeAdCoroutine) create((v_2) obj, (c_2) obj2);
        p_2 unit = p_2.a;
        nativeAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        // context must be a MainActivity, otherwise the cast throws ClassCastException. The ad id
        // is read when the body runs, not at construction.
        NativeAdHelper.loadNativeAd((MainActivity) this.context, AdConfig.remoteNativeId, new SetStateLambda(this.state, 4));
        return p_2.a;
    }
}
