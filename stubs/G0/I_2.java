// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name G0.I_2): the ContentDrawScope a
// draw modifier node gets; l is its canvas draw scope. Nothing is drawn here, so no node is ever
// given one; a() (drawContent) draws nothing.
package G0;

public abstract class I_2 implements q0.d_2 {
    public final q0.b_2 l = new q0.b_2();

    /** drawContent. */
    public void a() {
    }

    @Override
    public long d() {
        return l.d();
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return l.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return l.getDensity();
    }

    @Override
    public float getFontScale() {
        return l.getFontScale();
    }
}
