/*
 * One block of the live category list: the categories of one country (header is its code), or the
 * rest with a plain "other" header (showHeader), or everything without a header. items are the
 * categories in order (also read as entries); rows are the same categories two to a row for the
 * grid.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CategoryGroup {
    public final String header;
    public final boolean showHeader;
    public final List items;
    public final List entries;
    public final ArrayList rows;

    public CategoryGroup(String header, boolean showHeader, List items, ArrayList rows) {
        this.header = header;
        this.showHeader = showHeader;
        this.items = items;
        this.entries = items;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup that = (CategoryGroup) other;
        return Objects.equals(this.header, that.header) && this.showHeader == that.showHeader
                && Objects.equals(this.items, that.items) && Objects.equals(this.rows, that.rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.header, this.showHeader, this.items, this.rows);
    }
}
