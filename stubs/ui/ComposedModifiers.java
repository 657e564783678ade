// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materializeModifier.
package ui;

public final class ComposedModifiers {
    public static androidx.compose.ui.AnyModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
