// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.measure.MeasurePolicy.
package app.ui.measure;

public interface MeasurePolicy extends E0.I_2 {
}
