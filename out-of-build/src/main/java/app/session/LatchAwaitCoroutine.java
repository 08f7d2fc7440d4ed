/*
 * A coroutine block that blocks its thread for up to one second on the CountDownLatch kept in the
 * holder's d slot. create copies the holder into a new instance for each run, and invoke runs that
 * instance at once. The result is true if the latch reached zero in time and false on timeout.
 */
package app.session;

import Q5.c_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LatchAwaitCoroutine extends S5.i_2 implements a6.e_2 {
    public final o1.e_2 holder;

    public LatchAwaitCoroutine(o1.e_2 holder, c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    public final c_2 create(Object value, c_2 completion) {
        return new LatchAwaitCoroutine(this.holder, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LatchAwaitCoroutine) this.create((m6.v_2) scope, (c_2) continuation)).invokeSuspend(L5.p_2.a);
    }

    public final Object invokeSuspend(Object result) {
        try {
            K7.d_2.c0(result);
            return ((CountDownLatch) this.holder.d).await(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // An interrupt while waiting escapes as the original InterruptedException, not wrapped
            // in another exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
