/*
 * Holds state for re-entering CatalogRepository2.loadAllSections, with slots for the repository, a
 * session, an iterator and a CategoryKind. s stores the value it is resumed with, sets label's
 * sign bit and calls loadAllSections again with null as the middle argument and this object.
 */
package app.catalog;

import app.media3.CategoryKind;
import java.util.Iterator;

public final class CatalogContinuation3 extends U5.c_2 {
    public CatalogRepository2 savedRepository;
    public PlaylistSession savedSession;
    public Iterator savedIterator;
    public CategoryKind savedKind;
    public Object result;
    public int label;
    public final CatalogRepository2 repository;

    public CatalogContinuation3(CatalogRepository2 catalogRepository2, U5.c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CatalogRepository2.loadAllSections(this.repository, null, this);
    }
}
