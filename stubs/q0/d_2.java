// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name q0.d_2): the receiver of
// draw blocks. Nothing is drawn here; a scope only answers its size, density and direction.
package q0;

public interface d_2 extends b1.b_2, graphics.DrawingScope {
    /** getSize: packed Size */
    long d();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    @Override
    default long getSize() {
        return d();
    }
}
