package app.remote;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.billing.ProductsDetails;
import app.casting.IrTransmitViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * activity holds the composable's argument: an IrTransmitViewModel for target 0, and a
 * ProductsDetails for any other target. remote holds the stored changed flags.
 */
public final class StateUpdateAction implements Function2 {
    public final Object activity;
    public final int remote;
    public final int target;

    public StateUpdateAction(Object obj, int i, int i2) {
        this.target = i2;
        this.activity = obj;
        this.remote = i;
    }

    // Re-invokes the composable selected by target with the stored changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.target) {
            case 0:
                ((Number) obj2).intValue();
                IrTransmitViewModel irTransmitViewModel = (IrTransmitViewModel) this.activity;
                // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 4 pass 5.
                RemoteScreens.SelectionRow(irTransmitViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.remote | 1));
                break;
            default:
                ((Number) obj2).intValue();
                ProductsDetails productsDetails = (ProductsDetails) this.activity;
                RemoteScreens.PlansRadioGroup(productsDetails, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.remote | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
