package app.remote;

import K7.d_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import S5.i_2;


import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Only opens "remote". It sends no text and touches no view model.
 */
public final class RemoteReportCoroutine extends i_2 implements Function2<Object, Object, Object> {

    public final NavHostController navController;

    public RemoteReportCoroutine(NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument to create is ignored. Only the controller and continuation are
        // carried over.
        return new RemoteReportCoroutine(this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteReportCoroutine remoteReportCoroutine = (RemoteReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        remoteReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        NavHostController navController = this.navController;
        navController.popBackStack();
        navController.navigate("remote");
        return Unit.INSTANCE;
    }
}
