package app.remote;

import a6.a_2;

import app.casting.MainViewModel2;

import m2.w_2;
import kotlinx.coroutines.CoroutineScope;
import m6.y_2;

import L5.p_2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Click handler that starts a DeviceConnector built from the captured values.
 */
public final class RemoteLaunchAction implements a_2 {

    public final CoroutineScope scope;

    public final Object item;

    public final MainViewModel2 viewModel;

    public final Context context;

    public final MutableState state;

    public final MutableIntState connectState;

    public final w_2 navController;

    public RemoteLaunchAction(CoroutineScope coroutineScope, Object item, MainViewModel2 mainViewModel2, Context context, MutableState mutableState, MutableIntState connectState, w_2 navController) {
        this.scope = coroutineScope;
        this.item = item;
        this.viewModel = mainViewModel2;
        this.context = context;
        this.state = mutableState;
        this.connectState = connectState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The connector runs on the captured scope and also receives that same scope. invoke
        // returns p_2.a right after this call.
        y_2.w(this.scope, null, new DeviceConnector(this.item, this.viewModel, this.context, this.state, this.connectState, this.navController, this.scope), 3);
        return p_2.a;
    }
}
