/*
 * Wraps one boolean in an e_2 lambda that calls ScreenComponentsKt.showProgressIndicator with the
 * composer it receives. The constructor's changed argument is not stored, and the flag passed on
 * is always b_2.B(1).
 */
package app.ui.compose;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.e_2;

public final class FlagSlot implements e_2 {
    public final boolean enabled;

    public FlagSlot(final boolean enabled, final int changed) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = 1;
        ((Integer) obj2).getClass();
        final int updateChangedFlags = b_2.B(i);
        ScreenComponentsKt.showProgressIndicator(this.enabled, (m_2) obj, updateChangedFlags);
        return p_2.a;
    }
}
