// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name E0.K_2): l(width, height, alignment
// lines, placement) makes a MeasureResult.
package E0;

public interface K_2 extends G0.S_2 {
    J_2 l(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);

    long d();
}
