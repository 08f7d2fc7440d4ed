/*
 * Runs a one-shot coroutine body that calls o_2.b on the owner only when the String held in the
 * Z_2 state is empty. invoke builds a fresh instance through create, with the same owner and
 * state, and then runs invokeSuspend on it.
 */
package app.ui.compose;

import K7.d_2;
import L5.p_2;
import Q5.c_2;
import S5.i_2;
import Z.Z_2;
import a6.e_2;
import m6.v_2;
import r0.o_2;

public final class EmptyCheckCoroutine extends i_2 implements e_2 {
    public final o_2 owner;
    public final Z_2 state;

    public EmptyCheckCoroutine(final o_2 owner, final Z_2 state, final c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new EmptyCheckCoroutine(this.owner, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyCheckCoroutine) create((v_2) obj, (c_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.c0(obj);
        // The state value is cast to String, so it must hold a non-null String. A value of a
        // single space is not empty and does not trigger the call.
        if (((String) this.state.getValue()).length() == 0) {
            o_2.b(this.owner);
        }
        return p_2.a;
    }
}
