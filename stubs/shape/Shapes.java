// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: the
// default shape is the circle (50 percent corners).
package shape;

public final class Shapes {
    public static final RoundedShape defaultShape =
            new RoundedShape(new PercentCorner(50), new PercentCorner(50), new PercentCorner(50), new PercentCorner(50));

    private Shapes() {}
}
