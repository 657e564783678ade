/*
 * One row of the live channel grid: the items from index id on, as many as the grid has columns.
 * The row's list key is "r-" followed by id. The view model's name for the EntryBundle a list row
 * (MediaRowContent2) draws.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

public final class ChannelRowChunk extends EntryBundle {
    public final int id;
    public final List items;

    public ChannelRowChunk(int id, List items) {
        super(id, items);
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelRowChunk && ((ChannelRowChunk) other).id == this.id
                && Objects.equals(((ChannelRowChunk) other).items, this.items);
    }

    @Override
    public int hashCode() {
        return 31 * this.id + Objects.hashCode(this.items);
    }
}
