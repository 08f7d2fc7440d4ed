package app.ads2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NativeAdManager.showNativeAd (kinds 9, premium path, and 10): composes it
 * again with the same changed flags.
 */
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public ScopeUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        NativeAdManager.showNativeAd(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
