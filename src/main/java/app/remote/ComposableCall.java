/*
 * Composable callback that draws one RemoteScreens.ActionTile from a captured icon, title, color
 * and click action.
 */
package app.remote;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2<Object, Object, Object> {

    public final int icon;

    public final int title;

    public final long color;

    public final Function0<Object> onClick;

    /**
     * The changed flags are ignored, and invoke always passes RecomposeScopeImplKt.updateChangedFlags(385).
     */
    public ComposableCall(int icon, int title, long color, Function0<Object> onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
    }

    /**
     * The second argument must be a non-null Integer; null throws a NullPointerException and any
     * other type a ClassCastException, though its value is never used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RemoteScreens.ActionTile(this.icon, this.title, this.color, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
