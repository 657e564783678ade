// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.layout.ColumnMeasurePolicy.
package app.ui.layout;

public interface ColumnMeasurePolicy extends E0.I_2 {
}
