// Stand-in for androidx.compose.ui.geometry.Offset under a readable name: a boxed packed long.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getY(long packed) {
        return n0.c_2.e(packed);
    }

    public float getX() {
        return n0.c_2.d(packedValue);
    }

    public float getY() {
        return n0.c_2.e(packedValue);
    }
}
