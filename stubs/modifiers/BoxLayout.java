// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materializeModifier.
package modifiers;

public final class BoxLayout {
    /**
     * Only materializes the modifier, like materialize; Compose's Box emits a layout node.
     */
    public static androidx.compose.ui.AnyModifier Box(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.AnyModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private BoxLayout() {
    }
}
