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
 * Same steps as RemoteSyncCoroutine: sends "lg", then opens "remote".
 */
public final class RemoteRefreshCoroutine extends i_2 implements e_2 {

    public final MainViewModel2 viewModel;

    public final w_2 navController;

    public RemoteRefreshCoroutine(MainViewModel2 mainViewModel2, w_2 navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel2;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteRefreshCoroutine(this.viewModel, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once. The result is always p_2.a.
        RemoteRefreshCoroutine remoteRefreshCoroutine = (RemoteRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        remoteRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        // Sent before navigation, so it goes out even if opening the screen throws.
        this.viewModel.setDeviceType("lg");
        w_2 navController = this.navController;
        navController.d();
        w_2.b(navController, "remote");
        return p_2.a;
    }
}
