/*
 * A frame callback that, on each frame, queues a c_2 task built from the holder, source and action
 * at the front of the holder's Handler, so it runs ahead of messages already waiting.
 */
package app.session;

import A3.c_2;

import android.os.Handler;
import android.view.Choreographer;

import m6.h_2;
import r6.d_2;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final o1.e_2 holder;
    public final d_2 source;
    public final h_2 action;

    public FrameDispatcher(o1.e_2 holder, d_2 source, h_2 action) {
        this.holder = holder;
        this.source = source;
        this.action = action;
    }

    public final void doFrame(long ts) {
        ((Handler) this.holder.c).postAtFrontOfQueue((Runnable) new c_2(this.source, this.holder, this.action, 12, false));
    }
}
