/*
 * Shows a short Toast with the stored exception's message, using host.app as the context.
 */
package app.casting;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteViewModel host;
    public final Exception error;

    public ShowErrorToast(RemoteViewModel  host, Exception error, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies host and error into a new instance for each launch and ignores value.
        return new ShowErrorToast(this.host, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowErrorToast)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Toast.makeText needs a thread with a Looper, so this must be dispatched on one such as
        // the main thread. The text comes straight from getMessage.
        Toast.makeText(this.host.app, this.error.getMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
