/*
 * Coroutine body that sets the device type to lg, then pops the back stack once and navigates to
 * the remote route.
 */
package app.remote;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.casting.MainViewModel2;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class RemoteRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel2 viewModel;

    public final NavHostController navController;

    /**
     * Arity 2 matches the (scope, continuation) arguments of invoke.
     */
    public RemoteRefreshCoroutine(MainViewModel2 mainViewModel2, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel2;
        this.navController = navController;
    }

    /**
     * Only the view model and controller carry over to the new instance; the scope argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteRefreshCoroutine(this.viewModel, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once. The result is always Unit.INSTANCE.
        RemoteRefreshCoroutine remoteRefreshCoroutine = (RemoteRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        remoteRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit here, so this check never throws on that path.
        ResultKt.throwOnFailure(obj);
        // The device type is set first, so the view model already holds lg when the remote route
        // is pushed.
        this.viewModel.setDeviceType("lg");
        NavHostController navController = this.navController;
        navController.popBackStack();
        navController.navigate("remote");
        return Unit.INSTANCE;
    }
}
