/*
 * A coroutine block that passes the session to the lifecycle's a method; on ON_DESTROY,
 * ObserverDisposeCoroutine passes the same session to the owner lifecycle's b. create makes a
 * fresh copy holding the same lifecycle and session for each run, and invoke runs it immediately.
 */
package app.session;

import Q5.c_2;

public final class LifecycleRegistration extends S5.i_2 implements a6.e_2 {
    public final androidx.lifecycle.q lifecycle;
    public final SessionViewModel session;

    public LifecycleRegistration(androidx.lifecycle.q lifecycle, SessionViewModel session, c_2 continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.session = session;
    }

    public final c_2 create(Object value, c_2 completion) {
        return new LifecycleRegistration(this.lifecycle, this.session, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LifecycleRegistration) this.create((m6.v_2) scope, (c_2) continuation)).invokeSuspend(L5.p_2.a);
    }

    public final Object invokeSuspend(Object result) {
        K7.d_2.c0(result);
        this.lifecycle.a(this.session);
        return L5.p_2.a;
    }
}
