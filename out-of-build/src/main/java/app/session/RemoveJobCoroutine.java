/*
 * A coroutine block that takes the key's job out of the session's jobMap, calls a(null) on it when
 * one was stored, and removes the key from observedKeys either way.
 */
package app.session;

import a6.c_2;
import m6.b0_2;

public final class RemoveJobCoroutine extends S5.i_2 implements c_2 {
    public final SessionViewModel session;
    public final String key;

    public RemoveJobCoroutine(SessionViewModel session, String key, Q5.c_2 continuation) {
        super(1, continuation);
        this.session = session;
        this.key = key;
    }

    public final Q5.c_2 create(Q5.c_2 completion) {
        return new RemoveJobCoroutine(this.session, this.key, completion);
    }

    public final Object invoke(Object continuation) {
        return ((RemoveJobCoroutine) this.create((Q5.c_2) continuation)).invokeSuspend(L5.p_2.a);
    }

    public final Object invokeSuspend(Object result) {
        K7.d_2.c0(result);
        SessionViewModel session = this.session;
        // Removing the entry lets a later startJob for the same key launch a new FrameWaitJob
        // instead of returning early; an unknown key leaves jobMap unchanged.
        b0_2 j = (b0_2) session.jobMap.remove(new InternalKey(this.key));
        if (j != null) {
            j.a(null);
        }

        this.session.observedKeys.remove(new InternalKey(this.key));
        return L5.p_2.a;
    }
}
