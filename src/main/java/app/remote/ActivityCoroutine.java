/*
 * Coroutine body that asks NativeAdHelper to load the ad under AdConfig.mainNativeId for an
 * activity, with a SetStateLambda built from the captured state and 5 as the callback.
 */
package app.remote;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ads2.NativeAdHelper;
import app.ui.compose.SetStateLambda;

import com.example.smartremote.MainActivity;

import config.AdConfig;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public final MutableState state;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public ActivityCoroutine(MainActivity mainActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = mutableState;
    }

    /**
     * Copies the captured activity and state into a new instance bound to the given continuation;
     * the scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityCoroutine(this.activity, this.state, continuation);
    }

    /**
     * Runs the fresh instance's body at once with Unit as its input, which throwOnFailure always
     * lets through, and returns Unit without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityCoroutine activityCoroutine = (ActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        activityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // A null activity skips the load silently. The coroutine still completes with Unit.INSTANCE.
        if (mainActivity != null) {
            NativeAdHelper.loadNativeAd(mainActivity, AdConfig.mainNativeId, new SetStateLambda(this.state, 5));
        }
        return Unit.INSTANCE;
    }
}
