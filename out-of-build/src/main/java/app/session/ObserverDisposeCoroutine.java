/*
 * Launched by SessionViewModel on ON_DESTROY, it passes the session to the owner lifecycle's b,
 * then releases the latch held by the session and puts a fresh one-count latch in its place.
 */
package app.session;

import a6.c_2;

import androidx.lifecycle.v_2;

import java.util.concurrent.CountDownLatch;

public final class ObserverDisposeCoroutine extends S5.i_2 implements c_2 {
    public final v_2 lifecycleOwner;
    public final SessionViewModel session;

    public ObserverDisposeCoroutine(v_2 lifecycleOwner, SessionViewModel session, Q5.c_2 continuation) {
        super(1, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.session = session;
    }

    public final Q5.c_2 create(Q5.c_2 completion) {
        return new ObserverDisposeCoroutine(this.lifecycleOwner, this.session, completion);
    }

    public final Object invoke(Object continuation) {
        return ((ObserverDisposeCoroutine) this.create((Q5.c_2) continuation)).invokeSuspend(L5.p_2.a);
    }

    public final Object invokeSuspend(Object result) {
        K7.d_2.c0(result);
        this.lifecycleOwner.getLifecycle().b(this.session);
        o1.e_2 latchHolder = this.session.latchHolder;
        ((CountDownLatch) latchHolder.d).countDown();
        latchHolder.d = new CountDownLatch(1);
        return L5.p_2.a;
    }
}
