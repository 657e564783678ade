// Stand-in helper: the one scope object the layout stand-ins run content in.
package androidx.compose.foundation.layout;

public final class LayoutScopes implements AnyScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }

    /** align(alignment) in a Box (R8 name a). */
    public androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier m, Object alignment) {
        return m.then(new androidx.compose.ui.node.SimpleElement("align", alignment));
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
