// Stand-in for androidx.compose.ui.Modifier under the name app.ui.modifier.EmptyModifier (R8/invented name): the empty modifier.
package app.ui.modifier;

public interface EmptyModifier extends app.ui.modifier.Modifier {
    androidx.compose.ui.AnyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
