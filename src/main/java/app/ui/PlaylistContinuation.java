/*
 * Resumes CatalogViewModel.fetchDetails: s stores the value it is resumed with in result and calls
 * fetchDetails again with this object, whose label and result carry state between entries.
 */
package app.ui;

public final class PlaylistContinuation extends U5.c_2 {
    public final CatalogViewModel outer;
    public Object result;
    public int label;

    public PlaylistContinuation(CatalogViewModel catalogViewModel, U5.c_2 continuation) {
        super(continuation);
        this.outer = catalogViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.fetchDetails(0, this);
    }
}
