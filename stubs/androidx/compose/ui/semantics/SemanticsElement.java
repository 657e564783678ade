// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (real name): semantics { }. Its
// block runs at once into a configuration, so the tree shows what it sets (contentDescription, role).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean mergeDescendants;
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    @SuppressWarnings("unchecked")
    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        if (properties != null) ((Function1<Object, Object>) properties).invoke(config);
    }

    public static androidx.compose.ui.AnyModifier semantics(androidx.compose.ui.Modifier m, boolean merge, Object properties) {
        return m.then(new SemanticsElement(merge, properties));
    }

    @Override
    public String toString() {
        return config.props.isEmpty() ? "semantics" : "semantics" + config.props;
    }
}
