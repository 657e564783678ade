// Stand-in for androidx.compose.ui.Modifier under the name h0.q_2 (R8 name): a modifier chain. It
// extends the readable modifier names too, since R8-named code hands its modifiers to functions
// that declare a readable name.
package h0;

public interface q_2 extends androidx.compose.ui.Modifier,
        h0.Modifier,
        ui.Modifier,
        ui.ComposeModifier,
        ui.UiModifier,
        ui.BaseModifier,
        ui.EmptyModifier,
        ui.ModifierCompanion,
        modifier.Modifier,
        modifier.UiModifier,
        modifier.EmptyModifier,
        modifiers.Modifier,
        modifiers.ComposeModifier,
        modifiers.UiModifier,
        modifiers.EmptyModifier,
        uicore.Modifier,
        uicore.ComposeModifier,
        app.compose.ui.Modifier,
        app.compose.ui.ComposeModifier,
        app.ui.layout.Modifier,
        app.ui.layout.ComposeModifier,
        app.ui.modifier.Modifier,
        app.ui.modifier.ComposeModifier,
        app.ui.modifier.EmptyModifier {
    /** then (R8 name b). */
    default androidx.compose.ui.AnyModifier b(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
