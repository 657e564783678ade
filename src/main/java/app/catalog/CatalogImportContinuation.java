/*
 * Holds state for re-entering CatalogRepository2.loadSection, with slots for the repository, a
 * session, a CategoryKind, an XtreamClient, an ActivityTimer and a long. s stores the resumed
 * value, sets label's sign bit and calls loadSection again with two nulls and this object.
 */
package app.catalog;

import app.media3.ActivityTimer;
import app.media3.CategoryKind;
import app.media3.XtreamClient;

public final class CatalogImportContinuation extends U5.c_2 {
    public CatalogRepository2 savedRepository;
    public PlaylistSession savedSession;
    public CategoryKind savedKind;
    public XtreamClient savedClient;
    public ActivityTimer savedTimer;
    public long savedLong;
    public Object result;
    public int label;
    public final CatalogRepository2 repository;

    public CatalogImportContinuation(CatalogRepository2 catalogRepository2, U5.c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSection(null, null, this);
    }
}
