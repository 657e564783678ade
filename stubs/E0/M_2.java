// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name E0.M_2): how an image fills its box
// (Crop, Fit, FillBounds, ...), plain data.
package E0;

public interface M_2 {
}
