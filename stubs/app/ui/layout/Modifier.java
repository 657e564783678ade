// Stand-in for androidx.compose.ui.Modifier under the name app.ui.layout.Modifier (R8/invented name): the empty modifier.
package app.ui.layout;

public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier EMPTY = androidx.compose.ui.Modifier.Companion;
}
