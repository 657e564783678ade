/*
 * Builds the channel side panel of the player as Compose UI. ChannelPanelHost decides whether the
 * panel shows from ui.panel and picks a side or bottom placement from the available size. It then
 * animates MediaListPanel in and out. MediaListPanel resolves a ChannelListViewModel, keeps
 * panel-local state (search bar flag, selected index, starting category) in composer slots, and
 * renders a header with either a search field or the category row. Below the header it shows a
 * loading indicator, an empty message or a lazy list of cards. MediaItemCard draws one entry with
 * logo, name, optional tag, the current programme with its progress, and a play button whose
 * actions call back into the list view model.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalog.ActionHandler;
import app.catalog.DefaultSettingSupplier;
import app.catalog.DispatchTask;
import app.media2.PanelType;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media3.EpgProgramme;
import app.media3.NowNext;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaItem;

/**
 * Composables of the channel side panel: the panel host, the channel list and its item cards.
 */
public abstract class ChannelPanelUi {

    /**
     * Zero, the same value the panel's remembered selection index starts from.
     */
    public static final int INITIAL_INDEX;
    public static final long PANEL_BACKGROUND;
    public static final long OVERLAY_TINT;

    static {
        INITIAL_INDEX = 0;
        // Computed once at class load from a packed color constant and never changed afterwards.
        PANEL_BACKGROUND = o0.M_2.d(3859878161L);
        // The same base color the cards tint at 0.05 or 0.14 alpha, here at 0.1 alpha.
        OVERLAY_TINT = o0.u_2.b(0.1F, o0.u_2.c);
    }

    // ── Panel ─────────────────────────────────────────────────────────────────────

