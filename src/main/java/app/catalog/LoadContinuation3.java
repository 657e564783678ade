/*
 * Holds resume state for CatalogRepository.loadSection. s saves the result, sets bit 31 of flags,
 * and calls loadSection again. A COROUTINE_SUSPENDED result is returned as it is, and any other
 * result is wrapped in O5.m_2.
 */
package app.catalog;

public final class LoadContinuation3 extends U5.c_2 {
    public Object result;
    public int flags;
    public final CatalogRepository owner;

    public LoadContinuation3(CatalogRepository catalogRepository, U5.c_2 c) {
        super(c);
        this.owner = catalogRepository;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        this.flags |= 0x80000000;
        Object result = CatalogRepository.loadSection(this.owner, null, null, 0L, this);
        if (result == T5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new O5.m_2(result);
    }
}
