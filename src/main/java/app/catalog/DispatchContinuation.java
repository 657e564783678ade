/*
 * Holds resume state for CatalogRepository2.drainSectionQueue, with slots for the store, a
 * PlaylistSession item and a CategoryKind group. s saves the result, sets bit 31 of flags, and
 * re-enters drainSectionQueue with the owner, a null argument and this object.
 */
package app.catalog;

import app.media3.CategoryKind;

public final class DispatchContinuation extends U5.c_2 {
    public CatalogRepository2 store;
    public PlaylistSession item;
    public CategoryKind group;
    public Object result;
    public int flags;
    public final CatalogRepository2 owner;

    public DispatchContinuation(CatalogRepository2 catalogRepository, U5.c_2 c) {
        super(c);
        this.owner = catalogRepository;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        this.flags |= 0x80000000;
        return CatalogRepository2.drainSectionQueue(this.owner, null, this);
    }
}
