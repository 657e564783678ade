// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt/OnGloballyPositionedModifierKt (R8 name a_2): e is onSizeChanged; nothing is measured, so it is never called.
package androidx.compose.ui.layout;

public final class a_2 {
    public static androidx.compose.ui.AnyModifier e(androidx.compose.ui.Modifier m, Object onSizeChanged) {
        return m.then(new androidx.compose.ui.node.SimpleElement("onSizeChanged"));
    }

    public static androidx.compose.ui.AnyModifier d(androidx.compose.ui.Modifier m, Object onGloballyPositioned) {
        return m.then(new androidx.compose.ui.node.SimpleElement("onGloballyPositioned"));
    }

    private a_2() {
    }
}
