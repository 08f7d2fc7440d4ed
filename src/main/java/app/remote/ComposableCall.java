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
     * The changed flags are ignored, and invoke always passes b_2.B(385).
     */
    public ComposableCall(int icon, int title, long color, a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The int argument is only null-checked before the call.
        ((Integer) changed).getClass();
        RemoteScreens.ActionTile(this.icon, this.title, this.color, this.onClick, (Composer) composer, b_2.B(385));
        return p_2.a;
    }
}
