/*
 * Something counted, as RowComparator (kind 5) ranks it: b() is its count, larger counts first.
 */
package h3;

public interface a_2 {
    int b();
}
