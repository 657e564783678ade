// Stand-in for Compose's RoundedCornerShapeKt under an invented name (shapes.TabShapes): rounded is
// CircleShape, a RoundedCornerShape of 50 percent (the same object as I.e_2.a).
package shapes;

public final class TabShapes {
    public static final RoundedShape rounded = I.e_2.a;

    private TabShapes() {
    }
}
