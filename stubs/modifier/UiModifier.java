// Stand-in for androidx.compose.ui.Modifier under the name modifier.UiModifier (R8/invented name): a modifier chain.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
