/*
 * Renders three buttons inside a flow-row scope. Each button gets its label from y3.r_2.a0 and a
 * click action that is kept across calls and rebuilt only when its inputs change. The first button
 * runs a SectionOpenAction, the second a FocusRequestAction over modifier, and the third a
 * SectionSwitchAction. The many V.W_2 fields are never read here; they are only handed to those
 * actions when one is built.
 */
package app.ui;

public final class FlowRowButtons implements b6.f_2 {
    public final s6.c_2 navigator;
    public final V.W_2 sort;
    public final V.W_2 sortOrder;
    public final m0.n_2 modifier;
    public final PlaylistViewModel state;
    public final V.W_2 listState;
    public final V.W_2 query;
    public final V.W_2 viewMode;
    public final V.W_2 selection;
    public final V.W_2 scroll;
    public final V.W_2 pageState;
    public final V.W_2 tabIndex;
    public final V.W_2 filter;
    public final V.W_2 pageIndex;
    public final b6.a_2 onOpen;

    public FlowRowButtons(s6.c_2 navigator, PlaylistViewModel state, b6.a_2 onOpen, V.W_2 sortOrder, V.W_2 filter, V.W_2 viewMode, V.W_2 selection, V.W_2 query, V.W_2 sort, V.W_2 pageState, V.W_2 pageIndex, V.W_2 scroll, V.W_2 listState, m0.n_2 modifier, V.W_2 tabIndex) {
        this.navigator = navigator;
        this.state = state;
        this.onOpen = onOpen;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.viewMode = viewMode;
        this.selection = selection;
        this.query = query;
        this.sort = sort;
        this.pageState = pageState;
        this.pageIndex = pageIndex;
        this.scroll = scroll;
        this.listState = listState;
        this.modifier = modifier;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        C.V_2 flowRowScope = (C.V_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        // Bit flags from the caller. For example, 16 gives 16 & 17 = 16, so the skip below may
        // apply, while 17 or 0 never skip.
        int changedFlags = ((Number) obj3).intValue();
        c6.j_2.f(flowRowScope, "$this$FlowRow");
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        String label = y3.r_2.a0(com.melvibex.app.R.string.common_retry, composer);
        // Each Q call with a constant is closed by the p(false) after its action lookup, so the
        // three pairs must stay balanced and in this order.
        composer.Q(96551558);
        final s6.c_2 coroutineScope = this.navigator;
        boolean navigatorChanged = composer.h(coroutineScope);
        PlaylistViewModel playlistViewModel = this.state;
        // Non-short-circuit | makes every check run on each call, even when an earlier one already
        // reports a change.
        boolean invalid = navigatorChanged | composer.h(playlistViewModel) | composer.f(this.onOpen);
        Object cached = composer.G();
        V.P empty = V.l_2.a;
        // The action is also built on the first call, while the held value is still the empty
        // marker.
        if (invalid || cached == empty) {
            EditToggleAction openAction = new EditToggleAction(coroutineScope, this.sortOrder, this.filter, this.state, this.onOpen, this.viewMode, this.selection, this.query, this.sort, this.pageState, this.pageIndex, this.scroll, this.listState, 1);
            composer.a0(openAction);
            cached = openAction;
        }
        b6.a_2 onFirstClick = (b6.a_2) cached;
        composer.p(false);
        e6.a_2.e(label, false, onFirstClick, null, false, null, composer, 48, 56);
        String secondLabel = y3.r_2.a0(com.melvibex.app.R.string.playlist_edit, composer);
        composer.Q(96554809);
        Object cachedSecond = composer.G();
        // Built only when nothing is held yet, so later calls keep the action made with the first
        // modifier.
        if (cachedSecond == empty) {
            cachedSecond = new FocusRequestAction(this.modifier);
            composer.a0(cachedSecond);
        }
        b6.a_2 onSecondClick = (b6.a_2) cachedSecond;
        composer.p(false);
        e6.a_2.e(secondLabel, false, onSecondClick, null, false, null, composer, 432, 56);
        String thirdLabel = y3.r_2.a0(com.melvibex.app.R.string.common_test_connection, composer);
        composer.Q(96558556);
        boolean stateChanged = composer.h(playlistViewModel);
        Object cachedThird = composer.G();
        // Rebuilt only when the view model changes; otherwise the holders captured at the first
        // build stay in use.
        if (stateChanged || cachedThird == empty) {
            PlaylistUpdater switchAction = new PlaylistUpdater(this.state, this.viewMode, this.selection, this.query, this.sort, this.pageState, this.pageIndex, this.scroll, this.tabIndex, 1);
            composer.a0(switchAction);
            cachedThird = switchAction;
        }
        b6.a_2 onThirdClick = (b6.a_2) cachedThird;
        composer.p(false);
        e6.a_2.e(thirdLabel, false, onThirdClick, null, false, null, composer, 48, 56);
        return O5.A.a;
    }
}
