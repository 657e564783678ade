/*
 * Resumption state for RepositoryCollector.emit: s stores the incoming result, sets the top bit of
 * label, and calls emit again with this continuation.
 */
package app.ui;

import app.ui.CatalogCollector;

public final class RepositoryContinuation extends U5.c_2 {
    public final CatalogCollector repository;
    public Object result;
    public int label;

    public RepositoryContinuation(CatalogCollector collector, S5.d_2 continuation) {
        super(continuation);
        this.repository = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.emit(null, this);
    }
}
