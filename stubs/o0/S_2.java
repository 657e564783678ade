// Stand-in for androidx.compose.ui.graphics.Shape (R8 name o0.S_2); see the real-named Shape.
package o0;

public interface S_2 extends androidx.compose.ui.graphics.Shape {
}
