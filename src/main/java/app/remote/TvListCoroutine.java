/*
 * Coroutine body that asks the view model to refresh and logs at info level under the TvList tag.
 */
package app.remote;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.util.Log;

import app.casting.RemoteViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class TvListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteViewModel viewModel;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public TvListCoroutine(RemoteViewModel remoteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = remoteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TvListCoroutine(this.viewModel, continuation);
    }

    /**
     * Creates a fresh instance and runs it immediately with Unit, so throwOnFailure passes and
     * Unit comes back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvListCoroutine tvListCoroutine = (TvListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        tvListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.refresh();
        // Logged only after refresh returns; if refresh throws, nothing is logged.
        Log.i("TvList", "called");
        return Unit.INSTANCE;
    }
}
