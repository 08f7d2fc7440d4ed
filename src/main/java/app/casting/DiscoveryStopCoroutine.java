/*
 * Stops the shared DiscoveryManager and destroys the singleton, or logs a warning when getInstance
 * returns null.
 */
package app.casting;

import android.util.Log;

import com.connectsdk.discovery.DiscoveryManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DiscoveryStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DiscoveryStopCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity is fixed at 2, the scope-plus-continuation form used by invoke; the value argument
        // is ignored.
        return new DiscoveryStopCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DiscoveryStopCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DiscoveryManager manager = DiscoveryManager.getInstance();
        int logResult;
        if (manager != null) {
            // stop() runs before destroy(), so discovery is halted while the instance still
            // exists.
            manager.stop();
            DiscoveryManager.destroy();
            logResult = Log.i("MainViewModel", "Discovery Manager stopped successfully");
        } else {
            logResult = Log.w("MainViewModel", "Discovery Manager is not initialized");
        }
        // Both branches return the int from the Log call as the coroutine result.
        return logResult;
    }
}
