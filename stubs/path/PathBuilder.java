// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name: the readable
// method names over the same node list (also readable as nodes).
package path;

import java.util.List;

/**
 * Readable, chainable names over F6.p_2's short-named path methods: each call passes its arguments
 * unchanged to one inherited method and returns this, so calls can be strung together. nodes holds
 * the list that the inherited l refers to once the superclass constructor has run.
 */
public class PathBuilder extends F6.p_2 {
    public final List<Object> nodes = l;

    /** The argument is the Kotlin default-argument mask of the original constructor. */
    public PathBuilder(int defaultsMask) {
        super(defaultsMask);
    }

    public final PathBuilder close() {
        l();
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        t(x, y);
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        moveBy(dx, dy);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        r(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        s(dx, dy);
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        p(x);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        q(dx);
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        y(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        z(dy);
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        m(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        n(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        u(x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        v(dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        arcAt(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1);
        return this;
    }

    public final PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx1, float dy1) {
        arcBy(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1);
        return this;
    }
}
