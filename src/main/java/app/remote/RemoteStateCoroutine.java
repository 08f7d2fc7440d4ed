package app.remote;

import K7.d_2;

import L5.p_2;

import kotlin.coroutines.Continuation;

import S5.i_2;

import a6.e_2;

import m2.w_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the connection flag on RemoteScreens, then opens "remote".
 */
public final class RemoteStateCoroutine extends i_2 implements e_2 {
    public final boolean connected;

    public final w_2 navController;

    public RemoteStateCoroutine(boolean connected, w_2 navController, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteStateCoroutine(this.connected, this.navController, continuation);
    }

    /**
     * Runs the body once, synchronously, and always returns p_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteStateCoroutine remoteStateCoroutine = (RemoteStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        remoteStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        // Written before navigating, so the flag is already set when "remote" is opened.
        RemoteScreens.connected = this.connected;
        w_2 navController = this.navController;
        navController.d();
        w_2.b(navController, "remote");
        return p_2.a;
    }
}
