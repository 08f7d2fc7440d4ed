package app.remote;

import K7.d_2;

import L5.p_2;

import Q5.c_2;

import S5.i_2;

import a6.e_2;

import app.ads2.NativeAdHelper;
import app.ui.compose.SetStateLambda;

import com.example.smartremote.MainActivity;

import config.AdConfig;

import Z.Z_2;

import m6.v_2;

/**
 * Loads a native ad on the given activity with mainNativeId, using SetStateLambda(state, 5) as the
 * callback.
 */
public final class ActivityCoroutine extends i_2 implements e_2 {

    public final MainActivity activity;

    public final Z_2 state;

    public ActivityCoroutine(MainActivity mainActivity, Z_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ActivityCoroutine(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy and runs its body immediately.
        ActivityCoroutine activityCoroutine = (ActivityCoroutine) create((v_2) obj, (c_2) obj2);
        p_2 unit = p_2.a;
        activityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        MainActivity mainActivity = this.activity;
        // A null activity skips the load silently. The coroutine still completes with p_2.a.
        if (mainActivity != null) {
            NativeAdHelper.loadNativeAd(mainActivity, AdConfig.mainNativeId, new SetStateLambda(this.state, 5));
        }
        return p_2.a;
    }
}
