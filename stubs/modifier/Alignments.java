// Stand-in for Alignment.Companion under the name modifier.Alignments.
package modifier;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment CenterVertically = h0.b_2.v;
    androidx.compose.ui.AnyAlignment Start = h0.b_2.x;
    androidx.compose.ui.AnyAlignment boxAlignment = h0.b_2.l;
    androidx.compose.ui.AnyAlignment columnAlignment = h0.b_2.x;
}
