/*
 * Builds the content of a BoxWithConstraints for a browse screen from a BrowseUiState snapshot.
 * Each pass first caches a scope object and a state from e0.b_2.p, then registers a
 * ResetIfChangedJob keyed on category and filter. With no visible items it shows
 * SectionHeader.showEmptyState with a message, icon and optional action picked from the state
 * flags. Otherwise it draws a list through G3.e_2.d with BrowseListContent and, for long lists
 * outside TV mode, adds a letter column wired to ActionHandler.
 */
package app.ui;

import app.catalog.ActionHandler;
import app.catalog.DefaultSettingSupplier;
import app.components.SectionHeader;

import java.util.List;
import java.util.Set;

public final class PlaylistBoxLayout implements b6.f_2 {
    /**
     * Supplies the category, search and country-note flags, visibleItems and letters; the same
     * instance is handed to BrowseListContent and ActionHandler.
     */
    public final BrowseUiState screenState;
    public final KeyedState listState;
    public final D.E_2 columnState;
    public final LiveChannelsViewModel emptyStateSource;
    public final m0.n_2 listFocusRequester;
    public final float bottomPadding;
    public final b6.c_2 onLayoutChange;
    public final Set selectedIds;
    public final m0.n_2 itemFocusRequester;
    public final String title;
    public final Set expandedIds;
    public final b6.e_2 onItemClick;
    public final b6.e_2 onItemLongClick;

