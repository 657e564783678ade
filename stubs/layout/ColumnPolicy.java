// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends E0.I_2 {
}
