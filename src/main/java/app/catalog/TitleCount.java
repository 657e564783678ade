/*
 * An immutable pairing of a title with an integer count.
 */
package app.catalog;

public final class TitleCount {
    public final String title;
    public final int count;

    public TitleCount(String title, int count) {
        this.title = title;
        this.count = count;
    }
}
