// Stand-in for androidx.compose.ui.Modifier under the name uicore.Modifier (R8/invented name): the empty modifier.
package uicore;

public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier modifier = androidx.compose.ui.Modifier.Companion;
}
