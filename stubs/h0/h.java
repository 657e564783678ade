// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (R8 name h0.h): a vertical bias from -1
// (top) to 1 (bottom).
package h0;

public final class h implements androidx.compose.ui.AnyAlignment {
    public final float a;

    public h(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h && ((h) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return b_2.name(this, "Vertical(" + a + ")");
    }
}
