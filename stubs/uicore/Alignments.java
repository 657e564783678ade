// Stand-in for Alignment.Companion under the name uicore.Alignments.
package uicore;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment boxAlign = h0.b_2.l;
    androidx.compose.ui.AnyAlignment emptyStateAlign = h0.b_2.p;
    androidx.compose.ui.AnyAlignment horizontalAlign = h0.b_2.x;
}
