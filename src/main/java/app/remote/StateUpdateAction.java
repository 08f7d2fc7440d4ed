package app.remote;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.billing.ProductsDetails;
import app.casting.IrTransmitViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * argument holds the composable's argument: an IrTransmitViewModel for target 0, and a
 * ProductsDetails for any other target. changed holds the stored changed flags.
 */
public final class StateUpdateAction implements Function2 {
    public final Object argument;
    public final int changed;
    public final int target;

    public StateUpdateAction(Object argument, int changed, int target) {
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    // Re-invokes the composable selected by target with the stored changed flags.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.target) {
            case 0:
                ((Number) changedFlags).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 4 pass 5.
                RemoteScreens.SelectionRow((IrTransmitViewModel) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Number) changedFlags).intValue();
                RemoteScreens.PlansRadioGroup((ProductsDetails) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
