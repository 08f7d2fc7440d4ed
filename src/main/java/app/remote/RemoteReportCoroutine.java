/*
 * Coroutine body that pops the back stack once and navigates to the remote route, without touching
 * any view model.
 */
package app.remote;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class RemoteReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavHostController navController;

    /**
     * Arity 2 matches invoke's (scope, continuation) arguments.
     */
    public RemoteReportCoroutine(NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteReportCoroutine(this.navController, continuation);
    }

    /**
     * Creates a fresh instance and runs its body right away with Unit, so throwOnFailure passes
     * and the result is Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteReportCoroutine remoteReportCoroutine = (RemoteReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        remoteReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavHostController navController = this.navController;
        // popBackStack's boolean is ignored: even when nothing was popped, navigate still runs.
        navController.popBackStack();
        navController.navigate("remote");
        return Unit.INSTANCE;
    }
}
