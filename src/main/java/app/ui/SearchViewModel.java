/*
 * Backs a search screen. The content type, the query, and per-type filter and selection maps live
 * in `q6` holders, and the constructor wires them to the catalog. The type feeds two pipelines.
 * One is combined with the catalog state into `state`; the other is keyed through `KeySelector`,
 * paged, and shared through `flowHandle`. `search` hands the query to `categoryPrefs`, while
 * `updateSelection` records a URL for the current type and clears that type's filter.
 */
package app.ui;

import java.util.Map;
import app.catalog.CatalogRepository2;
import app.catalog.CatalogRepository4;
import app.catalog.FlowAdapter;
import app.catalog.SectionState;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.media2.MediaSelector;
import app.media3.CategoryKind;

public final class SearchViewModel extends androidx.lifecycle.Y_2 {
    public final CatalogRepository2 catalog;
    public final CatalogRepository4 categoryPrefs;
    /**
     * Starts at `ContentType.LIVE`. Both `search` and `updateSelection` key their work by whatever
     * type this holds when they run.
     */
    public final q6.h0_2 typeFlow = q6.o_2.c(CategoryKind.LIVE);
    public final q6.h0_2 queryFlow = q6.o_2.c("");
    public final q6.h0_2 filtersFlow;
    public final q6.h0_2 selectionFlow;
    public final q6.P state;

    public final q6.O flowHandle;
    public volatile O5.j_2 cache;

    public SearchViewModel(CatalogRepository2 catalog, CatalogRepository4 categoryPrefs, PlaylistStore playlists) {
        c6.j_2.f(catalog, "catalog");
        c6.j_2.f(categoryPrefs, "categoryPrefs");
        c6.j_2.f(playlists, "playlists");
        this.catalog = catalog;
        this.categoryPrefs = categoryPrefs;
        // One empty map seeds both `filtersFlow` and `selectionFlow`, so every type starts with no
        // filter and no selection.
        P5.x_2 emptyMap = P5.x_2.l;
        this.filtersFlow = q6.o_2.c(emptyMap);
        this.selectionFlow = q6.o_2.c(emptyMap);
        // The active playlist id is read once, from the playlist store's current state at
        // construction, and loaded with false as the second argument.
        this.catalog.loadPlaylist(((PlaylistState) ((q6.h0_2) playlists.state.l).getValue()).activeId, false);
        r6.n_2 typeResults = q6.o_2.w(this.typeFlow, new SearchTransform(null, this, 1));
        q6.K_2 combined = new q6.K_2(typeResults, this.catalog.catalogState,
                new SearchCombiner(3, null, 0));
        P5.w_2 emptyList = P5.w_2.l;
        // The `SearchState` passed last is built from a `CatalogSnapshot` of nulls, false and 0
        // with mask 511, two empty lists and `P5.y_2.l`.
        this.state = q6.o_2.v(q6.o_2.s(new FlowAdapter(combined,
                this, 1), n6.I_2.a), androidx.lifecycle.S_2.k(this),
                CatalogRepository2.sharingStarted(this.catalog), new BrowseUiState2(new SectionState(null, null, null, false, 0, null, false, 511),
                        null, emptyList, emptyList, P5.y_2.l));
        // The paged branch reuses `typeResults`, keyed by the type it shows, and then
        // `SearchTransform` mode 2; the `state` branch used mode 1.
        r6.n_2 pagedSource = q6.o_2.w(q6.o_2.m(typeResults, (b6.c_2) shown -> this.typeFlow.getValue()), new SearchTransform(null, this, 2));

        // Pages the results and starts sharing them in the view model scope.
        L1.a_2 scope = androidx.lifecycle.S_2.k(this);
        PageLoader loader = new PageLoader(1, null, scope);
        q6.g_2 pages = f3.x_2.c(new f3.w_2(pagedSource, loader, null));
        C3.h pageMapper = new C3.h(3, null, 3);
        c6.j_2.f(pages, "<this>");
        f3.s_2 mappedPages = new f3.s_2(pages, pageMapper, null);
        PageFlow pageFlow = new PageFlow(mappedPages);
        f3.i_2 indexedPages = new f3.i_2(pageFlow, 0);
        f3.j_2 startStep = new f3.j_2(2, null);
        FlowAdapter startedPages = new FlowAdapter(startStep, indexedPages);
        f3.k completionStep = new f3.k(3, null, 0);
        q6.r_2 pagedFlow = new q6.r_2(startedPages, completionStep);
        q6.Z_2 started = q6.X_2.b;
        U1.p_2 sharing = q6.o_2.i(pagedFlow);
        q6.U_2 shared = q6.o_2.a(1, sharing.l, (p6.a_2) sharing.n);
        U4.e_2 noValue = q6.o_2.b;
        n6.z_2 start;
        // `started` is `X_2.b`, so the start mode is `DEFAULT` only if that equals `X_2.a`, and
        // `UNDISPATCHED` otherwise.
        if (started.equals(q6.X_2.a)) {
            start = n6.z_2.DEFAULT;
        } else {
            start = n6.z_2.UNDISPATCHED;
        }
        q6.E_2 sharingBlock = new q6.E_2(started, (q6.g_2) sharing.m, shared, noValue, null);
        S5.i_2 context = n6.A.u(scope, (S5.i_2) sharing.o);
        n6.a_2 coroutine;
        // `start` is only ever `DEFAULT` or `UNDISPATCHED` above, so the `n6.q0_2` path is the one
        // taken. `n0` then runs `sharingBlock` with that start.
        if (start == n6.z_2.LAZY) {
            coroutine = new n6.k0_2(context, sharingBlock);
        } else {
            coroutine = new n6.q0_2(context, true);
        }
        coroutine.n0(start, coroutine, sharingBlock);
        // `flowHandle` wraps `shared`, the value built by `q6.o_2.a` with 1. That same value was
        // handed to `sharingBlock` along with the upstream from `sharing`.
        this.flowHandle = new q6.O(shared);
    }

    /**
     * The query is not written to `queryFlow` here. It goes to `categoryPrefs.requireUnlock` with
     * the current type, and `MultiActionCallback` receives this view model, that type and the
     * query.
     */
    public final void search(String q) {
        CategoryKind current = (CategoryKind) typeFlow.getValue();
        MultiActionCallback sink = new MultiActionCallback(this, current, q, 0);
        categoryPrefs.requireUnlock(current, q, (functions.Function0) sink::invoke);
    }

    /**
     * Both maps are replaced, not mutated. `selectionFlow` gets the type paired with `url`, and
     * `filtersFlow` gets the type paired with null, each combined through `P5.C_2.s0` and stored
     * with `m(null, ...)`. The type is read once, so both writes use the same key.
     */
    public final void updateSelection(String url) {
        CategoryKind type = (CategoryKind) typeFlow.getValue();

        q6.h0_2 selection = this.selectionFlow;
        Map withSelection = P5.C_2.s0((Map) selection.getValue(), new O5.j_2(type, url));
        // `getClass()` is called only for its implicit null check on the holder.
        selection.getClass();
        selection.m(null, withSelection);

        q6.h0_2 filters = this.filtersFlow;
        Map withFilter = P5.C_2.s0((Map) filters.getValue(), new O5.j_2(type, null));
        filters.getClass();
        filters.m(null, withFilter);
    }


}
