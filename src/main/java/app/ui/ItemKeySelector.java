/*
 * Key selector of the region sheet's lists (LazyListContent2: search results, featured, all and
 * hidden regions, kinds 0 to 3): a region is keyed by its code, prefixed per list so the same
 * region may stand in two lists of one column.
 */
package app.ui;

public final class ItemKeySelector implements b6.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        PlaylistSnapshot region = (PlaylistSnapshot) value;
        c6.j_2.f(region, "it");
        switch (this.kind) {
            case 0:
                return "r-" + region.id;
            case 1:
                return "p-" + region.id;
            case 2:
                return "a-" + region.id;
            default:
                return "h-" + region.id;
        }
    }
}
