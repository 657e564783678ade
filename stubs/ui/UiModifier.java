// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (R8/invented name): a modifier chain.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
