package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that hands callback a fixed value chosen by kind, and ignores what
 * callback returns.
 */
public final class ActionCallback implements Function0<Object> {
    public final int kind;

    public ActionCallback(final Function1<Object, Object> anyFunction, final int i) {
        this.kind = i;
        this.callback = anyFunction;
    }

    public final Function1<Object, Object> callback;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 send false and kind 2 sends true; every other kind sends null, so callback
        // must accept null.
        switch (kind) {
            case 0:
            {
                final Boolean bl = false;
                final Function1<Object, Object> anyFunction = this.callback;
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
                final Unit unit3 = null;
                this.callback.invoke(unit3);
                break;
            }
            default:
            {
                final Unit unit4 = null;
                this.callback.invoke(unit4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
