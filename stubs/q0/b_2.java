// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name q0.b_2): a draw
// scope whose context (m) holds the size, density and direction of the current draw.
package q0;

public final class b_2 implements d_2 {
    public final Context m = new Context();

    /** DrawContext: what a draw pass sets before it runs. */
    public static final class Context {
        public b1.b_2 density = new b1.d_2(1f, 1f, null);
        public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
        public long size;

        /** getSize */
        public long t() {
            return size;
        }
    }

    @Override
    public long d() {
        return m.size;
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return m.layoutDirection;
    }

    @Override
    public float getDensity() {
        return m.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return m.density.getFontScale();
    }
}
