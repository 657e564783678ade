/*
 * Collects the id of every MediaCategory in items, in list order, and passes the ids to
 * store.refresh inside a PrefsUpdater(2, ids, flag), where flag is true for kind 0 and false for
 * every other kind.
 */
package app.ui;

import app.media2.PrefsUpdater;
import com.melvibex.core.MediaCategory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListAction implements Function0 {
    public final int kind;
    public final SearchViewModel3 store;
    public final List items;

    public CategoryListAction(SearchViewModel3 store, List items, int kind) {
        this.kind = kind;
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            default: {
                Iterable categories = this.items;
                // The initial capacity is the list's size when items is a Collection and 10
                // otherwise; an empty list still sends an empty id list to refresh.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (MediaCategory category : (Iterable<MediaCategory>)categories) {
                    ids.add(category.id);
                }
                this.store.refresh(new PrefsUpdater(2, ids, false));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0:
        }
        Iterable categories = this.items;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (MediaCategory category : (Iterable<MediaCategory>)categories) {
            ids.add(category.id);
        }
        // Kind 0 differs from the default only in passing true here.
        this.store.refresh(new PrefsUpdater(2, ids, true));
        unit = Unit.INSTANCE;
        return unit;
    }
}
