/*
 * Coroutine body that stores a connected flag in the static RemoteScreens.connected, then pops the
 * back stack and navigates to the remote route.
 */
package app.remote;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class RemoteStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into each instance by create and written to the shared static only when the body
     * runs.
     */
    public final boolean connected;

    public final NavHostController navController;

    /**
     * Arity 2 matches the two arguments invoke receives.
     */
    public RemoteStateCoroutine(boolean connected, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteStateCoroutine(this.connected, this.navController, continuation);
    }

    /**
     * Runs the body once, synchronously, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteStateCoroutine remoteStateCoroutine = (RemoteStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        remoteStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A static field, so the last coroutine to run decides the value; it is written before
        // navigation starts.
        RemoteScreens.connected = this.connected;
        NavHostController navController = this.navController;
        navController.popBackStack();
        navController.navigate("remote");
        return Unit.INSTANCE;
    }
}
