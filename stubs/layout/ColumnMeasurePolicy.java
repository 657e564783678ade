// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends E0.I_2 {
}
