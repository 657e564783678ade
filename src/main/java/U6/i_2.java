/*
 * One entry of a list that RowComparator (kind 4) puts in ascending order of its key a.
 */
package U6;

public final class i_2 {
    public final Comparable a;

    public i_2(Comparable a) {
        this.a = a;
    }
}
