/*
 * One sort key of a multi-key ordering: the value of an item to compare by (Comparable or null);
 * KeyedComparator tries its keys in turn until one tells two items apart.
 */
package app.sorting;

public interface SortKey {
    Object apply(Object item);
}
