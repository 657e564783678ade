// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name q0.h).
package q0;

public final class h {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** The last argument is the Kotlin default-argument mask (defaults: miter 4, cap and join 0). */
    public h(float width, float miter, int cap, int join, int defaultsMask) {
        this.width = (defaultsMask & 1) != 0 ? 0f : width;
        this.miter = (defaultsMask & 2) != 0 ? 4f : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
    }
}
