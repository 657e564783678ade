/*
 * Turns one list of media items into catalog rows and inserts them in a single DAO call. Each item
 * takes the next value of the shared counter in sourceName and, when available, its category label
 * from the map in loader. After the insert, the counter's new value goes to cacheMap. Because the
 * counter lives in a shared object, indices continue across successive lists.
 */
package app.catalog;

import app.media3.CategoryLabel;
import app.media3.SourceInfo;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemListBuilder implements b6.c_2 {
    public final CatalogRepository counter;
    public final ActionHandler cacheMap;
    public final c6.t_2 sourceName;
    public final String kind;
    public final int timestamp;
    public final long state;
    public final c6.v_2 loader;

    public ItemListBuilder(CatalogRepository database, ActionHandler timeCache, c6.t_2 typeCache, String counts, int onRetry, long sourceName, c6.v_2 counter) {
        this.counter = database;
        this.cacheMap = timeCache;
        this.sourceName = typeCache;
        this.kind = counts;
        this.timestamp = onRetry;
        this.state = sourceName;
        this.loader = counter;
    }

    @Override
    public final Object b(Object obj) {
        List items = (List) obj;
        O5.A unit = O5.A.a;
        CatalogDao dao = counter.database.catalogDao();
        ArrayList arrayList = new ArrayList(P5.p_2.W(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            MediaItem item = (MediaItem) it.next();
            // Takes the current counter value and then advances it: starting at 10, four items get
            // 10 to 13 and 14 is reported afterwards.
            int sortIndex = sourceName.l;
            sourceName.l++;
            // loader.l must already hold a Map. An item whose categoryId has no entry still gets a
            // row, with null code and null title.
            CategoryLabel label = (CategoryLabel) ((Map) loader.l).get(item.categoryId);
            String code = label != null ? label.code : null;
            CategoryLabel label2 = (CategoryLabel) ((Map) loader.l).get(item.categoryId);
            SourceInfo sourceInfo2 = CatalogRepository.buildSourceInfo(item, code, label2 != null ? label2.title : null);
            // Every row gets the same kind, timestamp and state values, and the last argument is
            // always true here.
            arrayList.add(Migrations.toCatalogItem(kind, timestamp, state, sortIndex, item, sourceInfo2, true));
        }
        dao.insertItems(arrayList);
        // Reports the running counter, not this list's size, so the value includes rows from
        // earlier lists.
        cacheMap.b(Integer.valueOf(sourceName.l));
        return unit;
    }
}
