/*
 * Turns a batch of media items into stored catalog rows, or forwards stored arguments to one of
 * two UI renderers, depending on which constructor built it. The repository branch takes a
 * category kind and an item list, turns each item into a catalog row, inserts the whole batch with
 * one DAO call, and reports the summed per-kind counters to the listener. The two other branches
 * pass the values captured at construction to MediaDetailContent.render or
 * UiHelpers.statusSection, with the first argument of k as the V.p_2 parameter. The Object fields
 * hold different types in each branch.
 */
package app.catalog;

import app.browse.UiHelpers;
import app.labels.SectionHeader;
import app.media3.CategoryKind;
import app.media3.CategoryLabel;
import app.media3.SourceInfo;
import app.ui.MediaDetailContent;
import app.ui.MediaViewModel2;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Two-argument callback; state selects whether it stores a batch of items or renders one of two composables.
public final class ItemBatchTask implements b6.e_2 {
    /**
     * Selects the branch of k: 0 comes from the repository constructor, 1 from the list
     * constructor and 2 (the default branch) from the String constructor. Each constructor fills
     * the Object fields with different types, so the casts in k hold only for the matching state.
     */
    public final int state;
    public final Object sourceName;
    public final Object loader;
    public final Object counts;
    public final Object typeCache;
    public final O5.e_2 listener;
    public final Object timeCache;

    public ItemBatchTask(String str, LoadState sectionStatus, b6.c_2 function1, b6.a_2 function0, b6.a_2 function02, b6.a_2 function03, int i) {
        this.state = 2;
        this.sourceName = str;
        this.loader = sectionStatus;
        this.listener = function1;
        this.counts = function0;
        this.typeCache = function02;
        this.timeCache = function03;
    }

    public ItemBatchTask(CatalogRepository loader, ActionHandler listener, int[] counts, HashMap hashMap, String str, LinkedHashMap linkedHashMap) {
        this.state = 0;
        this.loader = loader;
        this.listener = listener;
        this.counts = counts;
        this.typeCache = hashMap;
        this.sourceName = str;
        this.timeCache = linkedHashMap;
    }

    public ItemBatchTask(List list, b6.a_2 function0, b6.a_2 function02, b6.c_2 function1, b6.a_2 function03, MediaViewModel2 mediaViewModel2, int i) {
        this.state = 1;
        this.loader = list;
        this.listener = function0;
        this.counts = function02;
        this.typeCache = function1;
        this.sourceName = function03;
        this.timeCache = mediaViewModel2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                CategoryKind categoryKind = (CategoryKind) obj;
                List list = (List) obj2;
                O5.A unit = O5.A.a;
                int ordinal = categoryKind.ordinal();
                CatalogDao dao = ((CatalogRepository) this.loader).database.catalogDao();
                int[] iArr = (int[]) this.counts;
                ArrayList arrayList2 = new ArrayList(P5.p_2.W(list, 10));
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    MediaItem mediaItem = (MediaItem) it.next();
                    Object category = mediaItem.categoryId;
                    HashMap hashMap = (HashMap) this.typeCache;
                    // Memoizes SectionHeader.parse by categoryId in typeCache, so a batch with
                    // many items of one category parses its id once; the map lives in this object
                    // and serves later calls too.
                    Object cachedType = hashMap.get(category);
                    if (cachedType == null) {
                        cachedType = SectionHeader.parse(mediaItem.categoryId);
                        hashMap.put(category, cachedType);
                    }
                    CategoryLabel label = (CategoryLabel) cachedType;
                    // Every item in the batch gets the same epochSeconds, looked up from timeCache
                    // by categoryKind through P5.C_2.m0.
                    long epochSeconds = ((Number) P5.C_2.m0(categoryKind, (LinkedHashMap) this.timeCache)).longValue();
                    // Post-increments this kind's slot in the shared counts array. If
                    // counts[ordinal] is 5 and three items arrive, they get order indices 5, 6 and
                    // 7 and the slot ends at 8, so numbering continues across batches.
                    int orderIndex = iArr[ordinal]++;
                    SourceInfo sourceInfo2 = CatalogRepository.buildSourceInfo(mediaItem, label.code, label.title);
                    arrayList2.add(Migrations.toCatalogItem((String) this.sourceName, ordinal, epochSeconds, orderIndex, mediaItem, sourceInfo2, false));
                }
                // The rows are collected first and written in a single insertItems call after the
                // loop, not one call per item.
                dao.insertItems(arrayList2);
                int[] iArr2 = (int[]) this.counts;
                int total = 0;
                // Sums every kind's counter, not only the one just updated: counts of {8, 3}
                // report 11 to listener.
                for (int count : iArr2) {
                    total += count;
                }
                ((ActionHandler) this.listener).b(Integer.valueOf(total));
                return unit;
            case 1:
                List list2 = (List) this.loader;
                b6.a_2 function0 = (b6.a_2) this.listener;
                b6.a_2 function02 = (b6.a_2) this.counts;
                b6.c_2 function12 = (b6.c_2) this.typeCache;
                b6.a_2 function03 = (b6.a_2) this.sourceName;
                MediaViewModel2 mediaViewModel2 = (MediaViewModel2) this.timeCache;
                int changedFlags = V.d_2.X(1);
                // Forwards the six stored values unchanged, with obj as the V.p_2 argument and the
                // value of V.d_2.X(1) as the last argument.
                MediaDetailContent.render(list2, function0, function02, function12, function03, mediaViewModel2, (V.p_2) obj, changedFlags);
                return O5.A.a;
            default:
                int changedFlags2 = V.d_2.X(1);
                // Same forwarding for UiHelpers.statusSection; here sourceName holds the String
                // and loader holds the SectionStatus.
                O6.d_2.n((String) this.sourceName, (LoadState) this.loader, (b6.c_2) this.listener, (b6.a_2) this.counts, (b6.a_2) this.typeCache, (b6.a_2) this.timeCache, (V.p_2) obj, changedFlags2);
                return O5.A.a;
        }
    }
}
