// Stand-in for androidx.compose.ui.ComposedModifier (real name): an element made by `composed { }`;
// its factory (a composable Function3 of modifier, composer, changed) gives the real elements when
// the modifier is materialized on a node.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object inspectorInfo;
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object inspectorInfo, Object factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }

    @Override
    public String toString() {
        return "composed";
    }
}
