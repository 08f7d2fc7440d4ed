/*
 * Installs a snapshot built from the saved id and saved state map as the session's stateProvider,
 * but only while the activity is changing configurations. Both c and d do the same work, so either
 * call gives the same result; a does nothing.
 */
package app.session;

import Z.y0_2;

import android.app.Activity;

import java.util.Map;

import H6.n_2;

public final class ActivityRestoreState implements y0_2 {
    public final Activity activity;
    public final SessionViewModel session;
    public final int savedId;
    public final Map savedState;

    public ActivityRestoreState(Activity activity, SessionViewModel session,
                                int savedId, Map savedState) {
        this.activity   = activity;
        this.session    = session;
        this.savedId    = savedId;
        this.savedState = savedState;
    }

    @Override
    public void a() {}

    @Override
    public void c() {
        // When no configuration change is in progress, the session's current stateProvider is left
        // in place.
        if (this.activity.isChangingConfigurations()) {
            n_2 snapshot = new n_2(this.savedId, this.savedState);
            this.session.stateProvider = snapshot;
        }
    }

    @Override
    public void d() {
        if (this.activity.isChangingConfigurations()) {
            n_2 snapshot = new n_2(this.savedId, this.savedState);
            this.session.stateProvider = snapshot;
        }
    }
}
