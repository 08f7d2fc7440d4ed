package app.remote;

import a6.e_2;

import app.casting.RemoteViewModel;
import app.voice.MultiHandler;

import L5.p_2;

import Z.b_2;
import androidx.compose.runtime.Composer;

import m2.w_2;

/**
 * Type 0 rebuilds the selection screen with a MultiHandler target. Other types rebuild the remote
 * controls with a RemoteViewModel target. target must match the type.
 */
public final class ComposableLambda implements e_2 {

    public final w_2 navController;

    public final boolean keyboard;

    public final int type;

    public final Object target;
    public final int changed;

    public ComposableLambda(w_2 navController, boolean keyboard, Object target, int changed, int type) {
        this.type = type;
        this.navController = navController;
        this.keyboard = keyboard;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.type) {
            default:
                ((Integer) changedFlags).intValue();
                RemoteScreens.RemoteControls(this.navController, this.keyboard, (RemoteViewModel) this.target, (Composer) composer, b_2.B(this.changed | 1));
                return p_2.a;
        }
    }
}
