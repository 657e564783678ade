// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.RowPolicy.
package layout;

public interface RowPolicy extends E0.I_2 {
}
