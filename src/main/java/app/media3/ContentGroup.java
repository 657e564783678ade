/*
 * Holds a group name, its GroupStyle source and the items list, all set once at construction.
 */
package app.media3;

import java.util.List;

public final class ContentGroup {
    public final String name;
    public final GroupStyle source;
    public final List items;

    public ContentGroup(String name, GroupStyle source, List items) {
        this.name = name;
        this.source = source;
        this.items = items;
    }
}
