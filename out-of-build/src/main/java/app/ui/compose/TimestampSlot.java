/*
 * Holds a timestamp and flags and, when invoked with a composer and an Integer, forwards the
 * timestamp to applySystemBarColor with flags adjusted through b_2.B. The Integer argument is only
 * null-checked through getClass; its value is ignored.
 */
package app.ui.compose;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.e_2;

public final class TimestampSlot implements e_2 {
    public final long timestamp;
    public final int flags;

    public TimestampSlot(final long timestamp, final int flags) {
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = 1;
        ((Integer) obj2).getClass();
        // Sets bit 0 of flags, so 2 becomes 3, before the timestamp is handed on.
        final int updateChangedFlags = b_2.B(i | this.flags);
        ScreenComponentsKt.applySystemBarColor(this.timestamp, (m_2) obj, updateChangedFlags);
        return p_2.a;
    }
}
