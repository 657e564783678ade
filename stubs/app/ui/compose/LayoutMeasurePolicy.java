// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.compose.LayoutMeasurePolicy.
package app.ui.compose;

public interface LayoutMeasurePolicy extends E0.I_2 {
}
