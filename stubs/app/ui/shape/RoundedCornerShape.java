// Stand-in for androidx.compose.ui.graphics.Shape under a readable name; every shape
// (I.d_2) is one.
package app.ui.shape;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {}
