/*
 * Action that starts a DeviceConnector coroutine, passing it the chosen item, the view model,
 * context, both state holders and the navigation controller; invoke itself does no connecting.
 */
package app.remote;

import app.casting.MainViewModel2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class RemoteLaunchAction implements Function0<Object> {

    public final CoroutineScope scope;

    /**
     * Typed as Object and passed to DeviceConnector unchanged, so its real type is whatever that
     * class expects.
     */
    public final Object item;

    public final MainViewModel2 viewModel;

    public final Context context;

    public final MutableState state;

    public final MutableIntState connectState;

    public final NavHostController navController;

    public RemoteLaunchAction(CoroutineScope coroutineScope, Object item, MainViewModel2 mainViewModel2, Context context, MutableState mutableState, MutableIntState connectState, NavHostController navController) {
        this.scope = coroutineScope;
        this.item = item;
        this.viewModel = mainViewModel2;
        this.context = context;
        this.state = mutableState;
        this.connectState = connectState;
        this.navController = navController;
    }

    /**
     * Launcher.launch gets null and 3 as its second and fourth arguments, the same values
     * SetFlagAction uses.
     */
    @Override
    public final Object invoke() {
        // The connector runs on the captured scope and also receives that same scope. invoke
        // returns Unit.INSTANCE right after this call.
        Launcher.launch(this.scope, null, new DeviceConnector(this.item, this.viewModel, this.context, this.state, this.connectState, this.navController, this.scope), 3);
        return Unit.INSTANCE;
    }
}
