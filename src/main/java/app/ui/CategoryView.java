/*
 * A region entry of the live category pane as the section groups it: its name, its channel count,
 * its label, whether it is locked and the categories under it.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

public final class CategoryView {
    public final String name;
    public final int count;
    public final Object label;
    public final boolean locked;
    public final List children;

    public CategoryView(String name, int count, Object label, boolean locked, List children) {
        this.name = name;
        this.count = count;
        this.label = label;
        this.locked = locked;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryView)) {
            return false;
        }
        CategoryView that = (CategoryView) other;
        return Objects.equals(this.name, that.name) && this.count == that.count
                && Objects.equals(this.label, that.label) && this.locked == that.locked
                && Objects.equals(this.children, that.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.count, this.label, this.locked, this.children);
    }
}
