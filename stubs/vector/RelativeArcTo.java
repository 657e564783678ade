// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (vector.RelativeArcTo): one step of an icon path.
package vector;

/**
 * Unlike Compose's data class, it extends no PathNode and compares by identity, not by value.
 */
public final class RelativeArcTo {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
}
