/*
 * Holds state for re-entering EpgRepository.getNowAndNext, with slots for the repository, an
 * EpgUtils and a long. s stores the resumed value, sets label's sign bit and calls getNowAndNext
 * again with null and this object.
 */
package app.catalog;

import app.media3.EpgUtils;

public final class SessionContinuation extends U5.c_2 {
    public EpgRepository savedRepository;
    public EpgUtils savedSession;
    public long savedLong;
    public Object result;
    public int label;
    public final EpgRepository repository;

    public SessionContinuation(EpgRepository epgRepository, S5.d_2 continuation) {
        super(continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNowAndNext(null, this);
    }
}
