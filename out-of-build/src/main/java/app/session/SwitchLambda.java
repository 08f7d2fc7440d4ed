/*
 * Invoked with a Z.m_2 as its first argument, it forwards the owner and the value Z.b_2.B(1) to
 * one of three functions chosen by kind; the constructor's arity argument is not stored.
 */
package app.session;

import Q2.a_2;
import X6.b_2;

// Restarts the composable picked by kind, passing the owner's view model.
public final class SwitchLambda implements a6.e_2 {
    public final int kind;
    public final SessionViewModel owner;

    public SwitchLambda(SessionViewModel owner, int arity, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke(Object composer, Object changed) {
        Z.m_2 comp;
        // Kinds 0 and 1 both go to a_2.d, kind 2 goes to a_2.e, and any other value, such as 5,
        // goes to b_2.d.
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the first argument is not a Z.m_2.
                comp = (Z.m_2) composer;
                int i = 1;
                int bitflag = Z.b_2.B(i);
                a_2.d(this.owner, comp, bitflag);
                break;
            }
            case 1: {
                comp = (Z.m_2) composer;
                int i2 = 1;
                int bitflag = Z.b_2.B(i2);
                a_2.d(this.owner, comp, bitflag);
                break;
            }
            case 2: {
                comp = (Z.m_2) composer;
                int i3 = 1;
                int bitflag = Z.b_2.B(i3);
                a_2.e(this.owner, comp, bitflag);
                break;
            }
            default: {
                comp = (Z.m_2) composer;
                int i4 = 1;
                int bitflag = Z.b_2.B(i4);
                b_2.d(this.owner, comp, bitflag);
            }
        }
        return L5.p_2.a;
    }
}
