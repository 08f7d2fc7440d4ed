package app.remote;

import a6.e_2;

import app.casting.RemoteViewModel;
import app.voice.MultiHandler;

import L5.p_2;

import Z.b_2;
import Z.m_2;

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
            case 0:
                MultiHandler multiHandler = (MultiHandler) this.target;
                // The int argument is unboxed only, and its value is unused.
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is set before b_2.B turns it into the flags passed on.
                final int i2 = this.changed | 1;
                int flags = b_2.B(i2);
                w_2 navController = this.navController;
                boolean z = this.enabled;
                RemoteScreens.buildSelectionScreen(navController, z, multiHandler, composer, flags);
                return p_2.a;
            default:
                RemoteViewModel remoteViewModel = (RemoteViewModel) this.target;
                m_2 composer2 = (m_2) obj;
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
