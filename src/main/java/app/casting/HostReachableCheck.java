/*
 * Tests TCP reachability by opening a socket to host and port, and reports true only if the
 * connection completes.
 */
package app.casting;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HostReachableCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;
    public final int port;

    public HostReachableCheck(String host, int port, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HostReachableCheck(this.host, this.port, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HostReachableCheck)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean reachable = false;

        try {
            Socket socket = new Socket();
            // Waits at most 2000 ms. A refused connection, an unknown host or a timeout throws and
            // leaves reachable false.
            socket.connect(new InetSocketAddress(this.host, this.port), 2000);
            socket.close();
            // reachable is set only after both connect and close succeed, so an exception from
            // close also reports false.
            reachable = true;
        } catch (Exception ignored) {
        }

        // The boolean is boxed and returned as the coroutine's result.
        return reachable;
    }
}
