// Stand-in for androidx.compose.ui.geometry.Size under a readable name.
package geometry;

public final class Size {
    private Size() {}

    public static float height(long packed) {
        return n0.f_2.b(packed);
    }
}
