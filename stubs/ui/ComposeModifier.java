// Stand-in for androidx.compose.ui.Modifier under the name ui.ComposeModifier (R8/invented name): a modifier chain.
package ui;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
