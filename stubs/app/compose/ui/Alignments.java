// Stand-in for Alignment.Companion under the name app.compose.ui.Alignments.
package app.compose.ui;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment CENTER_VERTICALLY = h0.b_2.v;
    androidx.compose.ui.AnyAlignment START = h0.b_2.x;
}
