/*
 * Either c or d launches an AddKeyJob for this action's key on the session; a does nothing, so
 * each such call launches one more job.
 */
package app.session;

import Z.y0_2;

public final class StateKeyAction implements y0_2 {
    public final SessionViewModel session;
    public final String key;

    public StateKeyAction(SessionViewModel session, String key) {
        this.session = session;
        this.key = key;
    }

    public void a() {}

    public void c() {
        this.session.launch(new AddKeyJob(this.session, this.key, null));
    }

    public void d() {
        this.session.launch(new AddKeyJob(this.session, this.key, null));
    }
}
