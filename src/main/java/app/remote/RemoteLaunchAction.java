package app.remote;

import a6.a_2;

import app.casting.MainViewModel2;

import m2.w_2;
import m6.v_2;
import m6.y_2;

import L5.p_2;

import android.content.Context;

import Z.Z_2;
import Z.e0_2;

/**
 * Click handler that starts a DeviceConnector built from the captured values.
 */
public final class RemoteLaunchAction implements a_2 {

    public final v_2 scope;

    public final Object item;

    public final MainViewModel2 viewModel;

    public final Context context;

    public final Z_2 state;

    public final e0_2 counterState;

    public final w_2 navController;

    public RemoteLaunchAction(v_2 coroutineScope, Object obj, MainViewModel2 mainViewModel2, Context context, Z_2 mutableState, e0_2 counterState, w_2 navController) {
        this.scope = coroutineScope;
        this.item = obj;
        this.viewModel = mainViewModel2;
        this.context = context;
        this.state = mutableState;
        this.counterState = counterState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object obj = this.item;
        MainViewModel2 mainViewModel2 = this.viewModel;
        Context context = this.context;
        Z_2 mutableState = this.state;
        e0_2 counterState = this.counterState;
        w_2 navController = this.navController;
        v_2 coroutineScope = this.scope;
        // The connector runs on the captured scope and also receives that same scope. invoke
        // returns p_2.a right after this call.
        y_2.w(coroutineScope, null, new DeviceConnector(obj, mainViewModel2, context, mutableState, counterState, navController, coroutineScope, null), 3);
        return p_2.a;
    }
}
