/*
 * Wraps a single navigation to the settings route as a Kotlin suspend lambda of arity two, so it
 * can be launched in a coroutine. It has no suspension points, so it completes in one step.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

public final class SettingsNavigationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController owner;

    public SettingsNavigationAction(NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.owner = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance on each call, bound to the same controller; the scope argument
        // is ignored.
        return new SettingsNavigationAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsNavigationAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Navigates to the "settings" route.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure result, so navigation happens only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        this.owner.navigate("settings");
        return Unit.INSTANCE;
    }
}
