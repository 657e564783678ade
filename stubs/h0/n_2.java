// Stand-in for androidx.compose.ui.Modifier under the name h0.n_2 (R8/invented name): the empty modifier.
package h0;

public interface n_2 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier a = androidx.compose.ui.Modifier.Companion;
}
