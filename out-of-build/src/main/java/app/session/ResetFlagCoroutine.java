/*
 * Launched by SessionViewModel on ON_PAUSE, it clears the session's resumed flag.
 */
package app.session;

import a6.c_2;

public final class ResetFlagCoroutine extends S5.i_2 implements c_2 {
    public final SessionViewModel session;

    public ResetFlagCoroutine(SessionViewModel session, Q5.c_2 continuation) {
        super(1, continuation);
        this.session = session;
    }

    public final Q5.c_2 create(Q5.c_2 completion) {
        return new ResetFlagCoroutine(this.session, completion);
    }

    public final Object invoke(Object continuation) {
        return ((ResetFlagCoroutine) this.create((Q5.c_2) continuation)).invokeSuspend(L5.p_2.a);
    }

    public final Object invokeSuspend(Object result) {
        K7.d_2.c0(result);
        // While the flag is false, RemoveEntryCoroutine only removes an entry if the session's
        // stateProvider returns true.
        this.session.resumed = false;
        return L5.p_2.a;
    }
}
