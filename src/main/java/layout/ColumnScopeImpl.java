/*
 * Holds foundation-layout's column scope singleton and applies its weight modifier to a child.
 * Fill is passed as true, so the child fills its share.
 */
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The column scope and its weight modifier. */
public final class ColumnScopeImpl {
    private ColumnScopeImpl() {
    }

    public static final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;

    public static Modifier weight(ColumnScopeInstance scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
