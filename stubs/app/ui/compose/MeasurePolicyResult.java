// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.compose.MeasurePolicyResult.
package app.ui.compose;

public interface MeasurePolicyResult extends E0.I_2 {
}
