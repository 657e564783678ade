// Stand-in for androidx.compose.ui.Modifier under the name app.compose.ui.Modifier (R8/invented name): the empty modifier.
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier Companion = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.AnyModifier EMPTY = androidx.compose.ui.Modifier.Companion;
}
