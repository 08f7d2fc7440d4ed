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
     * The fifth argument is ignored, and invoke always passes RecomposeScopeImplKt.updateChangedFlags(385).
     */
    public ComposableCall(int i, int i2, long j, Function0<Object> function0, int i3) {
        this.icon = i;
        this.title = i2;
        this.color = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is only null-checked before the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RemoteScreens.ActionTile(this.icon, this.title, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
