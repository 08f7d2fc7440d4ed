/*
 * Replaces the session's stateProvider with a function that reports whether the activity was
 * changing configurations at the moment c or d ran; a does nothing.
 */
package app.session;

import Z.y0_2;

import android.app.Activity;

public final class ConfigChangeFlag implements y0_2 {
    public final Activity activity;
    public final SessionViewModel session;

    public ConfigChangeFlag(Activity activity, SessionViewModel session) {
        this.activity = activity;
        this.session  = session;
    }

    @Override
    public void a() {}

    @Override
    public final void c() {
        // The flag is read once and captured, so the provider keeps returning that value after the
        // change ends; RemoveEntryCoroutine reads it to decide whether to drop entries.
        final boolean configChange = this.activity.isChangingConfigurations();
        a6.a_2 provider = () -> Boolean.valueOf(configChange);
        this.session.stateProvider = provider;
    }

    @Override
    public final void d() {
        final boolean configChange = this.activity.isChangingConfigurations();
        a6.a_2 provider = () -> Boolean.valueOf(configChange);
        this.session.stateProvider = provider;
    }
}
