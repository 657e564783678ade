// Stand-in for androidx.compose.ui.Modifier under the name modifiers.ComposeModifier (R8/invented name): a modifier chain.
package modifiers;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
