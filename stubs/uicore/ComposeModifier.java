// Stand-in for androidx.compose.ui.Modifier under the name uicore.ComposeModifier (R8/invented name): a modifier chain.
package uicore;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
