/*
 * Serves eight small suspend lambdas that each take a map, a key and a continuation; index chooses
 * the result. The results are a RegionPrefs entry with a default, the live-only items of a list,
 * the plain list, or a continue-watching list built from progress entries. invoke makes a fresh
 * instance with the same index, stores the map and key on it and runs invokeSuspend at once with
 * Unit. No branch suspends, so the answer comes back directly.
 */
package app.catalog;

import app.media3.MediaKind;
import app.media3.SortComparator;

import com.melvibex.core.MediaItem;
import com.melvibex.core.RegionPrefs;
import com.melvibex.core.WatchProgress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Reads the entry for a key from a map; the index selects which view of it is returned. */
public final class MapQueryFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on each fresh instance, never on the instance invoke was called on.
     */
    public Map entries;
    public String key;
    /**
     * Fixed at construction; 0 to 6 choose their own branches, and any other value behaves as 7,
     * the default branch, in both methods.
     */
    public final int index;

    public MapQueryFunction(int arity, Continuation continuation, int step) {
        super(arity, continuation);
        this.index = step;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                // A new instance per call keeps the map and key off the caller's instance, so
                // repeated calls do not overwrite each other.
                MapQueryFunction mapQueryFunction = new MapQueryFunction(3, (Continuation<Object>) p3, 0);
                mapQueryFunction.entries = (Map) p1;
                mapQueryFunction.key = (String) p2;
                return mapQueryFunction.invokeSuspend(Unit.INSTANCE);
            case 1:
                MapQueryFunction mapQueryFunction1 = new MapQueryFunction(3, (Continuation<Object>) p3, 1);
                mapQueryFunction1.entries = (Map) p1;
                mapQueryFunction1.key = (String) p2;
                return mapQueryFunction1.invokeSuspend(Unit.INSTANCE);
            case 2:
                MapQueryFunction mapQueryFunction2 = new MapQueryFunction(3, (Continuation<Object>) p3, 2);
                mapQueryFunction2.entries = (Map) p1;
                mapQueryFunction2.key = (String) p2;
                return mapQueryFunction2.invokeSuspend(Unit.INSTANCE);
            case 3:
                MapQueryFunction mapQueryFunction3 = new MapQueryFunction(3, (Continuation<Object>) p3, 3);
                mapQueryFunction3.entries = (Map) p1;
                mapQueryFunction3.key = (String) p2;
                return mapQueryFunction3.invokeSuspend(Unit.INSTANCE);
            case 4:
                MapQueryFunction mapQueryFunction4 = new MapQueryFunction(3, (Continuation<Object>) p3, 4);
                mapQueryFunction4.entries = (Map) p1;
                mapQueryFunction4.key = (String) p2;
                return mapQueryFunction4.invokeSuspend(Unit.INSTANCE);
            case 5:
                MapQueryFunction mapQueryFunction5 = new MapQueryFunction(3, (Continuation<Object>) p3, 5);
                mapQueryFunction5.entries = (Map) p1;
                mapQueryFunction5.key = (String) p2;
                return mapQueryFunction5.invokeSuspend(Unit.INSTANCE);
            case 6:
                MapQueryFunction mapQueryFunction6 = new MapQueryFunction(3, (Continuation<Object>) p3, 6);
                mapQueryFunction6.entries = (Map) p1;
                mapQueryFunction6.key = (String) p2;
                return mapQueryFunction6.invokeSuspend(Unit.INSTANCE);
            default:
                MapQueryFunction mapQueryFunction7 = new MapQueryFunction(3, (Continuation<Object>) p3, 7);
                mapQueryFunction7.entries = (Map) p1;
                mapQueryFunction7.key = (String) p2;
                return mapQueryFunction7.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                // Rethrows when the resumed result is a failure; the Unit passed by invoke never
                // is.
                ResultKt.throwOnFailure(result);
                RegionPrefs regionPrefs = (RegionPrefs) this.entries.get(this.key);
                // A missing key yields a new default RegionPrefs rather than null.
                return regionPrefs == null ? new RegionPrefs() : regionPrefs;
            case 1:
                ResultKt.throwOnFailure(result);
                Object obj = this.entries.get(this.key);
                if (obj == null) {
                    obj = EmptyList.INSTANCE;
                }
                Iterable items = (List) obj;
                Collection liveItems = new ArrayList();
                for (Object element : items) {
                    MediaItem mediaItem = (MediaItem) element;
                    // Keeps only LIVE items in their stored order, and a missing key gives an
                    // empty list; branches 4 and 6 do the same.
                    if (mediaItem.type == MediaKind.LIVE) {
                        liveItems.add(element);
                    }
                }
                return (List) liveItems;
            case 2:
                ResultKt.throwOnFailure(result);
                // Here the key is compared with each entry's playlistId rather than used to look
                // up the map, and every value must be a WatchProgress.
                Map progressMap = this.entries;
                String str = this.key;
                Collection<WatchProgress> values = progressMap.values();
                Intrinsics.checkNotNullParameter(values, "entries");
                Collection started = new ArrayList();
                for (Object element : values) {
                    WatchProgress watchProgress = (WatchProgress) element;
                    // Entries without an item are skipped, as are entries whose item is LIVE.
                    if (watchProgress.item != null) {
                        if (Intrinsics.areEqual(watchProgress.playlistId, str) && watchProgress.item.type != MediaKind.LIVE) {
                            started.add(element);
                        }
                    }
                }
                // The first entry of each series after this sort becomes its representative, so
                // the comparator decides which episode stands for a series.
                Iterable sorted = CollectionsKt.sortedWith((List) started, new SortComparator(5));
                // One entry per series, or per item outside a series.
                Collection seenSeriesRepresentatives = new HashSet();
                Collection representatives = new ArrayList();
                for (Object element : sorted) {
                    WatchProgress it = (WatchProgress) element;
                    MediaItem mediaItem2 = it.item;
                    Intrinsics.checkNotNull(mediaItem2);
                    String seriesId = mediaItem2.seriesId;
                    // Items outside a series use their own id, so two movies never merge, while
                    // two episodes of one series keep only the first-sorted one.
                    if (seriesId == null) {
                        seriesId = it.item.id;
                    }
                    if (seenSeriesRepresentatives.add(seriesId)) {
                        representatives.add(element);
                    }
                }
                // Unfinished entries past ten seconds, at most 20.
                Collection resumable = new ArrayList();
                // Filtering comes after choosing representatives, so a series whose chosen entry
                // is completed or below ten seconds drops out even if another episode would
                // qualify; 9,999 ms fails and 10,000 ms passes.
                for (Object element : representatives) {
                    WatchProgress progress = (WatchProgress) element;
                    if (!progress.isCompleted() && progress.positionMs >= 10000L) {
                        resumable.add(progress);
                    }
                }
                return CollectionsKt.take((List) resumable, 20);
            case 3:
                ResultKt.throwOnFailure(result);
                Map entries2 = this.entries;
                String key = this.key;
                List list = (List) entries2.get(key);
                // Returns the stored list itself when present, else an empty list; branches 5 and
                // 7 are identical.
                return list == null ? EmptyList.INSTANCE : list;
            case 4:
                ResultKt.throwOnFailure(result);
                Object obj2 = this.entries.get(this.key);
                if (obj2 == null) {
                    obj2 = EmptyList.INSTANCE;
                }
                Iterable items2 = (List) obj2;
                Collection liveItems2 = new ArrayList();
                for (Object element : items2) {
                    MediaItem mediaItem3 = (MediaItem) element;
                    if (mediaItem3.type == MediaKind.LIVE) {
                        liveItems2.add(element);
                    }
                }
                return (List) liveItems2;
            case 5:
                ResultKt.throwOnFailure(result);
                Map entries3 = this.entries;
                String key2 = this.key;
                List list2 = (List) entries3.get(key2);
                return list2 == null ? EmptyList.INSTANCE : list2;
            case 6:
                ResultKt.throwOnFailure(result);
                Object obj3 = this.entries.get(this.key);
                if (obj3 == null) {
                    obj3 = EmptyList.INSTANCE;
                }
                Iterable items3 = (List) obj3;
                Collection liveItems3 = new ArrayList();
                for (Object element : items3) {
                    MediaItem mediaItem4 = (MediaItem) element;
                    if (mediaItem4.type == MediaKind.LIVE) {
                        liveItems3.add(element);
                    }
                }
                return (List) liveItems3;
            default:
                ResultKt.throwOnFailure(result);
                Map map = this.entries;
                String str2 = this.key;
                List list3 = (List) map.get(str2);
                return list3 == null ? EmptyList.INSTANCE : list3;
        }
    }
}
