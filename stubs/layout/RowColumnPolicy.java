// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.RowColumnPolicy.
package layout;

public interface RowColumnPolicy extends E0.I_2 {
}
