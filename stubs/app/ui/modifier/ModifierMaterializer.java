// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name: runs
// the composed factories of a modifier with the composer (see the layout stand-in's ComposedModifierKt).
package app.ui.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static androidx.compose.ui.AnyModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
