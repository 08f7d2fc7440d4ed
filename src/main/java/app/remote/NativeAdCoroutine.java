/*
 * Coroutine body that loads the ad under AdConfig.remoteNativeId, passing a SetStateLambda built
 * from the captured state with 4.
 */
package app.remote;

import android.content.Context;

import com.example.smartremote.MainActivity;

import app.ads2.NativeAdHelper;
import app.ui.compose.SetStateLambda;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import config.AdConfig;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class NativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final MutableState state;

    /**
     * Arity 2 matches Function2's (scope, continuation) arguments; the context must really be a
     * MainActivity, as the body casts it.
     */
    public NativeAdCoroutine(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdCoroutine(this.context, this.state, continuation);
    }

    /**
     * Runs a fresh copy's body at once with Unit as input, which throwOnFailure accepts, so the
     * call never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdCoroutine nativeAdCoroutine = (NativeAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        nativeAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A non-activity context makes this cast throw a ClassCastException; unlike
        // ActivityCoroutine, a null context is passed on without a check.
        NativeAdHelper.loadNativeAd((MainActivity) this.context, AdConfig.remoteNativeId, new SetStateLambda(this.state, 4));
        return Unit.INSTANCE;
    }
}
