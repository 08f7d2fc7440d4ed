/*
 * Exposes the layout node constructor and the setters for measure policy, composition locals,
 * compound key hash and modifier from ComposeUiNode's companion. Compiled layout code uses them to
 * create a node and apply each property to it.
 */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Layout node factory and setters of androidx.compose.ui.node.ComposeUiNode. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
