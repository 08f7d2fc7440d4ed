package app.remote;

import app.casting.RemoteViewModel;
import app.voice.MultiHandler;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Type 0 rebuilds the selection screen with a MultiHandler target. Other types rebuild the remote
 * controls with a RemoteViewModel target. target must match the type.
 */
public final class ComposableLambda implements Function2<Object, Object, Object> {

    public final NavHostController navController;

    public final boolean enabled;

    public final int type;

    public final Object target;
    public final int changed;

    public ComposableLambda(NavHostController navController, boolean z, Object obj, int i, int i2) {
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
                final int flags2 = RecomposeScopeImplKt.updateChangedFlags(i3);
                NavHostController navController2 = this.navController;
                boolean z2 = this.enabled;
                RemoteScreens.RemoteControls(navController2, z2, remoteViewModel, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
