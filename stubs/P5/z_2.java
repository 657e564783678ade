// Stand-in for kotlin.collections.IndexedValue (R8 name: index is the field a, value is b).
package P5;

import java.util.Objects;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && a == ((z_2) other).a && Objects.equals(b, ((z_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
