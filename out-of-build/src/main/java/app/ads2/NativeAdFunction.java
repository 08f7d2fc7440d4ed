/*
 * Renders the stored native ad with the stored modifier by passing the first argument, as
 * composer, to NativeAdHelper.NativeAdContent; the second argument is ignored.
 */
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdFunction implements a6.e_2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final NativeAd nativeAd;
    public final m0.p_2 modifier;

    public NativeAdFunction(NativeAd nativeAd, m0.p_2 modifier, int flags, int classId) {
        this.classId = classId;
        this.nativeAd = nativeAd;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId, 0 or otherwise, reaches the same call with the same arguments.
        switch (this.classId) {
            case 0: {
                Z.m_2 composer = (Z.m_2) obj;
                NativeAdHelper.NativeAdContent(this.nativeAd, this.modifier, composer, Z.b_2.B(1));
                break;
            }
            default: {
                Z.m_2 composer = (Z.m_2) obj;
                NativeAdHelper.NativeAdContent(this.nativeAd, this.modifier, composer, Z.b_2.B(1));
                break;
            }
        }
        return L5.p_2.a;
    }
}
