/*
 * Runs one of three small transforms as a four-argument suspend body, chosen by kind. Kind 0
 * bundles three inputs into a LinkPair, kind 1 builds a filtered item list for one type from two
 * maps, and kind 2 builds a SearchRequest. o stores its three arguments in first, second and third
 * on a fresh instance, then calls s on it. s reads them back and returns the result directly.
 */
package app.ui;

import app.catalog.SectionState;
import app.media3.MediaKind;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class MediaListLoader extends U5.i_2 implements b6.g_2 {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public MediaListLoader(int arity, S5.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                {
                    SectionState fp = (SectionState) p1;
                    SectionState dp = (SectionState) p2;
                    WatchProgress pp = (WatchProgress) p3;
                    S5.d_2 continuation = (S5.d_2) p4;
                    // A new instance per call keeps the three fields of one call apart from any
                    // other call. The kind is carried over so s takes the same branch.
                    MediaListLoader mediaListLoader = new MediaListLoader(4, continuation, 0);
                    mediaListLoader.first = fp;
                    mediaListLoader.second = dp;
                    mediaListLoader.third = pp;
                    return mediaListLoader.s(O5.A.a);
                }
            case 1:
                {
                    Map it = (Map) p1;
                    Map favs = (Map) p2;
                    String type = (String) p3;
                    S5.d_2 continuation = (S5.d_2) p4;
                    MediaListLoader mediaListLoader = new MediaListLoader(4, continuation, 1);
                    mediaListLoader.first = it;
                    mediaListLoader.second = favs;
                    mediaListLoader.third = type;
                    return mediaListLoader.s(O5.A.a);
                }
            default:
                {
                    String query = (String) p1;
                    String type = (String) p2;
                    String auth = (String) p3;
                    S5.d_2 continuation = (S5.d_2) p4;
                    MediaListLoader mediaListLoader = new MediaListLoader(4, continuation, 2);
                    mediaListLoader.first = query;
                    mediaListLoader.second = type;
                    mediaListLoader.third = auth;
                    return mediaListLoader.s(O5.A.a);
                }
        }
    }

    @Override
    public final Object s(Object $result) {
        switch (this.kind) {
            case 0:
                {
                    O5.a_2.e($result);
                    SectionState fp = (SectionState) this.first;
                    SectionState dp = (SectionState) this.second;
                    WatchProgress pp = (WatchProgress) this.third;
                    return new LinkPair(fp, dp, pp);
                }
            case 1:
                {
                    O5.a_2.e($result);
                    Map it = (Map) this.first;
                    Map favs = (Map) this.second;
                    String type = (String) this.third;
                    // Merge both lists, drop live items and keep the first item per id, at most 20
                    List ids = (List) it.get(type);
                    // An absent type key in either map falls back to P5.w_2.l, so a type missing
                    // from both maps still reaches the filters below.
                    List empty = P5.w_2.l;
                    List base = ids == null ? empty : ids;
                    List favIds = (List) favs.get(type);
                    ArrayList merged = P5.n_2.v0(base, favIds != null ? favIds : empty);
                    ArrayList nonLive = new ArrayList<>();
                    for (Object element : merged) {
                        if (((MediaItem) element).type != MediaKind.LIVE) {
                            nonLive.add(element);
                        }
                    }
                    // HashSet.add returns false for an id already seen, so only the first item per
                    // id in merged order survives. For example, [A id 1, L live, B id 2, B2 id 2,
                    // C id 3] becomes [A, B, C].
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object element : nonLive) {
                        if (seenIds.add(((MediaItem) element).id)) {
                            distinct.add(element);
                        }
                    }
                    // Trimming happens after filtering and de-duplication, so up to 20 distinct
                    // non-live items are returned even when earlier entries were dropped.
                    return P5.n_2.A0(distinct, 20);
                }
            default:
                {
                    O5.a_2.e($result);
                    String q = (String) this.first;
                    String type2 = (String) this.second;
                    String auth = (String) this.third;
                    // auth is passed through k6.m_2.p0 and toString before being stored, while
                    // query and type go in as given.
                    return new SearchRequest(q, type2, k6.m_2.p0(auth).toString());
                }
        }
    }
}
