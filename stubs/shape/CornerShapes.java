// Stand-in for the Material shape scale (shapes.medium, 12 dp corners) under a readable name.
package shape;

public final class CornerShapes {
    public static final I.d_2 defaultShapes = I.e_2.a(12);

    private CornerShapes() {}
}
