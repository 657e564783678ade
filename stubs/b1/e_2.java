// Stand-in for androidx.compose.ui.unit.Dp (R8 name b1.e_2), the boxed form of a dp value.
package b1;

public class e_2 implements Comparable<e_2> {
    public final float l;

    public e_2(float value) {
        this.l = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(l, other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(l, ((e_2) other).l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return Float.isNaN(l) ? "Dp.Unspecified" : l + ".dp";
    }
}
