// Stand-in for androidx.compose.ui.Modifier under the name modifiers.EmptyModifier (R8/invented name): the empty modifier.
package modifiers;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
