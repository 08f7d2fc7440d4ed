package app.remote;

import K7.d_2;

import L5.p_2;

import kotlin.coroutines.Continuation;

import S5.i_2;

import a6.e_2;

import app.casting.MainViewModel2;

import m2.w_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends "lg", then opens "remote". Text goes out before navigation, unlike RemoteSetupTask.
 */
public final class RemoteSyncCoroutine extends i_2 implements e_2 {

    public final MainViewModel2 viewModel;

    public final w_2 navController;

    public RemoteSyncCoroutine(MainViewModel2 mainViewModel2, w_2 navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel2;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model and controller.
        return new RemoteSyncCoroutine(this.viewModel, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Completes in one synchronous pass and always returns p_2.a.
        RemoteSyncCoroutine remoteSyncCoroutine = (RemoteSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        remoteSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        this.viewModel.setDeviceType("lg");
        w_2 navController = this.navController;
        navController.d();
        w_2.b(navController, "remote");
        return p_2.a;
    }
}
