/*
 * Applies foundation-layout's row weight to a modifier through the row scope singleton;
 * LayoutWeightElement builds its weights this way.
 */
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope's weight modifier. */
public final class RowScopeImpl {
    private RowScopeImpl() {
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
