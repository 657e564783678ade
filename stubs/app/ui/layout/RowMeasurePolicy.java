// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.layout.RowMeasurePolicy.
package app.ui.layout;

public interface RowMeasurePolicy extends E0.I_2 {
}
