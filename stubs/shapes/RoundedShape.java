// Stand-in for androidx.compose.ui.graphics.Shape under a readable name; every shape
// (I.d_2) is one.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {}
