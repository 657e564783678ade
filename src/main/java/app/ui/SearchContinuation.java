/*
 * Resume object for `SearchResultBuilder.build`. Each call to `s` stores the incoming value in
 * `result` and marks `label`, then calls `build` again on the same owner with this object. The
 * other fields are not written here.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class SearchContinuation extends U5.c_2 {
    public Object result;
    public int label;
    public ListResultBuilder receiver;
    public q6.h collector;
    public Map groups;
    public Iterator iterator;
    public Map merged;
    public String key;
    public final ListResultBuilder owner;

    public SearchContinuation(ListResultBuilder builder, S5.d_2 completion) {
        super(completion);
        this.owner = builder;
    }

    @Override
    public final Object s(Object var1) {
        this.result = var1;
        // The sign bit is ORed in while the lower bits of `label` are kept. `build` then receives
        // null as its first argument and this object as its second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.build(null, this);
    }
}
