/*
 * Implements a_2 as a no-argument action that reads or updates a shared Z_2 state and passes the
 * result to a c_2 callback, with kind choosing the behaviour. Kinds 0, 1 and 3, and any kind above
 * 4, forward the state's String value. Kind 2 first clears the state to an empty string, and kind
 * 4 flips a Boolean state.
 */
package app.ui.compose;

import L5.p_2;
import Z.Z_2;
import a6.a_2;
import a6.c_2;

public final class ToggleValueCallback implements a_2 {
    public final int kind;

    /**
     * This two-argument constructor fixes kind at 4, so the state must hold a Boolean.
     */
    public ToggleValueCallback(final Z_2 mutableState, final c_2 anyFunction) {
        this.kind = 4;
        this.state = mutableState;
        this.callback = anyFunction;
    }

    public ToggleValueCallback(final c_2 anyFunction, final Z_2 mutableState, final int i) {
        this.kind = i;
        this.callback = anyFunction;
        this.state = mutableState;
    }

    public final c_2 callback;
    public final Z_2 state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final String value$delegate = (String) this.state.getValue();
                this.callback.invoke(value$delegate);
                return p_2.a;
            case 1:
                final String value$delegate2 = (String) this.state.getValue();
                this.callback.invoke(value$delegate2);
                return p_2.a;
            case 2:
                // Because the state is set before it is read, the callback always receives the
                // empty string, not the previous text.
                this.state.setValue("");
                final String value$delegate3 = (String) this.state.getValue();
                this.callback.invoke(value$delegate3);
                return p_2.a;
            case 3:
                final String value$delegate4 = (String) this.state.getValue();
                this.callback.invoke(value$delegate4);
                return p_2.a;
            case 4:
                // The callback sees the new value before the state is written. For example, false
                // in the state calls onToggle with true and then stores true. A null callback
                // still lets the state flip.
                final boolean toggled = !(Boolean) this.state.getValue();
                final c_2 onToggle = this.callback;
                if (onToggle != null) {
                    onToggle.invoke(toggled);
                }
                this.state.setValue(toggled);
                return p_2.a;
            // Unlike kinds 0 to 3, this branch tolerates a null callback.
            default:
                final c_2 it = this.callback;
                if (it != null) {
                    it.invoke((String) this.state.getValue());
                }
                return p_2.a;
        }
    }
}
