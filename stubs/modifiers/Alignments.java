// Stand-in for Alignment.Companion under the name modifiers.Alignments.
package modifiers;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment CenterVertically = h0.b_2.v;
    androidx.compose.ui.AnyAlignment centerVertically = h0.b_2.v;
}
