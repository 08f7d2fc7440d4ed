package app.remote;

import a6.a_2;
import a6.e_2;

import L5.p_2;

import Z.b_2;
import androidx.compose.runtime.Composer;

public final class ComposableCall implements e_2 {

    public final int icon;

    public final int title;

    public final long color;

    public final a_2 onClick;

    /**
     * The fifth argument is ignored, and invoke always passes b_2.B(385).
     */
    public ComposableCall(int i, int i2, long j, a_2 function0, int i3) {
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
        RemoteScreens.ActionTile(this.icon, this.title, this.color, this.onClick, composer, b_2.B(385));
        return p_2.a;
    }
}
