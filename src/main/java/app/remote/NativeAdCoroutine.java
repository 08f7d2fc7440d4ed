package app.remote;

import android.content.Context;

import com.example.smartremote.MainActivity;

import app.ads2.NativeAdHelper;
import app.ui.compose.SetStateLambda;

import K7.d_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import S5.i_2;

import androidx.compose.runtime.MutableState;


import config.AdConfig;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Loads a native ad with remoteNativeId, using SetStateLambda(state, 4) as the callback.
 */
public final class NativeAdCoroutine extends i_2 implements Function2<Object, Object, Object> {

    public final Context context;

    public final MutableState state;

    public NativeAdCoroutine(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdCoroutine(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdCoroutine nativeAdCoroutine = (NativeAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        nativeAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        // context must be a MainActivity, otherwise the cast throws ClassCastException. The ad id
        // is read when the body runs, not at construction.
        NativeAdHelper.loadNativeAd((MainActivity) this.context, AdConfig.remoteNativeId, new SetStateLambda(this.state, 4));
        return Unit.INSTANCE;
    }
}
