/*
 * Stores one of two composable calls behind the e_2 interface, chosen by kind. Kind 0 renders
 * ScreenComponentsKt.showSelectableItem from a string, a boolean, an m0.p_2 and an a_2. Kind 1
 * renders RemoteScreens.LoadTvScreen from a w_2, a string, a boolean and an IrTransmitViewModel.
 * callback and onChange are Object fields whose types differ per kind, so the casts in invoke must
 * line up with the constructor that set kind.
 */
package app.ui.compose;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.a_2;
import a6.e_2;
import app.casting.IrTransmitViewModel;
import app.remote.RemoteScreens;
import m2.w_2;

public final class StringSlot implements e_2 {
    public final int kind;

    /**
     * In kind 0 the m0.p_2 goes into callback and the a_2 into onChange. The trailing int is not
     * stored.
     */
    public StringSlot(final String str, final boolean z, final m0.p_2 modifier, final a_2 unit, final int i) {
        this.kind = 0;
        this.value = str;
        this.enabled = z;
        this.callback = modifier;
        this.onChange = unit;
    }

    /**
     * In kind 1 the w_2 goes into callback and the IrTransmitViewModel into onChange. The trailing
     * int is not stored.
     */
    public StringSlot(final w_2 navController, final String str, final boolean z, final IrTransmitViewModel irTransmitViewModel, final int i) {
        this.kind = 1;
        this.callback = navController;
        this.value = str;
        this.enabled = z;
        this.onChange = irTransmitViewModel;
    }

    public final String value;

    public final boolean enabled;
    public final Object callback;
    public final Object onChange;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
            {
                final var isValueError = (m0.p_2) this.callback;
                final var onValueChange = (a_2) this.onChange;
                final m_2 composer = (m_2) obj;
                final int i = 1;
                ((Integer) obj2).getClass();
                // Both branches pass b_2.B(1), since 1 | 0 is 1. The incoming flag argument is
                // only unboxed.
                final int updateChangedFlags = b_2.B(i | 0);
                ScreenComponentsKt.showSelectableItem(this.value, this.enabled, isValueError, onValueChange, composer, updateChangedFlags);
                return p_2.a;
            }
            default:
            {
                final var navController = (w_2) this.callback;
                final var repeatCount = (IrTransmitViewModel) this.onChange;
                final m_2 composer2 = (m_2) obj;
                final int i2 = 1;
                ((Integer) obj2).getClass();
                final int updateChangedFlags2 = b_2.B(i2 | 0);
                RemoteScreens.LoadTvScreen(navController, this.value, this.enabled, repeatCount, composer2, updateChangedFlags2);
                return p_2.a;
            }
        }
    }
}
