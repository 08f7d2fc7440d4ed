/*
 * A coroutine block that drops one key's entries from the session when the session is resumed or
 * its stateProvider returns true, then removes the key's job either way. A removed active value is
 * handed, with a list of the values still active, to a CloseableDisposeJob launched on the
 * session.
 */
package app.session;

import Q5.c_2;
import M5.m_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class RemoveEntryCoroutine extends S5.i_2 implements a6.e_2 {
    public final SessionViewModel session;
    public final String key;

    public RemoveEntryCoroutine(SessionViewModel session, String key, c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.key = key;
    }

    public final c_2 create(Object value, c_2 completion) {
        return new RemoveEntryCoroutine(this.session, this.key, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveEntryCoroutine) this.create((m6.v_2) scope, (c_2) continuation)).invokeSuspend(L5.p_2.a);
    }

    public final Object invokeSuspend(Object result) {
        K7.d_2.c0(result);
        SessionViewModel session = this.session;
        LinkedHashMap map = session.activeMap;
        LinkedHashMap pendingMap = session.pendingMap;
        // Because of the ||, the provider is only invoked when resumed is false, and it must
        // return a Boolean or the cast fails. If it returns false, the pending, active and
        // observed entries are kept.
        if (session.resumed || ((Boolean) session.stateProvider.invoke()).booleanValue()) {
            // Each access builds a new InternalKey from the string, so matching depends on
            // InternalKey comparing by that string.
            PendingEntry entry = (PendingEntry) pendingMap.get(new InternalKey(this.key));
            session.observedKeys.remove(new InternalKey(this.key));
            pendingMap.remove(new InternalKey(this.key));
            Object removed = map.remove(new InternalKey(this.key));
            if (removed != null) {
                List remaining = m_2.t0((Iterable) map.values());
                session.launch(new CloseableDisposeJob(removed, remaining, null));
            }
        }

        // This runs on both branches, so afterwards startJob can create a new job for the key.
        session.jobMap.remove(new InternalKey(this.key));
        return L5.p_2.a;
    }
}
