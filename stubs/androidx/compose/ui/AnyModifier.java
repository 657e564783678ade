// Stand-in helper: a modifier under every name the code gives Modifier, so what one stand-in
// returns can be stored under whichever name the calling file uses.
package androidx.compose.ui;

public interface AnyModifier extends
        h0.q_2,
        h0.Modifier,
        h0.n_2,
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
        app.ui.modifier.EmptyModifier,
        modifier.Modifier.Companion {
}
