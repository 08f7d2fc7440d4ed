/*
 * Holds the arguments of one of two composable calls behind the e_2 interface, picked by kind.
 * Kind 0 forwards a w_2, a label and an a_2 to TvComposables.showDialog, and kind 1 forwards an
 * int code, a label, an m0.p_2 and an a_2 to RemoteScreens.DeviceTile. target is typed Object
 * because it holds the w_2 in kind 0 and the m0.p_2 in kind 1.
 */
package app.ui.compose;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.a_2;
import a6.e_2;
import app.remote.RemoteScreens;
import m2.w_2;

public final class ServiceCallSlot implements e_2 {
    public final int kind;

    /**
     * In kind 1 the trailing int is not stored, and code is a plain argument to DeviceTile rather
     * than a source of changed bits.
     */
    public ServiceCallSlot(final int i, final String str, final m0.p_2 modifier, final a_2 unit, final int i2) {
        this.kind = 1;
        this.code = i;
        this.label = str;
        this.target = modifier;
        this.callback = unit;
    }

    public ServiceCallSlot(final w_2 navController, final String str, final a_2 unit, final int i) {
        this.kind = 0;
        this.target = navController;
        this.label = str;
        this.callback = unit;
        this.code = i;
    }

    public final Object target;

    public final String label;

    public final a_2 callback;

    public final int code;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
            {
                final w_2 navController = (w_2) this.target;
                final m_2 composer = (m_2) obj;
                final int i = 1;
                ((Integer) obj2).getClass();
                // Kind 0 uses code as the changed bits with bit 1 set, so a code of 6 becomes 7
                // before b_2.B.
                final int updateChangedFlags = b_2.B(this.code | i);
                TvComposables.showDialog(navController, this.label, this.callback, composer, updateChangedFlags);
                return p_2.a;
            }
            default:
            {
                final m0.p_2 modifier = (m0.p_2) this.target;
                final m_2 composer2 = (m_2) obj;
                final int i2 = 1;
                ((Integer) obj2).getClass();
                // Kind 1 always passes the constant 48 | 1, which is 49, through b_2.B, whatever
                // the stored values are.
                final int updateChangedFlags2 = b_2.B(48 | i2);
                RemoteScreens.DeviceTile(this.code, this.label, modifier, this.callback, composer2, updateChangedFlags2);
                return p_2.a;
            }
        }
    }
}
