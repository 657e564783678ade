/*
 * Holds the suspended state of CatalogRepository2.loadJob, with the fields keeping its locals
 * across suspensions.
 */
package app.catalog;

import app.media3.ActivityTimer;

public final class CatalogLoadContinuation extends U5.c_2 {
    public ActivityTimer config;
    public final CatalogRepository2 owner;
    public PlaylistSession tracker;
    public CatalogRepository2 store;
    public long version;
    public Object result;
    public int label;

    public CatalogLoadContinuation(CatalogRepository2 owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadJob with a null first argument and this object as the resumption state.
        return this.owner.loadJob(null, this);
    }
}
