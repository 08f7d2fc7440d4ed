package app.ui.compose;

import L5.p_2;
import a6.a_2;
import a6.c_2;

/**
 * Zero-argument callback that hands callback a fixed value chosen by kind, and ignores what
 * callback returns.
 */
public final class ActionCallback implements a_2 {
    public final int kind;

    public ActionCallback(final c_2 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final c_2 callback;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 send false and kind 2 sends true; every other kind sends null, so callback
        // must accept null.
        switch (kind) {
            case 0:
            {
                this.callback.invoke(false);
                break;
            }
            case 1:
            {
                this.callback.invoke(false);
                break;
            }
            case 2:
            {
                this.callback.invoke(true);
                break;
            }
            case 3:
            {
                this.callback.invoke(null);
                break;
            }
            default:
            {
                this.callback.invoke(null);
                break;
            }
        }
        return p_2.a;
    }
}
