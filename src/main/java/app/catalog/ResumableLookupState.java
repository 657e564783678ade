/*
 * Holds the state of a suspended CatalogRepository.syncCategories call. The key, items, entries,
 * timestamp and count fields survive the suspension, and invokeSuspend stores the resumed value
 * and calls syncCategories again with this object.
 */
package app.catalog;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLookupState extends ContinuationImpl {

    public CatalogRepository repository;

    public String key;

    public List items;

    public Map entries;

    public long timestamp;

    public int count;

    public Object result;

    public int label;

    public final CatalogRepository owner;

    public ResumableLookupState(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument except the owner and this object is passed as null or 0L, so the values
        // on this path can only come from the saved fields.
        return this.owner.syncCategories(null, null, 0L, null, this);
    }
}
