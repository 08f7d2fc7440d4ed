/*
 * Stores one of two composable calls behind the e_2 interface, chosen by kind. Kind 0 renders
 * ScreenComponentsKt.showLabeledText from two strings and an m0.p_2, and kind 1 renders
 * RemoteScreens.LanguageItem from an int, a string, an a_2 and a d_2. The callback and picker
 * fields are typed Object because they hold different types in each kind, so the casts in invoke
 * must match the constructor that set kind.
 */
package app.ui.compose;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.a_2;
import a6.e_2;
import h0.d_2;
import app.remote.RemoteScreens;

public final class PickerSlot implements e_2 {
    public final int kind;

    /**
     * In kind 1 the first int becomes flags and is passed to LanguageItem as a plain argument,
     * while the second int becomes extraFlags and supplies the changed bits.
     */
    public PickerSlot(final int i, final String str, final a_2 unit, final d_2 composableLambda, final int i2) {
        this.kind = 1;
        this.flags = i;
        this.key = str;
        this.callback = unit;
        this.picker = composableLambda;
        this.extraFlags = i2;
    }

    /**
     * In kind 0 the roles swap: flags supplies the changed bits with bit 1 set (for example 4
     * becomes 5 before b_2.B), and extraFlags is forwarded as the separate last argument.
     */
    public PickerSlot(final String str, final String str2, final m0.p_2 modifier, final int i, final int i2) {
        this.kind = 0;
        this.key = str;
        this.callback = str2;
        this.picker = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Holds a String in kind 0 and an a_2 in kind 1.
     */
    public final Object callback;

    public final int flags;
    public final String key;
    public final int extraFlags;
    public final Object picker;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
            {
                final var str = (String) this.callback;
                final var placeholder = (m0.p_2) this.picker;
                final m_2 composer = (m_2) obj;
                final int i = 1;
                ((Integer) obj2).getClass();
                final int updateChangedFlags = b_2.B(i | this.flags);
                ScreenComponentsKt.showLabeledText(this.key, str, placeholder, composer, updateChangedFlags, this.extraFlags);
                return p_2.a;
            }
            default:
            {
                final var pinCallback = (a_2) this.callback;
                final var keyboard = (d_2) this.picker;
                final m_2 composer2 = (m_2) obj;
                final int i2 = 1;
                ((Integer) obj2).getClass();
                final int updateChangedFlags2 = b_2.B(i2 | this.extraFlags);
                RemoteScreens.LanguageItem(this.flags, this.key, pinCallback, keyboard, composer2, updateChangedFlags2);
                return p_2.a;
            }
        }
    }
}
