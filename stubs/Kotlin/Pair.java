// Stand-in for kotlin.Pair (readable name in package Kotlin): an O5.Pair with fields first and second.
package Kotlin;

public final class Pair extends O5.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
