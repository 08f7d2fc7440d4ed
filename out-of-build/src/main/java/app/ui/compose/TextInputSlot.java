/*
 * Stores one of three composable calls behind the e_2 interface, chosen by kind: kind 0 calls
 * ScreenComponentsKt.showActionButton, kind 1 calls ScreenComponentsKt.showPairingDialog, and kind
 * 2 calls RemoteScreens.TripleIconRow. callback and value are Object fields whose contents change
 * with kind. For instance, value is a String in kind 0, an a_2 in kind 1 and an m0.p_2 in kind 2,
 * so each branch of invoke casts the fields to match its constructor.
 */
package app.ui.compose;

import java.util.ArrayList;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.a_2;
import a6.c_2;
import a6.e_2;
import app.remote.RemoteScreens;

public final class TextInputSlot implements e_2 {
    public final int kind;

    /**
     * In kind 1 the first int becomes flags and the last one is dropped. callback holds a c_2 and
     * value holds an a_2.
     */
    public TextInputSlot(final int i, final c_2 anyFunction, final a_2 anyFunction0, final int i2) {
        this.kind = 1;
        this.flags = i;
        this.callback = anyFunction;
        this.value = anyFunction0;
    }

    /**
     * In kind 0 the first int is dropped and the second becomes flags, which showActionButton
     * receives as its final argument rather than as changed bits.
     */
    public TextInputSlot(final String str, final c_2 anyFunction, final int i, final int i2) {
        this.kind = 0;
        this.callback = anyFunction;
        this.value = str;
        this.flags = i2;
    }

    /**
     * In kind 2 callback holds the ArrayList and value holds the m0.p_2, while flags supplies the
     * changed bits.
     */
    public TextInputSlot(final m0.p_2 modifier, final ArrayList arrayList, final int i) {
        this.kind = 2;
        this.callback = arrayList;
        this.value = modifier;
        this.flags = i;
    }

    public final Object callback;

    public final Object value;

    public final int flags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
            {
                final var textLabel = (String) this.value;
                final var callback = (c_2) this.callback;
                final int composer2 = 1;
                ((Integer) obj2).getClass();
                final int updateChangedFlags = b_2.B(composer2);
                ScreenComponentsKt.showActionButton(textLabel, callback, (m_2) obj, updateChangedFlags, this.flags);
                return p_2.a;
            }
            case 1:
            {
                final var callback = (c_2) this.callback;
                final var pinCallback = (a_2) this.value;
                final m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes the fixed value 385 through b_2.B, then hands flags, that result,
                // the composer and both callbacks to showPairingDialog in that order.
                final int updateChangedFlags2 = b_2.B(385);
                ScreenComponentsKt.showPairingDialog(this.flags, updateChangedFlags2, composer, pinCallback, callback);
                return p_2.a;
            }
            default:
            {
                final var modifier = (m0.p_2) this.value;
                final var items = (ArrayList) this.callback;
                final m_2 composer3 = (m_2) obj;
                final int i2 = 1;
                ((Integer) obj2).getClass();
                // Kind 2 sets bit 1 on flags, so 8 becomes 9 before b_2.B.
                final int updateChangedFlags3 = b_2.B(i2 | this.flags);
                RemoteScreens.TripleIconRow(modifier, items, composer3, updateChangedFlags3);
                return p_2.a;
            }
        }
    }
}
