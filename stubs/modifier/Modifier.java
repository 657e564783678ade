// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier (R8/invented name): a modifier chain.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    interface Companion extends androidx.compose.ui.Modifier {
        androidx.compose.ui.AnyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    }
}
