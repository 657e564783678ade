/*
 * A stored category as the rename walk reads it: the rowid its name is written back under.
 */
package app.catalog;

public final class CategoryEntry {
    public final long id;

    public CategoryEntry(long id) {
        this.id = id;
    }
}
