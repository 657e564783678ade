/*
 * Scores an item for a ranked ordering: KeyedComparator puts the higher score first.
 */
package app.ranking;

public interface Scorer {
    int score(Object item);
}
