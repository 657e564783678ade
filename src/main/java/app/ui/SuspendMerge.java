/*
 * Packs three suspending two-input operations into one class, chosen by kind. g never changes the
 * receiving instance: it builds a new SuspendMerge with the same kind, continuation and target,
 * stores its two inputs in first and second, and runs s at once with O5.A.a. For kind 0, s
 * interleaves movie and series items of two section states. For kind 1 it picks one WatchProgress
 * from a progress map for a playlist id, and for any other kind it returns whichever of its two
 * inputs ranks higher.
 */
package app.ui;

import app.catalog.DiscoveryRepository;
import app.catalog.SectionState;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import app.media3.CategoryKind;
import app.media3.MediaKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuspendMerge extends U5.i_2 implements b6.f_2 {
    /**
     * Inputs for s, set only on the fresh instances g creates: the two section states, the map and
     * playlist id, or the two values being compared.
     */
    public Object first;
    public Object second;
    public final int kind;
    /**
     * A HomeViewModel2 for kinds 0 and 1 and an f3.H_2 otherwise; s casts it according to kind, so
     * the two must agree.
     */
    public final Object target;

    public SuspendMerge(int i, S5.d_2 continuation, Object obj) {
        super(3, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Since each call gets its own instance, overlapping calls never share first or second.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SectionState sectionState = (SectionState) obj;
                SectionState sectionState2 = (SectionState) obj2;
                S5.d_2 continuation = (S5.d_2) obj3;
                SuspendMerge suspendMerge = new SuspendMerge(0, continuation, (HomeViewModel2) this.target);
                suspendMerge.first = sectionState;
                suspendMerge.second = sectionState2;
                return suspendMerge.s(O5.A.a);
            case 1:
                Map map = (Map) obj;
                String str = (String) obj2;
                S5.d_2 continuation2 = (S5.d_2) obj3;
                SuspendMerge suspendMerge2 = new SuspendMerge(1, continuation2, (HomeViewModel2) this.target);
                suspendMerge2.first = map;
                suspendMerge2.second = str;
                return suspendMerge2.s(O5.A.a);
            default:
                f3.y_2 current = (f3.y_2) obj;
                f3.y_2 next = (f3.y_2) obj2;
                S5.d_2 continuation3 = (S5.d_2) obj3;
                SuspendMerge suspendMerge3 = new SuspendMerge(2, continuation3, (f3.H_2) this.target);
                suspendMerge3.first = current;
                suspendMerge3.second = next;
                return suspendMerge3.s(O5.A.a);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                O5.a_2.e(obj);
                SectionState sectionState = (SectionState) this.first;
                SectionState sectionState2 = (SectionState) this.second;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.target;
                // Both queries pass 10; the first state supplies the movie section and the second
                // supplies the series section.
                ArrayList movies = homeViewModel2.catalog.queries.loadRecentlyAdded(CategoryKind.MOVIES, sectionState.section, 10);
                ArrayList series = homeViewModel2.catalog.queries.loadRecentlyAdded(CategoryKind.SERIES, sectionState2.section, 10);
                Q5.b_2 buffer = I4.a_2.m();
                // interleave movies and series
                int max = Math.max(movies.size(), series.size());
                // Each index takes one movie, then one series, so movies [m1, m2] and series [s1,
                // s2] give m1, s1, m2, s2; any null that P5.n_2.m0 returns for an index is
                // skipped.
                for (int i3 = 0; i3 < max; i3++) {
                    MediaItem mediaItem = (MediaItem) P5.n_2.m0(i3, movies);
                    if (mediaItem != null) {
                        buffer.add(mediaItem);
                    }
                    MediaItem mediaItem2 = (MediaItem) P5.n_2.m0(i3, series);
                    if (mediaItem2 != null) {
                        buffer.add(mediaItem2);
                    }
                }
                return P5.n_2.A0(I4.a_2.j(buffer), 10);
            case 1:
                O5.a_2.e(obj);
                Map map = (Map) this.first;
                String str = (String) this.second;
                DiscoveryRepository discoveryRepository = ((HomeViewModel2) this.target).discovery;
                Iterable values = (Iterable) map.values();
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : values) {
                    String str2 = ((WatchProgress) obj3).playlistId;
                    // Only entries whose playlistId is null or equal to str pass; if str is null,
                    // just the entries with a null playlistId remain, because str2.equals(null) is
                    // false.
                    if (str2 == null || str2.equals(str)) {
                        arrayList.add(obj3);
                    }
                }
                discoveryRepository.getClass();
                ArrayList arrayList2 = new ArrayList();
                for (Object entry : arrayList) {
                    MediaItem mediaItem3 = ((WatchProgress) entry).item;
                    // Drops entries without an item and live items; everything after works on this
                    // list, so item is non-null from here on.
                    if (mediaItem3 != null && mediaItem3.type != MediaKind.LIVE) {
                        arrayList2.add(entry);
                    }
                }
                // A completed entry always wins over incomplete ones: if any exists, the latest of
                // them is returned and the grouping below is skipped.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : arrayList2) {
                    if (((WatchProgress) obj4).isCompleted()) {
                        arrayList3.add(obj4);
                    }
                }
                // most recently updated entry, first one on ties
                Object latest = null;
                Iterator it = arrayList3.iterator();
                if (it.hasNext()) {
                    latest = it.next();
                    if (it.hasNext()) {
                        long updatedAt = ((WatchProgress) latest).updatedAt;
                        do {
                            Object candidate = it.next();
                            long candidateUpdatedAt = ((WatchProgress) candidate).updatedAt;
                            if (updatedAt < candidateUpdatedAt) {
                                latest = candidate;
                                updatedAt = candidateUpdatedAt;
                            }
                        } while (it.hasNext());
                    }
                }
                WatchProgress watchProgress = (WatchProgress) latest;
                Object result;
                // Reached when nothing is completed or nothing is left at all; every remaining
                // non-live entry takes part.
                if (watchProgress == null) {
                    // group by series, or by item when there is no series
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object next2 : arrayList2) {
                        WatchProgress watchProgress2 = (WatchProgress) next2;
                        MediaItem mediaItem4 = watchProgress2.item;
                        // Cannot fail, because arrayList2 kept only entries with a non-null item.
                        c6.j_2.c(mediaItem4);
                        String str3 = mediaItem4.seriesId;
                        if (str3 == null) {
                            MediaItem mediaItem5 = watchProgress2.item;
                            c6.j_2.c(mediaItem5);
                            str3 = mediaItem5.id;
                        }
                        // LinkedHashMap keeps groups in first-seen order, which decides ties in
                        // the next step.
                        Object obj5 = linkedHashMap.get(str3);
                        if (obj5 == null) {
                            obj5 = new ArrayList();
                            linkedHashMap.put(str3, obj5);
                        }
                        ((List) obj5).add(next2);
                    }
                    // group with the largest summed position
                    Iterator groups = ((Iterable) linkedHashMap.values()).iterator();
                    Object bestGroup;
                    if (!groups.hasNext()) {
                        bestGroup = null;
                    } else {
                        bestGroup = groups.next();
                        if (groups.hasNext()) {
                            // Positions are summed per group and only a strictly larger total
                            // replaces the current best, so the earliest group wins ties; e.g.
                            // totals 300, 250 and 300 keep the first group.
                            long total = 0L;
                            for (Object progress : (List) bestGroup) {
                                total += ((WatchProgress) progress).positionMs;
                            }
                            do {
                                Object group = groups.next();
                                long groupTotal = 0L;
                                for (Object progress : (List) group) {
                                    groupTotal += ((WatchProgress) progress).positionMs;
                                }
                                if (total < groupTotal) {
                                    bestGroup = group;
                                    total = groupTotal;
                                }
                            } while (groups.hasNext());
                        }
                    }
                    List list = (List) bestGroup;
                    // list is null only when arrayList2 was empty; every group holds at least one
                    // entry, so a non-null list always yields a WatchProgress.
                    if (list == null) {
                        result = null;
                    } else {
                        Object latestInGroup;
                        Iterator it3 = list.iterator();
                        if (!it3.hasNext()) {
                            latestInGroup = null;
                        } else {
                            Object next3 = it3.next();
                            // Same latest-update rule as for completed entries: only a strictly
                            // newer entry replaces, so the first one wins ties.
                            if (it3.hasNext()) {
                                long j = ((WatchProgress) next3).updatedAt;
                                do {
                                    Object next4 = it3.next();
                                    long j2 = ((WatchProgress) next4).updatedAt;
                                    if (j < j2) {
                                        next3 = next4;
                                        j = j2;
                                    }
                                } while (it3.hasNext());
                            }
                            latestInGroup = next3;
                        }
                        result = (WatchProgress) latestInGroup;
                    }
                } else {
                    result = watchProgress;
                }
                return result;
            default:
                O5.a_2.e(obj);
                // g stored its first argument in first and its second in second, so here the first
                // argument plays previous and the second plays current.
                f3.y_2 previous = (f3.y_2) this.first;
                f3.y_2 current = (f3.y_2) this.second;
                c6.j_2.f(current, "<this>");
                c6.j_2.f(previous, "previous");
                f3.H_2 order = (f3.H_2) this.target;
                // A larger a picks current and a smaller a picks previous; only equal a values go
                // to f3.x_2.b with the b fields and order, and a false result keeps previous. E.g.
                // a of 5 against 3 returns current without calling f3.x_2.b.
                return (current.a > previous.a ? true : current.a < previous.a ? false : f3.x_2.b(current.b, previous.b, order)) ? current : previous;
        }
    }
}
