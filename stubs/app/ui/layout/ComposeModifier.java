// Stand-in for androidx.compose.ui.Modifier under the name app.ui.layout.ComposeModifier (R8/invented name): a modifier chain.
package app.ui.layout;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
