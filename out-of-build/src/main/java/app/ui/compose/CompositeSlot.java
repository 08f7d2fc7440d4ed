/*
 * Packs one of two composable bodies into a single e_2 lambda, and the kind field set by the
 * constructor decides which one. Kind 0 holds two c_2 functions, an o_2 and a Z_2, and emits a
 * b1_2.c call whose content is a BarContent. Kind 1 holds a w_2, a String, a List and a
 * MultiHandler and forwards them to RemoteScreens.LoadTvListScreen. Both kinds share the four
 * Object fields, so what each field holds depends on kind, and invoke casts the fields back to
 * match.
 */
package app.ui.compose;

import java.util.List;

import L5.p_2;
import W.D_2;
import W.F_2;
import W.b1_2;
import Z.Z_2;
import Z.b_2;
import Z.m_2;
import Z.q;
import a6.c_2;
import a6.e_2;
import app.voice.MultiHandler;
import app.remote.RemoteScreens;
import m2.w_2;
import r0.o_2;

public final class CompositeSlot implements e_2 {
    public final int kind;

    /**
     * Kind 1 stores the List in second and the String in third, the reverse of the parameter
     * order, and the default branch of invoke reads them back the same way. The trailing int is
     * not stored.
     */
    public CompositeSlot(final w_2 navController, final String str, final List addresses, final MultiHandler multiHandler, final int i) {
        this.kind = 1;
        this.first = navController;
        this.third = str;
        this.second = addresses;
        this.fourth = multiHandler;
    }

    public CompositeSlot(final c_2 anyFunction, final o_2 owner, final c_2 anyFunction2, final Z_2 mutableState) {
        this.kind = 0;
        this.first = anyFunction;
        this.second = owner;
        this.third = anyFunction2;
        this.fourth = mutableState;
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int flags;
        final boolean shouldExecute;
        final m_2 composer = (m_2) obj;
        switch (kind) {
            case 0:
                final c_2 anyFunction = (c_2) first;
                final o_2 owner = (o_2) second;
                final c_2 anyFunction2 = (c_2) third;
                final Z_2 mutableState = (Z_2) fourth;
                flags = (Integer) obj2;
                // Only the value 2 in the low two bits lets composer6.O skip the body. For
                // example, flags 6 (binary 110) masks to 2 and may skip, while flags 7 masks to 3
                // and always runs.
                if ((flags & 3) == 2) {
                    shouldExecute = false;
                } else {
                    shouldExecute = true;
                }
                int i2 = flags & 1;
                q composer6 = (q) composer;
                if (composer6.O(i2, shouldExecute)) {
                    b1_2.c(null, null, b1_2.i(((D_2) composer6.k(F_2.a)).n, composer6, 0), null,
                            h0.e_2.e(1837399751, new BarContent(anyFunction, owner, anyFunction2, mutableState), composer6),
                            composer6, 196608, 27);
                } else {
                    // This branch is taken when O reports that the group can be skipped, so R is
                    // called instead of emitting the bar.
                    composer6.R();
                }
                return p_2.a;
            default:
                final w_2 navController = (w_2) first;
                final String str = (String) third;
                final List addresses = (List) second;
                final MultiHandler multiHandler = (MultiHandler) fourth;
                // The incoming flag argument is only unboxed. The value passed on is b_2.B(1),
                // which does not depend on obj2.
                flags = 1;
                ((Integer) obj2).getClass();
                RemoteScreens.LoadTvListScreen(navController, str, addresses, multiHandler, composer, b_2.B(flags));
                return p_2.a;
        }
    }
}
