/*
 * Abstract ViewGroup base whose only constructor passes a null Context to the super constructor.
 */
package drawer.ui;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup() {
        super(null);
    }
}
