// Stand-in for androidx.compose.ui.geometry.Rect (R8 name n0.d_2).
package n0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d_3;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d_3 = bottom;
    }

    /** translate(offset) */
    public d_2 h(long offset) {
        float dx = c_2.d(offset);
        float dy = c_2.e(offset);
        return new d_2(a + dx, b + dy, c + dx, d_3 + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) return false;
        d_2 r = (d_2) other;
        return r.a == a && r.b == b && r.c == c && r.d_3 == d_3;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d_3});
    }

    @Override
    public String toString() {
        // Prints full float values, whereas Compose's Rect rounds each to one decimal place.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d_3 + ")";
    }
}
