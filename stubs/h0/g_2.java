// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (R8 name h0.g_2): a horizontal bias from
// -1 (start) to 1 (end).
package h0;

public final class g_2 implements androidx.compose.ui.AnyAlignment {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return b_2.name(this, "Horizontal(" + a + ")");
    }
}
