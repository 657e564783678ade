// Stand-in for androidx.compose.ui.Modifier under the name ui.EmptyModifier (R8/invented name): the empty modifier.
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
