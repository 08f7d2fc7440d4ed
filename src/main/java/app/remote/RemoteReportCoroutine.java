package app.remote;

import K7.d_2;

import L5.p_2;

import kotlin.coroutines.Continuation;

import S5.i_2;

import a6.e_2;

import m2.w_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only opens "remote". It sends no text and touches no view model.
 */
public final class RemoteReportCoroutine extends i_2 implements e_2 {

    public final w_2 navController;

    public RemoteReportCoroutine(w_2 navController, Continuation continuation) {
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
        kotlin.Unit unit = p_2.a;
        remoteReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        w_2 navController = this.navController;
        navController.d();
        w_2.b(navController, "remote");
        return p_2.a;
    }
}
