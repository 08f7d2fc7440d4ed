/*
 * Captures the arguments of TvComposables.tvDeviceCard and replays them when the e_2 lambda is
 * invoked with a composer and a flag value. The stored flags get bit 1 set and go through b_2.B,
 * while extraFlags is passed unchanged. The incoming flag argument is unboxed but not otherwise
 * used.
 */
package app.ui.compose;

import L5.p_2;
import Z.Z_2;
import Z.b_2;
import Z.m_2;
import a6.a_2;
import a6.c_2;
import a6.e_2;
import app.casting.MainViewModel2;

public final class ContentSlot implements e_2 {
    public final Object content;
    public final MainViewModel2 colors;
    public final Z_2 enabled;
    public final Z_2 state;

    public ContentSlot(final Object content, final Z_2 state, final c_2 onValueChange, final MainViewModel2 colors, final Z_2 enabled, final a_2 onDismiss, final int flags, final int extraFlags) {
        this.content = content;
        this.state = state;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final c_2 onValueChange;

    public final a_2 onDismiss;

    public final int flags;

    public final int extraFlags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = 1;
        ((Integer) obj2).getClass();
        // For example, flags 6 becomes 7 before b_2.B is applied.
        final int updateChangedFlags = b_2.B(this.flags | i);
        TvComposables.tvDeviceCard(this.content, this.state, this.onValueChange, this.colors, this.enabled, this.onDismiss, (m_2) obj, updateChangedFlags, this.extraFlags);
        return p_2.a;
    }
}
