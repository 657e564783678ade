// Stand-in for androidx.compose.ui.Modifier under the name app.compose.ui.ComposeModifier (R8/invented name): a modifier chain.
package app.compose.ui;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
