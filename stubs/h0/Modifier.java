// Stand-in for androidx.compose.ui.Modifier under the name h0.Modifier (R8/invented name): a modifier chain.
package h0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
