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

    public ActionCallback(final c_2 anyFunction, final int i) {
        this.kind = i;
        this.callback = anyFunction;
    }

    public final c_2 callback;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 send false and kind 2 sends true; every other kind sends null, so callback
        // must accept null.
        switch (kind) {
            case 0:
            {
                final Boolean bl = false;
                final c_2 anyFunction = this.callback;
                anyFunction.invoke(bl);
                break;
            }
            case 1:
            {
                final Boolean bl = false;
                this.callback.invoke(bl);
                break;
            }
            case 2:
            {
                final Boolean bl2 = true;
                this.callback.invoke(bl2);
                break;
            }
            case 3:
            {
                final p_2 unit3 = null;
                this.callback.invoke(unit3);
                break;
            }
            default:
            {
                final p_2 unit4 = null;
                this.callback.invoke(unit4);
                break;
            }
        }
        return p_2.a;
    }
}
