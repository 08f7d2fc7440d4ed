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

    public final boolean enabled;

    public final int type;

    public final Object target;
    public final int changed;

    public ComposableLambda(w_2 navController, boolean z, Object obj, int i, int i2) {
        this.type = i2;
        this.navController = navController;
        this.enabled = z;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            default:
                RemoteViewModel remoteViewModel = (RemoteViewModel) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int i3 = this.changed | 1;
                final int flags2 = b_2.B(i3);
                w_2 navController2 = this.navController;
                boolean z2 = this.enabled;
                RemoteScreens.RemoteControls(navController2, z2, remoteViewModel, composer2, flags2);
                return p_2.a;
        }
    }
}
