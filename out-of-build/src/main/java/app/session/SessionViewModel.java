/*
 * A view model that keeps per-key state in pending and active maps, one job per key in jobMap, and
 * a set of observed keys, all shared with the coroutine blocks it launches. As a lifecycle
 * observer it launches ReleaseKeysJob on resume, ResetFlagCoroutine on pause and
 * ObserverDisposeCoroutine on destroy. f calls a(null) on all jobs and disposes all active values.
 */
package app.session;

import a6.c_2;
import m6.B_2;
import m6.y_2;
import m6.b0_2;
import m6.l0_2;
import M5.m_2;

import androidx.lifecycle.S;
import androidx.lifecycle.Y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SessionViewModel extends Y_2 implements androidx.lifecycle.t_2 {
    /**
     * Its d slot holds the CountDownLatch that ObserverDisposeCoroutine releases and replaces on
     * each destroy.
     */
    public final o1.e_2 latchHolder = new o1.e_2(16);
    public boolean resumed;
    public final LinkedHashMap pendingMap = new LinkedHashMap();
    public final LinkedHashMap activeMap = new LinkedHashMap();
    public final LinkedHashMap jobMap = new LinkedHashMap();
    public final LinkedHashSet observedKeys = new LinkedHashSet();
    /**
     * RemoveEntryCoroutine invokes this and needs a Boolean back. The constructor installs a
     * default, and ActivityRestoreState and ConfigChangeFlag replace it.
     */
    public a6.a_2 stateProvider;

    @Override
    public final void a(androidx.lifecycle.v_2 owner, androidx.lifecycle.o_2 event) {
        // Events other than these three launch nothing.
        switch(event) {
            case ON_RESUME:
                this.launch(new ReleaseKeysJob(this, null));
                break;
            case ON_PAUSE:
                this.launch(new ResetFlagCoroutine(this, null));
                break;
            case ON_DESTROY:
                this.launch(new ObserverDisposeCoroutine(owner, this, null));
        }

    }

    @Override
    public final void f() {
        Iterator jobs = this.jobMap.values().iterator();

        while(jobs.hasNext()) {
            b0_2 job = (b0_2)jobs.next();
            job.a(null);
        }

        // Each pass removes one value from the list and launches a CloseableDisposeJob with it and
        // the shrinking list, so three active values give three jobs.
        ArrayList remaining = m_2.u0((Collection)this.activeMap.values());

        while(!remaining.isEmpty()) {
            Object c = remaining.remove(a.a_2.E(remaining));
            this.launch(new CloseableDisposeJob(c, remaining, null));
        }

        // jobMap is not cleared here; its jobs only had a(null) called on them above.
        this.pendingMap.clear();
        this.activeMap.clear();
    }

    public final void startJob(String key) {
        InternalKey internalKey = new InternalKey(key);
        Map jobs = this.jobMap;
        // A key that already has a job is ignored, so repeated calls start at most one
        // FrameWaitJob per key until RemoveEntryCoroutine or RemoveJobCoroutine removes it.
        if (jobs.containsKey(internalKey)) {
            return;
        }
        B_2 newJob = y_2.w(S.g(this), null, new FrameWaitJob(this, key, null), 3);
        jobs.put(new InternalKey(key), newJob);
    }

    public SessionViewModel() {
        a6.a_2 func = new A2.f_2(27);
        this.stateProvider = func;
    }

    public final B_2 launch(c_2 callback) {
        // Prefers the immediate main dispatcher, falling back to the plain one.
        n6.d_2 dispatcher;
        try {
            dispatcher = r6.n_2.a.i;
        } catch (UnsupportedOperationException e) {
            dispatcher = r6.n_2.a;
        }
        e2.a_2 scope = S.g(this);
        l0_2 nonCancellable = l0_2.c;
        return y_2.w(scope, K7.d_2.U(dispatcher, nonCancellable), new BlockRunJob(null, callback), 2);
    }
}
