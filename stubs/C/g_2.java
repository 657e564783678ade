// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name C.g_2): children
// spaced a fixed number of dp apart.
package C;

public final class g_2 implements androidx.compose.foundation.layout.AnyArrangement {
    public final float a;
    public final boolean b;
    public final Object c;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public float getSpacing() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a && ((g_2) o).b == b && java.util.Objects.equals(((g_2) o).c, c);
    }

    @Override
    public int hashCode() {
        // Unlike Compose's data class, the hash leaves out c; equals still checks it, so equal
        // arrangements hash alike.
        return Float.hashCode(a) * 31 + Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ")";
    }
}
