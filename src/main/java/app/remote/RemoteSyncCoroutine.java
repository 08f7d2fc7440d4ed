/*
 * Coroutine body that sets the device type to lg, pops the back stack and navigates to the remote
 * route, the same steps as RemoteRefreshCoroutine.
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

public final class RemoteSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel2 viewModel;

    public final NavHostController navController;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public RemoteSyncCoroutine(MainViewModel2 mainViewModel2, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel2;
        this.navController = navController;
    }

    /**
     * A new instance shares the captured view model and controller; the scope argument is not
     * kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteSyncCoroutine(this.viewModel, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Completes in one synchronous pass and always returns Unit.INSTANCE.
        RemoteSyncCoroutine remoteSyncCoroutine = (RemoteSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        remoteSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit here, which is never a failure, so this check does not throw on that
        // path.
        ResultKt.throwOnFailure(obj);
        // Device type first, then navigation: the view model holds lg before the remote route is
        // pushed.
        this.viewModel.setDeviceType("lg");
        NavHostController navController = this.navController;
        navController.popBackStack();
        navController.navigate("remote");
        return Unit.INSTANCE;
    }
}
