/*
 * Holds state for re-entering EpgRepository.importGuides, with slots for the repository, two sets,
 * a map, an iterator and two longs. s stores the value it is resumed with, sets label's sign bit
 * and calls importGuides again, passing null and false for the other arguments and this object.
 * It is the decompiled form of what kotlinc builds by itself from EpgRepository.kt, so it stays out
 * of the build (out-of-build.txt).
 */
package app.catalog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ImportGuidesContinuation extends U5.c_2 {
    public EpgRepository savedRepository;
    public Set savedSet;
    public Set savedOtherSet;
    public n6.c0_2 savedScope;
    public c6.t_2 savedRef;
    public HashMap savedMap;
    public Iterator savedIterator;
    public long savedLong;
    public long savedOtherLong;
    public Object result;
    public int label;
    public final EpgRepository repository;

    public ImportGuidesContinuation(EpgRepository epgRepository, U5.c_2 continuation) {
        super(continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.importGuides(null, false, null, null, this);
    }
}
