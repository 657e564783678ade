/*
 * Stores the resume state for CatalogViewModel.load. s saves the delivered result, sets the top
 * bit of label, and calls load again with null as the first argument and this object as the
 * second.
 */
package app.ui;

public final class LoadContinuation extends U5.c_2 {
    public int label;
    public Object result;
    public final CatalogViewModel owner;

    public LoadContinuation(CatalogViewModel catalogViewModel, U5.c_2 continuation) {
        super(continuation);
        this.owner = catalogViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMediaPage(null, this);
    }
}
