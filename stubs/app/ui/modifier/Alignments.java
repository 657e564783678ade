// Stand-in for Alignment.Companion under the name app.ui.modifier.Alignments.
package app.ui.modifier;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment START = h0.b_2.x;
    androidx.compose.ui.AnyAlignment bottomEnd = h0.b_2.t;
    androidx.compose.ui.AnyAlignment bottomStart = h0.b_2.r;
    androidx.compose.ui.AnyAlignment center = h0.b_2.p;
    androidx.compose.ui.AnyAlignment centerHorizontally = h0.b_2.y;
    androidx.compose.ui.AnyAlignment centerVertically = h0.b_2.v;
    androidx.compose.ui.AnyAlignment start = h0.b_2.x;
    androidx.compose.ui.AnyAlignment topCenter = h0.b_2.m;
    androidx.compose.ui.AnyAlignment topEnd = h0.b_2.n;
    androidx.compose.ui.AnyAlignment topStart = h0.b_2.l;
}
