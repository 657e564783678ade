// Stand-in for androidx.compose.ui.Modifier under the name app.ui.modifier.ComposeModifier (R8/invented name): a modifier chain.
package app.ui.modifier;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
