/*
 * Both constructors store the same five float fields. Only the ignored sixth int argument tells
 * them apart, and its presence selects kind 1. In the inline branch, width goes to L.e_2.a, and
 * the other four floats are captured by a SurfaceContent, so they reach the screen only through
 * that nested lambda.
 */
package app.ui.compose;

import L5.p_2;
import W.w1_2;
import Z.b_2;
import Z.m_2;
import Z.q;
import a6.e_2;

/**
 * Kind 0 builds a w1_2.a surface inline; kind 1 hands all five floats to showLoadingDialog.
 */
public final class SizedSlot implements e_2 {
    public final int kind;

    public SizedSlot(final float f, final float f2, final float f3, final float f4, final float f5) {
        this.kind = 0;
        this.width = f;
        this.height = f2;
        this.paddingStart = f3;
        this.paddingEnd = f4;
        this.elevation = f5;
    }

    /**
     * The extra int is not stored; its presence alone distinguishes this overload.
     */
    public SizedSlot(final float f, final float f2, final float f3, final float f4, final float f5, final int i) {
        this.kind = 1;
        this.width = f;
        this.height = f2;
        this.paddingStart = f3;
        this.paddingEnd = f4;
        this.elevation = f5;
    }

    public final float width;
    public final float height;
    public final float paddingStart;
    public final float paddingEnd;

    public final float elevation;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
            {
                final m_2 composer = (m_2) obj;
                final int changed = (Integer) obj2;
                // Skipping is possible only when the low two bits of changed equal 2. For example,
                // changed 10 (binary 1010) masks to 2 and lets O decide to skip, while 11 masks to
                // 3 and forces the body to run.
                final boolean shouldExecute = (changed & 3) != 2;
                final int skipCurrentGroup = changed & 1;
                final q composerImpl = (q) composer;
                if (composerImpl.O(skipCurrentGroup, shouldExecute)) {
                    w1_2.a(null, L.e_2.a(this.width), 0L, 0L, 0.0F, 4,
                            h0.e_2.e(-1163113356, new SurfaceContent(this.height, this.paddingStart, this.paddingEnd, this.elevation), composerImpl),
                            composerImpl, 12779520, 93);
                } else {
                    // When the group is skipped, R is called and no surface is emitted.
                    composerImpl.R();
                }
                break;
            }
            default:
            {
                final m_2 composer4 = (m_2) obj;
                final int i7 = 1;
                ((Integer) obj2).getClass();
                // Kind 1 ignores the incoming flags and always passes b_2.B(1).
                final int updateChangedFlags = b_2.B(i7);
                ScreenComponentsKt.showLoadingDialog(this.width, this.height, this.paddingStart, this.paddingEnd, this.elevation, composer4, updateChangedFlags);
                break;
            }
        }
        // Both branches break to this point, so they return the same p_2.a.
        return p_2.a;
    }
}
