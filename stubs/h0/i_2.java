// Stand-in for androidx.compose.ui.BiasAlignment (R8 name h0.i_2): a position on both axes, as biases
// from -1 (start/top) to 1 (end/bottom).
package h0;

public final class i_2 implements androidx.compose.ui.AnyAlignment {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return b_2.name(this, "BiasAlignment(" + a + ", " + b + ")");
    }
}
