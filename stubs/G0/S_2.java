// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (R8 name G0.S_2).
package G0;

public interface S_2 extends b1.b_2 {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
