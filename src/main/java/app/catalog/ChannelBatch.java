/*
 * Pairs an item list with a separately given count; nothing checks they agree.
 */
package app.catalog;

import java.util.ArrayList;

public final class ChannelBatch {
    public final ArrayList items;
    public final int count;

    public ChannelBatch(int count, ArrayList items) {
        this.items = items;
        this.count = count;
    }
}
