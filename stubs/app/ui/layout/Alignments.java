// Stand-in for Alignment.Companion under the name app.ui.layout.Alignments.
package app.ui.layout;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment centerVertically = h0.b_2.v;
}
