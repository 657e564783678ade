// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name F6.p_2; the F6 prefix is
// otherwise OkHttp). It collects path nodes in l; icons keep them and draw nothing. The readable
// path builders extend it through path.PathBuilder.
package F6;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final List<Object> l = new ArrayList<>(32);
    // Current point, start of the current subpath and the last cubic control point (absolute),
    // kept so reflective curves and absolute arcs can be stored as the plain node kinds.
    private float x;
    private float y;
    private float startX;
    private float startY;
    private float ctrlX;
    private float ctrlY;
    private boolean lastWasCurve;

    /** The argument is the Kotlin default-argument mask of the original constructor. */
    public p_2(int defaultsMask) {
    }

    private void at(float nx, float ny) {
        x = nx;
        y = ny;
        lastWasCurve = false;
    }

    /** close */
    public final void l() {
        l.add(vector.Close.INSTANCE);
        at(startX, startY);
    }

    /** curveTo */
    public final void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        l.add(new vector.CurveTo(x1, y1, x2, y2, x3, y3));
        at(x3, y3);
        ctrlX = x2;
        ctrlY = y2;
        lastWasCurve = true;
    }

    /** curveToRelative */
    public final void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l.add(new vector.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        float ox = x;
        float oy = y;
        at(ox + dx3, oy + dy3);
        ctrlX = ox + dx2;
        ctrlY = oy + dy2;
        lastWasCurve = true;
    }

    /** horizontalLineTo */
    public final void p(float nx) {
        l.add(new vector.HorizontalToNode(nx));
        at(nx, y);
    }

    /** horizontalLineToRelative */
    public final void q(float dx) {
        l.add(new vector.RelativeHorizontalTo(dx));
        at(x + dx, y);
    }

    /** lineTo */
    public final void r(float nx, float ny) {
        l.add(new vector.LineTo(nx, ny));
        at(nx, ny);
    }

    /** lineToRelative */
    public final void s(float dx, float dy) {
        l.add(new vector.RelativeLineTo(dx, dy));
        at(x + dx, y + dy);
    }

    /** moveTo */
    public final void t(float nx, float ny) {
        l.add(new vector.MoveTo(nx, ny));
        at(nx, ny);
        startX = nx;
        startY = ny;
    }

    /** reflectiveCurveTo: stored as a curve whose first control mirrors the last one. */
    public final void u(float x2, float y2, float x3, float y3) {
        float x1 = lastWasCurve ? 2 * x - ctrlX : x;
        float y1 = lastWasCurve ? 2 * y - ctrlY : y;
        m(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public final void v(float dx2, float dy2, float dx3, float dy3) {
        float dx1 = lastWasCurve ? x - ctrlX : 0;
        float dy1 = lastWasCurve ? y - ctrlY : 0;
        n(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** verticalLineTo */
    public final void y(float ny) {
        l.add(new vector.VerticalTo(ny));
        at(x, ny);
    }

    /** verticalLineToRelative */
    public final void z(float dy) {
        l.add(new vector.RelativeVerticalTo(dy));
        at(x, y + dy);
    }

    /** moveToRelative */
    protected final void moveBy(float dx, float dy) {
        l.add(new vector.RelativeMoveTo(dx, dy));
        at(x + dx, y + dy);
        startX = x;
        startY = y;
    }

    /** arcToRelative */
    protected final void arcBy(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
        l.add(new vector.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy));
        at(x + dx, y + dy);
    }

    /** arcTo, stored relative to the current point */
    protected final void arcAt(float rx, float ry, float theta, boolean large, boolean sweep, float ax, float ay) {
        arcBy(rx, ry, theta, large, sweep, ax - x, ay - y);
    }
}
