/*
 * Captures the arguments of TvComposables.refreshButton (two booleans, a c_2, an a_2 and two ints)
 * and replays them when invoked as an e_2 lambda with a composer. flags gets bit 1 set and goes
 * through b_2.B (for example 2 becomes 3), while extraFlags is forwarded unchanged. The incoming
 * flag argument is only unboxed.
 */
package app.ui.compose;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.a_2;
import a6.c_2;
import a6.e_2;

public final class ToggleSlot implements e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final c_2 onToggle;
    public final a_2 onCancel;
    public final int flags;
    public final int extraFlags;

    public ToggleSlot(final boolean bl, final boolean bl2, final c_2 anyFunction, final a_2 anyFunction0, final int i, final int i2) {
        this.checked = bl;
        this.enabled = bl2;
        this.onToggle = anyFunction;
        this.onCancel = anyFunction0;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = 1;
        ((Integer) obj2).getClass();
        final int updateChangedFlags = b_2.B(this.flags | i);
        TvComposables.refreshButton(this.checked, this.enabled, this.onToggle, this.onCancel, (m_2) obj, updateChangedFlags, this.extraFlags);
        return p_2.a;
    }
}