    public PlaylistBoxLayout(BrowseUiState browseUiState, KeyedState keyedState, D.E_2 columnState, LiveChannelsViewModel liveChannelsViewModel, m0.n_2 listFocusRequester, float bottomPadding, b6.c_2 onLayoutChange, Set selectedIds, m0.n_2 itemFocusRequester, String title, Set expandedIds, b6.e_2 onItemClick, b6.e_2 onItemLongClick) {
        this.screenState = browseUiState;
        this.listState = keyedState;
        this.columnState = columnState;
        this.emptyStateSource = liveChannelsViewModel;
        this.listFocusRequester = listFocusRequester;
        this.bottomPadding = bottomPadding;
        this.onLayoutChange = onLayoutChange;
        this.selectedIds = selectedIds;
        this.itemFocusRequester = itemFocusRequester;
        this.title = title;
        this.expandedIds = expandedIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        c6.j_2.f(scope, "$this$BoxWithConstraints");
        // When the caller's flags carry nothing about scope (both bits of 6 clear), bit 4 is set
        // if composer.f(scope) reports a change and bit 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            Object rememberedValue = composer.G();
            V.P empty = V.l_2.a;
            // Reused from the composer slot unless that slot equals V.l_2.a, in which case it is
            // created through f1_2.x. Only its l field is kept, and it is later passed to
            // ActionHandler.
            s6.c_2 coroutineScope = ((V.w_2) (rememberedValue == empty
                    ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer)
                    : rememberedValue)).l;
            BrowseUiState browseUiState = this.screenState;
            String categoryId = browseUiState.categoryId;
            boolean searching = browseUiState.searching;
            // Combines category and filter into one key: categoryId "news" with filtering on gives
            // "news|true", and a null category gives "null|false" through string concatenation.
            String key = categoryId + "|" + searching;
            Object[] inputs = new Object[0];
            composer.Q(1843963712);
            Object supplierValue = composer.G();
            // The DefaultSettingSupplier(16) is created only when the slot equals V.l_2.a, so
            // e0.b_2.p receives the same supplier on every later pass.
            if (supplierValue == empty) {
                supplierValue = new DefaultSettingSupplier(16);
                composer.a0(supplierValue);
            }
            b6.a_2 supplier = (b6.a_2) supplierValue;
            composer.p(false);
            V.W_2 mutableState = (V.W_2) e0.b_2.p(inputs, null, supplier, composer, 3072, 6);
            composer.Q(1843965945);
            boolean keyChanged = composer.f(mutableState) | composer.f(key);
            KeyedState keyedState = this.listState;
            boolean listChanged = keyChanged | composer.f(keyedState);
            D.E_2 columnState = this.columnState;
            boolean effectChanged = listChanged | composer.f(columnState);
            Object effectValue = composer.G();
            // The job is rebuilt whenever the state holder, key, listState or columnState changes.
            // Because key is also the only key given to V.d_2.e, changing category or filter both
            // rebuilds the job and changes what V.d_2.e is keyed on.
            if (effectChanged || effectValue == empty) {
                effectValue = new ResetIfChangedJob(key, this.listState, this.columnState, mutableState, null);
                composer.a0(effectValue);
            }
            b6.e_2 effect = (b6.e_2) effectValue;
            composer.p(false);
            V.d_2.e(composer, effect, key);
            composer.Q(1843972364);
            List visibleItems = browseUiState.visibleItems;
            boolean noItems = visibleItems.isEmpty();
            h0.n_2 modifier = h0.n_2.a;
            LiveChannelsViewModel emptyStateSource = this.emptyStateSource;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (noItems) {
                boolean showCountryNote = browseUiState.showCountryNote;
                String message;
                // Message precedence: showCountryNote wins over searching, which wins over the
                // category checks, so with both flags true the showCountryNote resource is used.
                if (showCountryNote) {
                    message = A0.b_2.w(composer, 1843974136, com.melvibex.app.R.string.channels_no_match_filter, composer, false);
                } else if (searching) {
                    message = A0.b_2.w(composer, 1843977013, com.melvibex.app.R.string.channels_no_match, composer, false);
                } else {
                    String currentCategory = browseUiState.categoryId;
                    // Only the "__favorites" and "__recent" category ids get their own text; every
                    // other id falls through to the general message.
                    message = c6.j_2.a(currentCategory, "__favorites") ? A0.b_2.w(composer, 1843980424, com.melvibex.app.R.string.channels_no_favorites, composer, false)
                            : c6.j_2.a(currentCategory, "__recent") ? A0.b_2.w(composer, 1843984311, com.melvibex.app.R.string.channels_no_recent, composer, false)
                            : A0.b_2.w(composer, 1843986888, com.melvibex.app.R.string.category_empty, composer, false);
                }
                // The n_2.L icon appears only when neither searching nor showCountryNote is set;
                // either flag switches it to y0.c_2.e0.
                u0.e_2 icon = !searching && !showCountryNote ? com.google.android.gms.internal.cast.n_2.L() : y0.c_2.e0();
                h0.q_2 alignedModifier = boxScope.a(modifier, h0.b_2.p);
                b6.a_2 action = null;
                String actionLabel;
                if (showCountryNote) {
                    actionLabel = A0.b_2.w(composer, 1843999556, com.melvibex.app.R.string.common_clear_filter, composer, false);
                } else if (searching) {
                    actionLabel = A0.b_2.w(composer, 1844001924, com.melvibex.app.R.string.search_clear, composer, false);
                } else {
                    // Opens and closes its own group even though it computes nothing, matching the
                    // shape of the other two branches.
                    composer.Q(1329549246);
                    composer.p(false);
                    actionLabel = null;
                }
                // The action follows the same precedence as the message: HomeActionRunnable
                // variant 12 for showCountryNote and 13 for searching. With neither flag set there
                // is no action and no label.
                if (showCountryNote) {
                    composer.Q(1329648044);
                    composer.Q(1844007190);
                    boolean sourceChanged = composer.h(emptyStateSource);
                    Object actionValue = composer.G();
                    if (sourceChanged || actionValue == empty) {
                        actionValue = new HomeActionRunnable(emptyStateSource, 12);
                        composer.a0(actionValue);
                    }
                    action = (b6.a_2) actionValue;
                    composer.p(false);
                    composer.p(false);
                } else if (searching) {
                    composer.Q(1329709424);
                    composer.Q(1844009170);
                    boolean sourceChanged = composer.h(emptyStateSource);
                    Object actionValue = composer.G();
                    if (sourceChanged || actionValue == empty) {
                        actionValue = new HomeActionRunnable(emptyStateSource, 13);
                        composer.a0(actionValue);
                    }
                    action = (b6.a_2) actionValue;
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Q(1329757566);
                    composer.p(false);
                }
                SectionHeader.showEmptyState(icon, message, alignedModifier, actionLabel, action, composer, 0, 8);
                // Closes the group opened before the empty check. The list branch closes it right
                // away instead, so the list and letter column sit outside that group.
                composer.p(false);
            } else {
                composer.p(false);
                // The letter column is shown only outside TV mode for long lists
                int showLetters;
                // For example, 41 visible items with two letters show the column, while 40 items or
                // a single letter do not.
                if (!InterfaceModeManager.isTelevisionMode() && browseUiState.letters.size() > 1 && visibleItems.size() > 40) {
                    showLetters = 1;
                } else {
                    showLetters = 0;
                }
                // In TV mode the list also gets listFocusRequester attached; in both modes the
                // modifier passes through u4.e_2.K with keyedState.
                h0.q_2 listModifier = u4.e_2.K(androidx.compose.foundation.layout.d_2.c.b(InterfaceModeManager.isTelevisionMode()
                        ? androidx.compose.ui.focus.a_2.b(modifier, listFocusRequester) : modifier), keyedState, composer);
                float startPadding = 16;
                // End padding grows to 28 when the letter column is drawn and otherwise matches
                // the 16 start padding; bottomPadding comes from the constructor.
                float endPadding = showLetters != 0 ? 28 : startPadding;
                float bottomPadding = this.bottomPadding;
                C.l0_2 values = androidx.compose.foundation.layout.a_2.b(startPadding, 0.0F, endPadding, bottomPadding, 2);
                composer.Q(1844028637);
                boolean stateChanged = composer.f(browseUiState) | composer.f(this.onLayoutChange) | composer.h(this.selectedIds) | composer.h(emptyStateSource) | composer.f(this.itemFocusRequester);
                // Any change among these inputs rebuilds BrowseListContent, and every check runs
                // because | does not short-circuit.
                boolean contentChanged = composer.f(keyedState) | stateChanged | composer.f(this.title) | composer.h(this.expandedIds) | composer.f(this.onItemClick) | composer.f(this.onItemLongClick) | composer.d(1);
                Object contentValue = composer.G();
                if (contentChanged || contentValue == empty) {
                    String title = this.title;
                    Set expandedIds = this.expandedIds;
                    BrowseUiState currentState = this.screenState;
                    b6.c_2 onLayoutChange = this.onLayoutChange;
                    Set selectedIds = this.selectedIds;
                    m0.n_2 itemFocusRequester = this.itemFocusRequester;
                    KeyedState currentListState = this.listState;
                    b6.e_2 onItemClick = this.onItemClick;
                    b6.e_2 onItemLongClick = this.onItemLongClick;
                    contentValue = new GroupedListBuilder(currentState, onLayoutChange, selectedIds, emptyStateSource, itemFocusRequester, currentListState, title, expandedIds, onItemClick, onItemLongClick);
                    composer.a0(contentValue);
                }
                b6.c_2 content = (b6.c_2) contentValue;
                composer.p(false);
                G3.e_2.d(listModifier, this.columnState, values, null, null, null, false, content, composer, 0, 248);
                if (showLetters != 0) {
                    // Height left for the letter column is scope.b() minus bottomPadding, so 600
                    // and 80 give 520.
                    float availableHeight = scope.b() - bottomPadding;
                    h0.q_2 letterModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, h0.b_2.q), 0.0F, 0.0F, 4, this.bottomPadding, 3);
                    composer.Q(1844117080);
                    boolean letterChanged = composer.f(browseUiState) | composer.h(coroutineScope) | composer.f(columnState);
                    Object letterValue = composer.G();
                    if (letterChanged || letterValue == empty) {
                        // ActionHandler variant 13 receives the state, the cached scope object and
                        // columnState, and is rebuilt when any of them changes.
                        letterValue = new ActionHandler(browseUiState, coroutineScope, columnState, 13);
                        composer.a0(letterValue);
                    }
                    b6.c_2 onLetter = (b6.c_2) letterValue;
                    composer.p(false);
                    ChannelComponentsKt.letterColumn(browseUiState.letters, availableHeight, letterModifier, onLetter, composer, 0);
                }
            }
        }
        return O5.A.a;
    }
}
