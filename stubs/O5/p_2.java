// Stand-in for kotlin.Triple (R8 name: first, second and third are the fields l, m and n).
package O5;

import java.io.Serializable;
import java.util.Objects;

public final class p_2 implements Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public p_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 triple = (p_2) other;
        return Objects.equals(l, triple.l) && Objects.equals(m, triple.m) && Objects.equals(n, triple.n);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so these hashes differ from kotlin.Triple's data-class
        // hashCode.
        return Objects.hash(l, m, n);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ", " + n + ")";
    }
}
