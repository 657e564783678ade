/*
 * Holds a TmdbPerson header, a list of items and a selectable flag.
 */
package app.ui;

import app.media3.TmdbPerson;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ItemGroup {
    public final TmdbPerson header;
    public final List items;
    public final boolean selectable;

    public ItemGroup(TmdbPerson header, List items, boolean selectable) {
        this.header = header;
        this.items = items;
        this.selectable = selectable;
    }

    public ItemGroup(TmdbPerson header, int mask) {
        // Bit 1 of mask turns the header into null, bit 4 sets selectable, and items always start
        // as EmptyList; mask 5 gives a null, selectable header.
        this((mask & 1) != 0 ? null : header, EmptyList.INSTANCE, (mask & 4) != 0);
    }
}
