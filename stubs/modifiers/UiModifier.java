// Stand-in for androidx.compose.ui.Modifier under the name modifiers.UiModifier (R8/invented name): a modifier chain.
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
