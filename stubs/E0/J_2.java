// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name E0.J_2).
package E0;

public interface J_2 {
}
