// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name I.d_2). Each corner
// is a size in dp or a percent of the smaller side; a shape whose corners are all zero is the
// rectangle. It is the one shape class, so it implements every shape name.
package I;

public class d_2 implements o0.S_2, i3.j_2, shapes.Shape, shapes.ShapeSpec, shapes.RoundedShape, geometry.SurfaceShape, app.ui.geometry.RectangleShape, app.ui.shape.CornerShape, app.ui.shape.RoundedCornerShape {
    private final float[] corners;
    private final boolean percent;

    /** Corners in order top-start, top-end, bottom-end, bottom-start. */
    protected d_2(boolean percent, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.percent = percent;
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    static d_2 dp(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(false, topStart, topEnd, bottomEnd, bottomStart);
    }

    static d_2 percent(int all) {
        return new d_2(true, all, all, all, all);
    }

    /** createOutline: a rectangle when no corner is rounded, otherwise a rounded rectangle. */
    @Override
    public o0.K_2 p(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, b1.b_2 density) {
        boolean round = false;
        for (float c : corners) round |= c > 0f;
        if (!round) return new o0.K_2();
        float min = n0.f_2.c(size);
        int topLeft = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
        float px = percent ? min * corners[topLeft] / 100f : density.y(corners[topLeft]);
        px = Math.min(px, min / 2f);
        return new o0.J_2(new n0.e_2(shared.SerializerFactory.offset(px, px)));
    }

    @Override
    public String toString() {
        boolean round = false;
        for (float c : corners) round |= c > 0f;
        if (!round) return "RectangleShape";
        return "RoundedCornerShape(" + corners[0] + (percent ? "%" : ".dp") + ", " + corners[1] + ", "
                + corners[2] + ", " + corners[3] + ")";
    }
}
