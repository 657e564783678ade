// Stand-in for androidx.compose.ui.Modifier under the name h0.q_2 (R8/invented name): a modifier chain.
package h0;

public interface q_2 extends androidx.compose.ui.Modifier {
}
