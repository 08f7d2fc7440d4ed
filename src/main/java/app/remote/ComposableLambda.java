/*
 * Composable callback that renders RemoteScreens.RemoteControls with a captured navigation
 * controller, keyboard flag and view model.
 */
package app.remote;

import app.casting.RemoteViewModel;
import app.voice.MultiHandler;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2<Object, Object, Object> {

    public final NavHostController navController;

    public final boolean keyboard;

    /**
     * Only the default branch exists, so every type value leads to the same call.
     */
    public final int type;

    /**
     * Cast to RemoteViewModel in invoke; anything else throws a ClassCastException.
     */
    public final Object target;
    /**
     * ORed with 1 before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ComposableLambda(NavHostController navController, boolean keyboard, Object target, int changed, int type) {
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
                RemoteScreens.RemoteControls(this.navController, this.keyboard, (RemoteViewModel) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
