/*
 * Holds the saved state of CatalogRepository2.fetchXtreamDetails in its store, item and result
 * slots. s records the resumed value, sets bit 31 of flags, and re-enters fetchXtreamDetails with
 * a null argument and this object.
 */
package app.catalog;

import com.melvibex.core.MediaItem;

public final class StoreContinuation2 extends U5.c_2 {
    public CatalogRepository2 store;
    public MediaItem item;
    public Object result;
    public int flags;
    public final CatalogRepository2 owner;

    public StoreContinuation2(CatalogRepository2 owner, U5.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        this.flags |= 0x80000000;
        return this.owner.fetchXtreamDetails(null, this);
    }
}
