// Stand-in for androidx.compose.ui.graphics.Shape under a readable name; every shape
// (I.d_2) is one.
package app.ui.geometry;

public interface RectangleShape extends androidx.compose.ui.graphics.Shape {}
