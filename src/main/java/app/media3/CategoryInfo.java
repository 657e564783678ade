/*
 * One region of the live catalog as the region sheet and the country counts list it: its code
 * (name), how many channels it has, the label shown for it, whether the user hid it (hidden; the
 * region list shows it locked), and the override keys that were moved into it.
 */
package app.media3;

import java.util.List;

public final class CategoryInfo {
    public final String name;
    public final int count;
    public final String label;
    public final boolean hidden;
    public final boolean locked;
    public final List children;

    public CategoryInfo(String name, int count, String label, boolean hidden, List children) {
        this.name = name;
        this.count = count;
        this.label = label;
        this.hidden = hidden;
        this.locked = hidden;
        this.children = children;
    }
}
