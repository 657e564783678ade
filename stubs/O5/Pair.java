// Stand-in for kotlin.Pair (readable name in package O5). kotlin.Pair is final, so the pair
// stand-ins can't be real Pairs: they all extend this class, which compares by value as a data
// class does. The collection stand-ins turn them into real kotlin.Pair where a library needs one.
package O5;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair for a stand-in pair (or a real one, returned as it is). */
    public static kotlin.Pair<Object, Object> toKotlin(Object pair) {
        if (pair instanceof Pair) {
            return new kotlin.Pair<>(((Pair) pair).first, ((Pair) pair).second);
        }
        @SuppressWarnings("unchecked")
        kotlin.Pair<Object, Object> real = (kotlin.Pair<Object, Object>) pair;
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
