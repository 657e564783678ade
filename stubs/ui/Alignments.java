// Stand-in for Alignment.Companion under the name ui.Alignments.
package ui;

/**
 * alignment and topStart share h0.b_2.l; centerVertically and sectionAlignment share h0.b_2.v.
 */
public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment alignment = h0.b_2.l;
    androidx.compose.ui.AnyAlignment center = h0.b_2.p;
    androidx.compose.ui.AnyAlignment centerVertically = h0.b_2.v;
    androidx.compose.ui.AnyAlignment sectionAlignment = h0.b_2.v;
    androidx.compose.ui.AnyAlignment start = h0.b_2.x;
    androidx.compose.ui.AnyAlignment top = h0.b_2.u;
    androidx.compose.ui.AnyAlignment topStart = h0.b_2.l;
}
