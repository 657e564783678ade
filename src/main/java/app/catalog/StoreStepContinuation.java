/*
 * Re-entry object for CatalogRepository2.loadM3uPlaylist: s keeps its input, sets label's top bit,
 * and calls loadM3uPlaylist with null for the first two arguments and this instance as the third.
 */
package app.catalog;

public final class StoreStepContinuation extends U5.c_2 {

    public final CatalogRepository2 owner;

    public CatalogRepository2 repository;

    public PlaylistSource source;

    public Object input;

    public int label;

    public StoreStepContinuation(CatalogRepository2 owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadM3uPlaylist(null, null, this);
    }
}
