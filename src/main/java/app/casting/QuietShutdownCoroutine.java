/*
 * Shuts down an HttpClient inside a coroutine and ignores any Exception it throws, so a failed
 * shutdown does not fail the coroutine.
 */
package app.casting;

import app.client.HttpClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class QuietShutdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HttpClient service;

    public QuietShutdownCoroutine(HttpClient service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance that keeps the same client.
        return new QuietShutdownCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuietShutdownCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        try {
            // Only Exception is caught, so an Error thrown by shutdown still propagates.
            this.service.shutdown();
        } catch (Exception ignored) {
        }

        // The coroutine completes with Unit whether or not shutdown succeeded.
        return Unit.INSTANCE;
    }
}
