// Stand-in for androidx.compose.ui.unit.IntOffset boxed (R8 name b1.h): x in the upper and y in
// the lower 32 bits of a long.
package b1;

public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
