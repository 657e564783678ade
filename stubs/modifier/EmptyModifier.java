// Stand-in for androidx.compose.ui.Modifier under the name modifier.EmptyModifier (R8/invented name): the empty modifier.
package modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier instance = androidx.compose.ui.Modifier.Companion;
}
