/*
 * Holds state for re-entering EpgRepository.getProgrammesInRange. s stores the resumed value, sets
 * label's sign bit and calls that method again with null, two zero longs and this object.
 */
package app.catalog;

import app.media3.EpgUtils;

public final class SessionSyncContinuation extends U5.c_2 {
    public EpgRepository savedRepository;
    public EpgUtils savedSession;
    public Object result;
    public int label;
    public final EpgRepository repository;

    public SessionSyncContinuation(EpgRepository epgRepository, U5.c_2 continuation) {
        super(continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getProgrammesInRange(null, 0L, 0L, this);
    }
}
