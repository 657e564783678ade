/*
 * A lazy-list key selector of the programme guide (LazyListContent's rows, kind 3): a guide row is
 * keyed by its channel's id, so a row keeps its scroll and focus state while the list changes
 * around it. Any other kind keys the row by the channel's title.
 */
package app.ui;

public final class ResolveHostContinuation implements b6.c_2 {
    public final int kind;

    public ResolveHostContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        MediaTitleEntry row = (MediaTitleEntry) entry;
        c6.j_2.f(row, "it");
        switch (this.kind) {
            case 3:
                return row.item.id;
            default:
                return row.title;
        }
    }
}
