/*
 * Implements Function0 as a call with a fixed argument to a stored Function1, with kind choosing
 * the argument. Kinds 0 and 1 pass false, kind 2 passes true, and kind 3 or any other value passes
 * null. The callback's return value is discarded, and Unit.INSTANCE is always returned.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0<Object> {
    public final int kind;

    /**
     * The callback must be non-null for every kind, because invoke calls it without a check.
     */
    public ActionCallback(final Function1<Object, Object> callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Function1<Object, Object> callback;

    @Override
    public final Object invoke() {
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
        return Unit.INSTANCE;
    }
}
