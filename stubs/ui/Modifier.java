// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (R8/invented name): the empty modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.AnyModifier a = androidx.compose.ui.Modifier.Companion;
}
