// Stand-in for androidx.compose.ui.graphics.Shape. Every shape is an I.d_2 (rounded corners, all
// zero for the rectangle), which implements the readable shape names too.
package androidx.compose.ui.graphics;

public interface Shape {
    /** createOutline */
    o0.K_2 p(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, b1.b_2 density);
}
