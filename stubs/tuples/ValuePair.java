// Stand-in for kotlin.Pair (readable name): an O5.Pair with fields first and second.
package tuples;

public final class ValuePair extends O5.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
