// Stand-in for kotlin.Pair (readable name): an O5.Pair with fields first and second.
package stdlib;

public final class Pair extends O5.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