    public static final void MediaListPanel(
            PlayerUi ui,
            PlayerViewModel vm,
            boolean isVisible,
            h0.q_2 modifier,
            ChannelListViewModel channelVm,
            V.p_2 $composer,
            int $changed
    ) {
        // Resolves the list view model, then remembers panel state. It chains the input, focus and
        // click modifiers onto the caller's modifier and emits a column holding the header row and
        // a box with the channel content. The work is skipped entirely when the change bits show
        // nothing changed.
        $composer.S(44816126);
        ChannelListViewModel listVm;
        // Each parameter adds one of two bits per 3-bit slot. A "changed" answer sets the higher
        // bit, an "unchanged" answer the lower one, and 0x2000 is always added for channelVm. With
        // every check false and $changed zero, the sum is 2|16|128|1024|8192 = 9362. Masked with
        // 0x2493 it stays 9362, so the body is skipped only if $composer.x() also holds. Any
        // single changed argument swaps a bit and forces the full body.
        if ((($changed | ($composer.h(ui) ? 4 : 2) | ($composer.h(vm) ? 32 : 16) | ($composer.g(isVisible) ? 256 : 128)
                | ($composer.f(modifier) ? 2048 : 1024) | 0x2000) & 0x2493) == 9362 && $composer.x()) {
            $composer.K();
            listVm = channelVm;
        } else {
            $composer.M();
            // When bit 0 of $changed is set and $composer.w() is false, the caller's channelVm is
            // kept. In every other case the default view model is resolved from the store owner.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.K();
                listVm = channelVm;
            } else {
                // Default argument: the view model of the current ViewModelStoreOwner
                $composer.R(1890788296);
                ViewModelStoreOwner owner = K1.b_2.a($composer);
                // Without a store owner there is no default, so composition fails with this
                // exception instead of continuing with a null view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I5.f_2 factory = e6.a_2.v(owner, $composer);
                $composer.R(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // extras through f(). Any other owner falls back to J1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : J1.a_2.b;
                ViewModel viewModel = u4.e_2.M(ChannelListViewModel.class, owner, null, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);
                listVm = (ChannelListViewModel) viewModel;
            }
            $composer.q();
            // The three observed values are read here, so every later branch works from the state
            // of this composition.
            V.W_2 uiState = V.d_2.u(listVm.uiState, $composer);
            V.W_2 channels = V.d_2.u(listVm.channels, $composer);
            V.O0_2 searchQuery = V.d_2.u(listVm.searchQuery, $composer);
            $composer.Q(-1224993597);
            Object cachedSearchBar = $composer.G();
            V.P empty = V.l_2.a;
            V.P structuralPolicy = V.P.q;
            // The search bar flag is created once as false. On later compositions the slot holds
            // the existing state and it is reused as is.
            if (cachedSearchBar == empty) {
                cachedSearchBar = V.d_2.J(Boolean.FALSE, structuralPolicy);
                $composer.a0(cachedSearchBar);
            }
            V.W_2 showSearchBar = (V.W_2) cachedSearchBar;
            Object cachedIndex = x3.s_2.d(-1224989118, $composer, false);
            // The selected index starts at 0 and lives for as long as this slot does. The event
            // collector and the key handler both share it.
            if (cachedIndex == empty) {
                cachedIndex = V.d_2.I(0);
                $composer.a0(cachedIndex);
            }
            V.a0_2 selectedIndex = (V.a0_2) cachedIndex;
            Object cachedCategory = x3.s_2.d(-1224987424, $composer, false);
            // The category comes from the session only on the first composition. The slot is never
            // rewritten, so a later session category change does not reach categoryId while this
            // panel stays composed.
            if (cachedCategory == empty) {
                cachedCategory = ui.request.currentItem().categoryId;
                $composer.a0(cachedCategory);
            }
            String categoryId = (String) cachedCategory;
            $composer.p(false);
            O5.A unit = O5.A.a;
            $composer.Q(-1224985610);
            boolean listVmChanged = $composer.h(listVm);
            Object cachedLoad = $composer.G();
            // The load job is rebuilt only when listVmChanged is true or the slot is empty. Each
            // job therefore always holds the view model resolved above, together with the captured
            // categoryId.
            if (listVmChanged || cachedLoad == empty) {
                cachedLoad = new ClearFilterCoroutine(listVm, null, categoryId);
                $composer.a0(cachedLoad);
            }
            kotlin.jvm.functions.Function2 loadCategory = (kotlin.jvm.functions.Function2) cachedLoad;
            $composer.p(false);
            // The job is passed with the constant unit value as its second argument, not with
            // categoryId.
            V.d_2.e($composer, loadCategory, unit);
            Boolean searchBarShown = (Boolean) showSearchBar.getValue();
            $composer.Q(-1224981517);
            boolean playerVmChanged = $composer.h(vm);
            Object cachedWatcher = $composer.G();
            // The watcher is rebuilt when vm changes. It holds showSearchBar and selectedIndex, so
            // it sees the same state objects the header and key handler use.
            if (playerVmChanged || cachedWatcher == empty) {
                cachedWatcher = new VisibilityWatcher(showSearchBar, selectedIndex, vm, null);
                $composer.a0(cachedWatcher);
            }
            b6.e_2 watchVisibility = (b6.e_2) cachedWatcher;
            $composer.p(false);
            // searchBarShown is read just before this call and passed alongside the watcher, so
            // each toggle of the search bar hands a new value here.
            V.d_2.e($composer, watchVisibility, searchBarShown);
            $composer.Q(-1224974844);
            Object cachedCollector = $composer.G();
            // The collector is created once with no change check. It only holds selectedIndex,
            // whose state object never changes.
            if (cachedCollector == empty) {
                cachedCollector = (b6.e_2) (pointerScope, continuation) -> new EventCollector((androidx.compose.runtime.MutableIntState) selectedIndex).collectFrom((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, (kotlin.coroutines.Continuation) continuation);
                $composer.a0(cachedCollector);
            }
            b6.e_2 collectEvents = (b6.e_2) cachedCollector;
            $composer.p(false);
            // Modifier order: caller modifier, then the pointer collector, key handler and focus
            // handler, tvFocusable and focusGroup, then the clickable. The visibility-dependent
            // modifier comes last. Changing the order changes which layer sees an event first.
            h0.q_2 pointerModifier = A0.I_2.a(modifier, unit, collectEvents);
            $composer.Q(-1224969738);
            Object cachedKeyHandler = $composer.G();
            if (cachedKeyHandler == empty) {
                cachedKeyHandler = new A0.H_2(1, selectedIndex);
                $composer.a0(cachedKeyHandler);
            }
            b6.c_2 keyHandler = (b6.c_2) cachedKeyHandler;
            $composer.p(false);
            // The key handler is created once and holds only selectedIndex, like the pointer
            // collector above it.
            h0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(pointerModifier, keyHandler);
            $composer.Q(-1224968091);
            Object cachedFocusHandler = $composer.G();
            if (cachedFocusHandler == empty) {
                cachedFocusHandler = new NavigationEvent(17);
                $composer.a0(cachedFocusHandler);
            }
            b6.c_2 focusHandler = (b6.c_2) cachedFocusHandler;
            $composer.p(false);
            h0.q_2 focusModifier = TvFocusKt.focusGroup(TvFocusKt.tvFocusable(
                    androidx.compose.ui.focus.a_2.a(keyModifier, focusHandler), null, false, $composer, 0, 3));
            $composer.Q(-1224962232);
            Object cachedInteraction = $composer.G();
            if (cachedInteraction == empty) {
                // The interaction source and the click action are each created once and reused for
                // every composition of this panel.
                cachedInteraction = new B.k();
                $composer.a0(cachedInteraction);
            }
            B.k interactionSource = (B.k) cachedInteraction;
            Object cachedClick = x3.s_2.d(-1224960349, $composer, false);
            if (cachedClick == empty) {
                cachedClick = new DefaultSettingSupplier(25);
                $composer.a0(cachedClick);
            }
            b6.a_2 onPanelClick = (b6.a_2) cachedClick;
            $composer.p(false);
            h0.q_2 clickModifier = androidx.compose.foundation.a_2.c(focusModifier, interactionSource, null, false, null,
                    onPanelClick, 28);
            h0.n_2 companion = h0.n_2.a;
            // The appended modifier is chosen from isVisible alone. Both branches start from the
            // same companion, so nothing else in the chain depends on visibility.
            h0.q_2 panelModifier = clickModifier.b(isVisible ? C.c_2.j(companion) : C.c_2.i(companion));

            // Panel column: header row on top, channel list below
            C.z_2 columnPolicy = C.x_2.a(C.j_2.c, h0.b_2.x, $composer, 0);
            int columnHash = $composer.P_2;
            V.g0_2 columnLocals = $composer.m();
            h0.q_2 columnModifier = h0.a_2.c($composer, panelModifier);
            G0.i_2 constructor = G0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T($composer, setMeasurePolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T($composer, setLocals, columnLocals);
            G0.h setHash = G0.j_2.g;
            if ($composer.O || !c6.j_2.a($composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, $composer, columnHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T($composer, setModifier, columnModifier);

            // Header row
            h0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            // padding (12) and spacing (6) are reused for the header padding, the gap between
            // header items, the list's content padding and the gap between list rows.
            float padding = 12;
            float spacing = 6;
            h0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, padding, 8, spacing);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P_2;
            V.g0_2 rowLocals = $composer.m();
            h0.q_2 rowModifier = h0.a_2.c($composer, rowPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            V.d_2.T($composer, setMeasurePolicy, rowPolicy);
            V.d_2.T($composer, setLocals, rowLocals);
            if ($composer.O || !c6.j_2.a($composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, $composer, rowHash, setHash);
            }
            V.d_2.T($composer, setModifier, rowModifier);
            // The header shows either the search field or the category row with a search button,
            // never both. showSearchBar decides which.
            if ((Boolean) showSearchBar.getValue()) {
                $composer.Q(-1524688103);
                String query = (String) searchQuery.getValue();
                String hint = y3.r_2.a0(com.melvibex.app.R.string.channels_search_hint, $composer);
                $composer.Q(227914326);
                boolean vmChangedForQuery = $composer.h(listVm);
                Object cachedQueryHandler = $composer.G();
                // The query handler and the close action below are rebuilt when listVm changes, so
                // they never keep a view model that is no longer current.
                if (vmChangedForQuery || cachedQueryHandler == empty) {
                    cachedQueryHandler = new QueryChangeHandler(listVm, 1);
                    $composer.a0(cachedQueryHandler);
                }
                b6.c_2 onQueryChange = (b6.c_2) cachedQueryHandler;
                $composer.p(false);
                h0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.n(A0.b_2.G(1.0F), 0.0F, 0.0F, 4, 0.0F, 11);
                $composer.Q(227918057);
                boolean vmChangedForClose = $composer.h(listVm);
                Object cachedClose = $composer.G();
                if (vmChangedForClose || cachedClose == empty) {
                    // The close action holds both listVm and showSearchBar, so one call can act on
                    // the view model and on the bar flag together.
                    cachedClose = new DispatchTask(listVm, 23, showSearchBar);
                    $composer.a0(cachedClose);
                }
                b6.a_2 onClose = (b6.a_2) cachedClose;
                $composer.p(false);
                y0.c_2.f(query, hint, onQueryChange, searchModifier, onClose, false, $composer, 0, 32);
                $composer.p(false);
            } else {
                $composer.Q(-1524371035);
                h0.q_2 weightModifier = A0.b_2.G(1.0F);
                C.g_2 horizontalArrangement = C.j_2.g(spacing);
                $composer.Q(227924319);
                // The category content is rebuilt when uiState or listVm changes. It also captures
                // the categoryId taken on the first composition.
                boolean categoryChanged = $composer.f(uiState) | $composer.h(listVm);
                Object cachedCategories = $composer.G();
                if (categoryChanged || cachedCategories == empty) {
                    cachedCategories = new ActionHandler(categoryId, listVm, uiState, 20);
                    $composer.a0(cachedCategories);
                }
                b6.c_2 categoryContent = (b6.c_2) cachedCategories;
                $composer.p(false);
                G3.e_2.f(weightModifier, null, null, horizontalArrangement, null, null, false, categoryContent, $composer,
                        24576, 238);
                u0.e_2 searchIcon = x3.B_2.J();
                String searchLabel = y3.r_2.a0(com.melvibex.app.R.string.nav_search, $composer);
                $composer.Q(227944019);
                Object cachedOpenSearch = $composer.G();
                if (cachedOpenSearch == empty) {
                    // The open-search action is created once and holds only showSearchBar. That
                    // flag is the same one the branch at the top of the header reads.
                    cachedOpenSearch = new StateResetAction4(9, showSearchBar);
                    $composer.a0(cachedOpenSearch);
                }
                b6.a_2 onOpenSearch = (b6.a_2) cachedOpenSearch;
                $composer.p(false);
                e6.a_2.o(searchIcon, searchLabel, onOpenSearch, null, 0L, 40, 20, $composer, 1769856, 24);
                $composer.p(false);
            }
            $composer.p(true);

            // Channel list
            D.E_2 listState = D.H_2.a($composer);
            $composer.Q(1579923197);
            Object cachedRequester = $composer.G();
            if (cachedRequester == empty) {
                cachedRequester = new m0.n_2();
                $composer.a0(cachedRequester);
            }
            m0.n_2 itemFocus = (m0.n_2) cachedRequester;
            // scrollDone starts false and is shared with ScrollToSelectionJob. Because it lives in
            // its own slot, it survives rebuilds of that job.
            Object cachedScrollDone = x3.s_2.d(1579925122, $composer, false);
            if (cachedScrollDone == empty) {
                cachedScrollDone = V.d_2.J(Boolean.FALSE, structuralPolicy);
                $composer.a0(cachedScrollDone);
            }
            V.W_2 scrollDone = (V.W_2) cachedScrollDone;
            $composer.p(false);
            // These three values are the keys for the scroll effect. hasItems is a Boolean, so
            // only a change between empty and non-empty counts, not a change in count.
            String stateCategory = ((SearchQuery) uiState.getValue()).text;
            String stateQuery = ((SearchQuery) uiState.getValue()).query;
            Boolean hasItems = !((SearchQuery) uiState.getValue()).rows.isEmpty();
            $composer.Q(1579933198);
            boolean scrollChanged = $composer.f(uiState) | $composer.h(ui) | $composer.f(listState);
            Object cachedScroll = $composer.G();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new ScrollToSelectionJob(listState, uiState, ui, scrollDone, itemFocus, null);
                $composer.a0(cachedScroll);
            }
            b6.e_2 scrollToSelection = (b6.e_2) cachedScroll;
            $composer.p(false);
            S5.i_2 effectContext = $composer.b.h();
            // The effect object is recreated only when the category, the query or the
            // empty/non-empty status changes. For example, typing "a" then "ab" changes stateQuery
            // and creates a new effect twice. A refresh that keeps five items in the same category
            // and query reuses the existing effect.
            boolean keysChanged = $composer.f(stateCategory) | $composer.f(stateQuery) | $composer.f(hasItems);
            Object cachedEffect = $composer.G();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new V.N_2(effectContext, scrollToSelection);
                $composer.a0(cachedEffect);
            }
            V.N_2 scrollEffect = (V.N_2) cachedEffect;
            h0.q_2 listBoxModifier = A0.b_2.H(androidx.compose.foundation.layout.d_2.d(companion, 1.0F));
            E0.I_2 boxPolicy = C.q_2.e(h0.b_2.l, false);
            int boxHash = $composer.P_2;
            V.g0_2 boxLocals = $composer.m();
            h0.q_2 boxModifier = h0.a_2.c($composer, listBoxModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            V.d_2.T($composer, setMeasurePolicy, boxPolicy);
            V.d_2.T($composer, setLocals, boxLocals);
            if ($composer.O || !c6.j_2.a($composer.G(), boxHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxHash, $composer, boxHash, setHash);
            }
            V.d_2.T($composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With no items, the box shows either a loading indicator or a message. The lazy list
            // is built only when items exist.
            if (((SearchQuery) uiState.getValue()).rows.isEmpty()) {
                $composer.Q(-1522527465);
                boolean loading = ((SearchQuery) uiState.getValue()).showAll;
                h0.i_2 center = h0.b_2.p;
                if (loading) {
                    $composer.Q(227981339);
                    R.R1_2.a(androidx.compose.foundation.layout.d_2.k(boxScope.a(companion, center), 32), o0.u_2.c, 0.0F,
                            0L, 0, $composer, 48, 28);
                    $composer.p(false);
                } else {
                    $composer.Q(227985542);
                    // The empty message depends on the query and the selected category
                    int groupKey;
                    int messageId;
                    // The message is picked in priority order: a non-empty query wins, then the
                    // "__favorites" category, then "__recent", then a general message. A search
                    // for "news" inside favorites therefore shows the query message. Each case has
                    // its own group key so the branches keep separate slots.
                    if (((SearchQuery) uiState.getValue()).query.length() > 0) {
                        groupKey = 227987669;
                        messageId = com.melvibex.app.R.string.channels_no_match;
                    } else if (c6.j_2.a(((SearchQuery) uiState.getValue()).text, "__favorites")) {
                        groupKey = 227991272;
                        messageId = com.melvibex.app.R.string.channels_no_favorites;
                    } else if (c6.j_2.a(((SearchQuery) uiState.getValue()).text, "__recent")) {
                        groupKey = 227995351;
                        messageId = com.melvibex.app.R.string.channels_no_recent;
                    } else {
                        groupKey = 227998184;
                        messageId = com.melvibex.app.R.string.category_empty;
                    }
                    R.R2_2.b(A0.b_2.w($composer, groupKey, messageId, $composer, false),
                            TvFocusKt.focusTarget(androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, center), 24)),
                            ThemeDefaults.getOnSurface($composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((R.w3_2) $composer.k(R.x3_2.a)).k, $composer, 0, 0, 65528);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.Q(228007090);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                C.l0_2 contentPadding = new C.l0_2(padding, 4, padding, padding);
                C.g_2 verticalArrangement = C.j_2.g(spacing);
                $composer.Q(228014499);
                // The item builder captures uiState, ui, listVm, the focus requester, vm and
                // channels. It is rebuilt when any of them changes.
                boolean itemsChanged = $composer.f(uiState) | $composer.h(ui) | $composer.f(channels) | $composer.h(listVm)
                        | $composer.h(vm);
                Object cachedItems = $composer.G();
                if (itemsChanged || cachedItems == empty) {
                    LazyListBuilder builder = new LazyListBuilder(uiState, ui, listVm, itemFocus, vm, channels);
                    $composer.a0(builder);
                    cachedItems = builder;
                }
                b6.c_2 listContent = (b6.c_2) cachedItems;
                $composer.p(false);
                G3.e_2.d(fillMaxSize, listState, contentPadding, verticalArrangement, null, null, false, listContent,
                        $composer, 24582, 232);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        }
        // The restart stores listVm rather than channelVm. A view model resolved by default is
        // handed back on restart instead of being resolved again.
        V.k0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposableRestart(ui, vm, isVisible, modifier, listVm, $changed, 2);
        }
    }

    /**
     * Shows the channel panel only while ui.panel is CHANNELS. It animates a backdrop and the
     * panel itself with enter and exit transitions chosen from the available width and height,
     * then delegates the inner content to ChannelPanelContent.
     */
    public static final void ChannelPanelHost(androidx.compose.foundation.layout.c_2 boxScope, PlayerUi ui,
            PlayerViewModel vm, float maxWidth, float maxHeight, V.p_2 $composer, int $changed) {
        c6.j_2.f(boxScope, "$this$ChannelPanelHost");
        c6.j_2.f(ui, "ui");
        $composer.S(-494385175);
        int dirty;
        // A slot is filled from a composer check only when the caller left its bits at zero.
        // Otherwise the caller's bits for that parameter are used unchanged.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(ui) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(vm) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.c(maxWidth) ? 2048 : 1024;
        }
        // With $changed zero and every check false, dirty becomes 2|16|128|1024|8192 = 9362.
        // Masked with 0x2493 it still equals 9362, so the body is skipped if $composer.x() is also
        // true.
        if ((((($changed & 0x6000) == 0) ? dirty | ($composer.c(maxHeight) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && $composer.x()) {
            $composer.K();
        } else {
            PanelType channelsPanel = PanelType.CHANNELS;
            boolean visible;
            // Any other PanelType, including the panel being closed, hides both animated blocks
            // below.
            if (ui.panel == channelsPanel) {
                visible = true;
            } else {
                visible = false;
            }
            // Wide layouts put the panel on one side, narrow ones at the bottom
            boolean wide = Float.compare(maxWidth, 600) >= 0 || Float.compare(maxWidth, maxHeight) > 0;
            // This first animated block follows the same visible flag but gets no alignment
            // modifier. It holds PanelBackdropLambda built with vm.
            androidx.compose.animation.a_2.b(visible, null, v.B_2.a(null, 3), v.B_2.b(null, 3), null,
                    d0.g_2.b(-1243996991, new PanelBackdropLambda(3, vm), $composer), $composer, 200064, 18);
            // The panel is aligned to one box position in wide layouts and to another in narrow
            // ones. This matches the slide directions chosen below.
            h0.q_2 alignedModifier = boxScope.a(h0.n_2.a, wide ? h0.b_2.q : h0.b_2.s);
            V.P empty = V.l_2.a;
            v.G_2 enter;
            // Both enter branches build the same spring and offset lambda and differ only in the
            // first argument of f0.b_2 (2 for wide, 3 for narrow). Each branch keeps its own
            // remembered lambda under its own group key.
            if (wide) {
                $composer.Q(911309550);
                $composer.Q(911310159);
                Object cached = $composer.G();
                if (cached == empty) {
                    cached = new SlideOffsetLambda(2);
                    $composer.a0(cached);
                }
                b6.c_2 offset = (b6.c_2) cached;
                $composer.p(false);
                Object unusedThreshold = w.F0_2.a;
                long visibilityThreshold = I4.a_2.d(1, 1);
                w.d0_2 spring = w.c_2.o(0.0F, 400.0F, new b1.h(visibilityThreshold), 1);
                f0.b_2 slide = new f0.b_2(2, offset);
                enter = new v.G_2(new v.P(null, new v.N_2(slide, spring), null, null, null, 61)).a(v.B_2.a(null, 3));
                $composer.p(false);
            } else {
                $composer.Q(911310924);
                $composer.Q(911311471);
                Object cached = $composer.G();
                if (cached == empty) {
                    cached = new SlideOffsetLambda(2);
                    $composer.a0(cached);
                }
                b6.c_2 offset = (b6.c_2) cached;
                $composer.p(false);
                Object unusedThreshold = w.F0_2.a;
                long visibilityThreshold = I4.a_2.d(1, 1);
                w.d0_2 spring = w.c_2.o(0.0F, 400.0F, new b1.h(visibilityThreshold), 1);
                f0.b_2 slide = new f0.b_2(3, offset);
                enter = new v.G_2(new v.P(null, new v.N_2(slide, spring), null, null, null, 61)).a(v.B_2.a(null, 3));
                $composer.p(false);
            }
            v.H_2 exit;
            // The exit mirrors the enter, using 4 for wide and 5 for narrow layouts, and is
            // combined with the second fade-style transition instead of the first.
            if (wide) {
                $composer.Q(911312912);
                $composer.Q(911313551);
                Object cached = $composer.G();
                if (cached == empty) {
                    cached = new SlideOffsetLambda(2);
                    $composer.a0(cached);
                }
                b6.c_2 offset = (b6.c_2) cached;
                $composer.p(false);
                long visibilityThreshold = I4.a_2.d(1, 1);
                w.d0_2 spring = w.c_2.o(0.0F, 400.0F, new b1.h(visibilityThreshold), 1);
                f0.b_2 slide = new f0.b_2(4, offset);
                exit = new v.H_2(new v.P(null, new v.N_2(slide, spring), null, null, null, 61)).a(v.B_2.b(null, 3));
            } else {
                $composer.Q(911314350);
                $composer.Q(911314927);
                Object cached = $composer.G();
                if (cached == empty) {
                    cached = new SlideOffsetLambda(2);
                    $composer.a0(cached);
                }
                b6.c_2 offset = (b6.c_2) cached;
                $composer.p(false);
                long visibilityThreshold = I4.a_2.d(1, 1);
                w.d0_2 spring = w.c_2.o(0.0F, 400.0F, new b1.h(visibilityThreshold), 1);
                f0.b_2 slide = new f0.b_2(5, offset);
                exit = new v.H_2(new v.P(null, new v.N_2(slide, spring), null, null, null, 61)).a(v.B_2.b(null, 3));
            }
            $composer.p(false);
            // The content receives wide and maxWidth, so the inner layout can match the placement
            // chosen here.
            androidx.compose.animation.a_2.b(visible, alignedModifier, enter, exit, null,
                    d0.g_2.b(814998136, new AnimatedPanel(wide, maxWidth, ui, vm), $composer), $composer, 196608, 16);
        }
        V.k0_2 scope = $composer.r();
        if (scope != null) {
            // The restart captures every argument, including both size values, so a recomposition
            // uses the same placement inputs.
            scope.d = new ChannelPanelHostRestart(boxScope, ui, vm, maxWidth, maxHeight, $changed);
        }
    }

    // ── MediaItem card ────────────────────────────────────────────────────────────

    public static final void MediaItemCard(
            MediaSelection item,
            boolean isSelected,
            boolean isTelevision,
            ChannelListViewModel channelVm,
            h0.q_2 modifier,
            b6.a_2 onClick,
            V.p_2 $composer,
            int $changed
    ) {
        // Draws one channel row. The now/next data is loaded through the list view model and
        // combined with a time value. The selected state drives the tint, border and font weight,
        // and the TV flag chooses the play button's icon, label and tint.
        $composer.S(-165819133);
        // Each of the six parameters adds a high bit if it changed or a low bit if not. With all
        // unchanged and $changed zero, the sum is 2|16|128|1024|8192|65536 = 74898. That equals
        // the 0x12493 mask result, so only then can the card be skipped.
        int dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.g(isSelected) ? 32 : 16)
                | ($composer.g(isTelevision) ? 256 : 128) | ($composer.h(channelVm) ? 2048 : 1024)
                | ($composer.f(modifier) ? 16384 : 8192) | ($composer.h(onClick) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && $composer.x()) {
            $composer.K();
        } else {
            h0.q_2 companion = h0.n_2.a;
            MediaItem mediaItem = item.item;
            $composer.Q(1397341798);
            boolean vmChanged = $composer.h(channelVm);
            Object cachedReference = $composer.G();
            V.P empty = V.l_2.a;
            if (vmChanged || cachedReference == empty) {
                // channelVm.nowNext is wrapped as a function reference. It is cached until
                // channelVm changes, so the loader always targets the current view model.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(2, channelVm,
                        ChannelListViewModel.class, "nowNext",
                        "nowNext(Lcom/melvibex/core/MediaItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        4);
                $composer.a0(reference);
                cachedReference = reference;
            }
            c6.h functionReference = (c6.h) cachedReference;
            $composer.p(false);
            b6.e_2 loadNowNext = (b6.e_2) functionReference;
            // The state pairs the loaded NowNext (read from l, possibly null) with a time value
            // (read from m as a long) that is later used to compute programme progress.
            O5.j_2 nowNextPair = (O5.j_2) ChannelComponentsKt.nowNextState(channelVm.nowNextCache, mediaItem,
                    loadNowNext, $composer).getValue();
            NowNext nowNext = (NowNext) nowNextPair.l;
            long now = ((Number) nowNextPair.m).longValue();
            I.d_2 cardShape = Sizes.large;
            h0.q_2 sizedCard = TvFocusKt.focusHighlight(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 64, 0.0F, 2), cardShape);
            long tint;
            float tintAlpha;
            // Both states use the same base color. Only the alpha differs, 0.14 when selected and
            // 0.05 otherwise, so selection reads as a stronger tint.
            if (isSelected) {
                tint = o0.u_2.c;
                tintAlpha = 0.14F;
            } else {
                tint = o0.u_2.c;
                tintAlpha = 0.05F;
            }
            h0.q_2 backgroundCard = androidx.compose.foundation.a_2.b(sizedCard, o0.u_2.b(tintAlpha, tint), o0.M_2.a);
            $composer.Q(1397349882);
            // Only a selected card gets a 1-unit border in the focus color. Otherwise the plain
            // companion adds nothing.
            h0.q_2 border = isSelected ? E1.B_2.c(companion, 1, ThemeDefaults.accentColor($composer), cardShape) : companion;
            $composer.p(false);
            h0.q_2 card = backgroundCard.b(border);
            $composer.Q(1397357690);
            b6.a_2 onLongClick;
            // Long press is wired only when FeatureFlags.effectsReduced() returns true.
            // Otherwise null is passed, and the card reacts to normal clicks only.
            if (FeatureFlags.effectsReduced()) {
                $composer.Q(1397358330);
                // (dirty & 0xe) == 4 holds when the item slot was flagged as changed. Together
                // with a channelVm change, this rebuilds the action so it never holds a stale
                // item.
                boolean longClickChanged = $composer.h(channelVm) | (dirty & 0xe) == 4;
                Object cachedLongClick = $composer.G();
                if (longClickChanged || cachedLongClick == empty) {
                    cachedLongClick = new MediaItemAction2(channelVm, item, 0);
                    $composer.a0(cachedLongClick);
                }
                onLongClick = (b6.a_2) cachedLongClick;
                $composer.p(false);
            } else {
                onLongClick = null;
            }
            $composer.p(false);
            // The clickable combines the possibly null long-press action with the caller's
            // onClick. It sits after the background and border, so the whole tinted card is the
            // click target.
            h0.q_2 clickableCard = androidx.compose.foundation.a_2.e(card, new N0.f_2(0), onLongClick, onClick, 43);
            float startPadding = 8;
            float verticalPadding = 6;
            float endPadding = 2;
            h0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.m(clickableCard, startPadding, verticalPadding,
                    endPadding, verticalPadding);

            // Card row: logo, texts, play button
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P_2;
            V.g0_2 rowLocals = $composer.m();
            h0.q_2 rowModifier = h0.a_2.c($composer, paddedCard);
            G0.i_2 constructor = G0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T($composer, setMeasurePolicy, rowPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T($composer, setLocals, rowLocals);
            G0.h setHash = G0.j_2.g;
            if ($composer.O || !c6.j_2.a($composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, $composer, rowHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T($composer, setModifier, rowModifier);
            String name = item.title;
            // The logo is drawn at size 48 from the media item's logoUrl, with the display name
            // passed alongside it.
            ChannelComponentsKt.channelLogo(mediaItem.logo, name, 48, null, $composer, 384);
            C.c_2.b($composer, androidx.compose.foundation.layout.d_2.o(companion, 10));

            // Text column
            h0.q_2 textWeight = A0.b_2.G(1.0F);
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(endPadding), h0.b_2.x, $composer, 6);
            int columnHash = $composer.P_2;
            V.g0_2 columnLocals = $composer.m();
            h0.q_2 columnModifier = h0.a_2.c($composer, textWeight);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            V.d_2.T($composer, setMeasurePolicy, columnPolicy);
            V.d_2.T($composer, setLocals, columnLocals);
            if ($composer.O || !c6.j_2.a($composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, $composer, columnHash, setHash);
            }
            V.d_2.T($composer, setModifier, columnModifier);

            // Title row: optional tag and channel name
            C.s0_2 titlePolicy = C.q0_2.b(C.j_2.g(verticalPadding), centerVertically, $composer, 54);
            int titleHash = $composer.P_2;
            V.g0_2 titleLocals = $composer.m();
            h0.q_2 titleModifier = h0.a_2.c($composer, companion);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            V.d_2.T($composer, setMeasurePolicy, titlePolicy);
            V.d_2.T($composer, setLocals, titleLocals);
            if ($composer.O || !c6.j_2.a($composer.G(), titleHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(titleHash, $composer, titleHash, setHash);
            }
            V.d_2.T($composer, setModifier, titleModifier);
            $composer.Q(893910799);
            String tag = item.subtitle;
            // A null tag draws nothing, so untagged channels show only the name in the title row.
            if (tag != null) {
                ChannelComponentsKt.tagChip(tag, null, null, $composer, 0, 6);
            }
            $composer.p(false);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 lets the name take the row space left after the tag chip. The name is also
            // limited by the 1 and 2 passed to the text call.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    false);
            long titleColor = o0.u_2.c;
            V.P0_2 typography = R.x3_2.a;
            P0.J_2 titleStyle = ((R.w3_2) $composer.k(typography)).m;
            // Selection switches the title between two font weights, matching the stronger tint
            // and border above.
            U0.k fontWeight = isSelected ? U0.k.q : U0.k.o;
            R.R2_2.b(item.title, element, titleColor, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, $composer, 384, 3120, 55256);
            $composer.p(true);
            EpgProgramme current;
            // With no NowNext loaded yet, current is null. Both the programme title and the
            // progress indicator are then left out.
            if (nowNext != null) {
                current = nowNext.now;
            } else {
                current = null;
            }
            $composer.Q(-1573844587);
            if (current != null) {
                long programmeColor = ThemeDefaults.getOnSurface($composer);
                P0.J_2 programmeStyle = ((R.w3_2) $composer.k(typography)).n;
                R.R2_2.b(current.title, null, programmeColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        programmeStyle, $composer, 0, 3120, 55290);
                // Progress is taken from the programme at the time paired with the now/next state,
                // not from a fresh clock read.
                e6.a_2.m(current.progressAt(now),
                        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, startPadding, 0.0F, 11), $composer,
                        48, 0);
            }
            $composer.p(false);
            $composer.p(true);

            // Play button
            h0.q_2 buttonModifier = TvFocusKt.focusHighlight(TvFocusKt.focusGroup(
                    androidx.compose.foundation.layout.d_2.k(companion, 44)), I.e_2.a);
            N0.f_2 buttonRole = new N0.f_2(0);
            $composer.Q(-756118439);
            // The play action uses the same rebuild rule as the long-press action but passes 1
            // instead of 0 to MediaItemAction2.
            boolean playChanged = $composer.h(channelVm) | (dirty & 0xe) == 4;
            Object cachedPlay = $composer.G();
            if (playChanged || cachedPlay == empty) {
                cachedPlay = new MediaItemAction2(channelVm, item, 1);
                $composer.a0(cachedPlay);
            }
            b6.a_2 onPlay = (b6.a_2) cachedPlay;
            $composer.p(false);
            h0.q_2 clickableButton = androidx.compose.foundation.a_2.d(buttonModifier, false, null, buttonRole, onPlay, 3);
            E0.I_2 boxPolicy = C.q_2.e(h0.b_2.p, false);
            int boxHash = $composer.P_2;
            V.g0_2 boxLocals = $composer.m();
            h0.q_2 boxModifier = h0.a_2.c($composer, clickableButton);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            V.d_2.T($composer, setMeasurePolicy, boxPolicy);
            V.d_2.T($composer, setLocals, boxLocals);
            if ($composer.O || !c6.j_2.a($composer.G(), boxHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxHash, $composer, boxHash, setHash);
            }
            V.d_2.T($composer, setModifier, boxModifier);
            // isTelevision chooses the icon, the label resource (with its own group key) and the
            // tint: the accent color for TV, the muted color otherwise.
            u0.e_2 icon = isTelevision ? com.google.android.gms.internal.cast.n_2.L() : a.a_2.e0();
            int groupKey;
            int descriptionId;
            if (isTelevision) {
                groupKey = -1573825753;
                descriptionId = com.melvibex.app.R.string.media_remove_favorite;
            } else {
                groupKey = -1573824094;
                descriptionId = com.melvibex.app.R.string.media_add_favorite;
            }
            String description = A0.b_2.w($composer, groupKey, descriptionId, $composer, false);
            h0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 22);
            long iconTint;
            if (isTelevision) {
                $composer.Q(-1573820867);
                iconTint = ThemeDefaults.accent($composer);
            } else {
                $composer.Q(-1573820539);
                iconTint = ThemeDefaults.mutedText($composer);
            }
            $composer.p(false);
            R.x0_2.a(icon, description, iconModifier, iconTint, $composer, 384, 0);
            $composer.p(true);
            $composer.p(true);
        }
        V.k0_2 scope = $composer.r();
        if (scope != null) {
            // The restart captures the same item, flags, view model, modifier and onClick that
            // this composition used.
            scope.d = new ThemeSlotContent(item, isSelected, isTelevision, channelVm, modifier, onClick, $changed);
        }
    }
}
