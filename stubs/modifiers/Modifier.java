// Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier (R8/invented name): the empty modifier.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier EMPTY = androidx.compose.ui.Modifier.Companion;
}
