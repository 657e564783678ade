// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materializeModifier.
package app.ui.modifier;

public final class BoxLayout {
    public static androidx.compose.ui.AnyModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private BoxLayout() {
    }
}
