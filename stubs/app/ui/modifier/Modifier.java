// Stand-in for androidx.compose.ui.Modifier under the name app.ui.modifier.Modifier (R8/invented name): the empty modifier.
package app.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
