// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.compose.layout.MeasurePolicy.
package app.compose.layout;

public interface MeasurePolicy extends E0.I_2 {
}
