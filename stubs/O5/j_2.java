// Stand-in for kotlin.Pair (R8 name: first and second are the fields l and m). It extends O5.Pair,
// which the code also assigns these pairs to.
package O5;

public final class j_2 extends Pair {
    public final Object l;
    public final Object m;

    public j_2(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
