// Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierCompanion (R8/invented name): the empty modifier.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier companion = androidx.compose.ui.Modifier.Companion;
}
