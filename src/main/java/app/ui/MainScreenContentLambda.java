/*
 * Supplies the three-argument body of a `$this$BoxWithConstraints` scope in one of two modes,
 * chosen by the constructor that built the instance. Mode 0 lays out a channel list screen from a
 * LiveChannelsViewModel: it reads ScreenFilters and PlaybackItem state to pick layout flags, header
 * texts, dialogs and the region sheet, then hands everything to ChannelListContent. Mode 1 lays
 * out a player screen over a PlayerWrapper view: it reads PlayerUiState to stack the error,
 * loading spinner, controls, banner, panels and toast. Both branches cache their handler objects
 * across calls and rebuild one only when an input it was keyed on reports a change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.LoadState;
import app.catalog.DispatchTask;
import app.catalog.SearchState;
import app.ui.SelectTrackAction;
import app.catalog.ActionRunner;
import app.catalog.ActionAdapter;
import screens.RegionSummary;
import app.media2.PanelType;
import app.media2.PlaybackState;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media2.PlayerWrapper;
import app.media2.PlaybackUpdate2;
import app.browse.UiHelpers;
import app.media.util.AppUtil;

import com.melvibex.app.MainActivity;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Its only behaviour is g, which switches on mode; the nine Object fields take a different meaning
 * in each mode and are cast back in g, so a field's use must be read from the branch that runs.
 */
public final class MainScreenContentLambda implements b6.f_2 {
    /**
     * Set to 0 by the LiveChannelsViewModel constructor and to 1 by the PlayerWrapper constructor; g
     * sends any value other than 0 to the player branch through default.
     */
    public final int mode;
    /**
     * Cast to LiveChannelsViewModel in mode 0 and to PlayerWrapper in mode 1; in each mode it is the key
     * for most of the cached handlers.
     */
    public final Object owner;
    /**
     * Mode 0 reads it as the b6.e_2 item handler given to EventDispatcher and ChannelListContent;
     * mode 1 reads it as a MediaRouteHolder (the cast button) that may be null.
     */
    public final Object handler;
    /**
     * Mode 0 reads it as the V.W_2 holding ScreenFilters; mode 1 reads it as the m0.n_2 given to
     * the TV focus box.
     */
    public final Object modifier;
    /**
     * Mode 0 reads it as a V.W_2 whose value is cast to Set and tested for null; mode 1 reads it
     * as the PlayerViewModel given to every player sub-view.
     */
    public final Object playerState;
    /**
     * Mode 0 passes it as a V.W_2 to ChannelListContent; mode 1 passes it as an m0.n_2 to the
     * channel banner.
     */
    public final Object containerModifier;
    /**
     * Holds a PlaybackItem in mode 0 and a PlayerUiState in mode 1; most decisions in g are read
     * from its current value.
     */
    public final V.W_2 uiState;
    /**
     * Mode 0 passes it as a V.W_2 to ChannelListContent; mode 1 passes it as an m0.n_2 to
     * PlayerControlsContent.
     */
    public final Object rootModifier;
    /**
     * Mode 0 passes it as a b6.a_2 callback to ChannelListHeader; mode 1 casts it to MainActivity
     * for PlayerControlsContent.
     */
    public final Object activity;
    /**
     * Mode 0 wraps it in MediaItemAction together with uiState; mode 1 passes it unchanged to
     * PlayerControlsContent.
     */
    public final b6.c_2 onRetry;

    /**
     * Builds the player-screen instance. Each argument is stored by position and read back in g's
     * default branch only through the casts listed for the fields, so the parameter names do not
     * tell where a value ends up. For example, the argument named onZapPrev becomes
     * containerModifier, which is used for the banner.
     */
    public MainScreenContentLambda(PlayerWrapper player, MediaRouteHolder fatalError, m0.n_2 videoModifier, PlayerViewModel vm, m0.n_2 onZapPrev, V.W_2 onRetryWithTvMode, m0.n_2 onZapNext, MainActivity act, b6.c_2 onBrowseClick) {
        this.mode = 1;
        this.owner = player;
        this.handler = fatalError;
        this.modifier = videoModifier;
        this.playerState = vm;
        this.containerModifier = onZapPrev;
        this.uiState = onRetryWithTvMode;
        this.rootModifier = onZapNext;
        this.activity = act;
        this.onRetry = onBrowseClick;
    }

    /**
     * Builds the channel-list instance used by case 0. As with the other constructor, arguments go
     * into fields by position. Here the argument named fatalError becomes playerState, the
     * Set-valued state, and the argument named vm becomes activity, the header callback.
     */
    public MainScreenContentLambda(LiveChannelsViewModel viewModel, b6.e_2 requestFocusMain, V.W_2 isRotated, V.W_2 videoModifier, V.W_2 fatalError, b6.a_2 vm, b6.c_2 isTvDevice, V.W_2 onOpenPlaylist, V.W_2 rc) {
        this.mode = 0;
        this.owner = viewModel;
        this.handler = requestFocusMain;
        this.uiState = isRotated;
        this.modifier = videoModifier;
        this.playerState = fatalError;
        this.activity = vm;
        this.onRetry = isTvDevice;
        this.containerModifier = onOpenPlaylist;
        this.rootModifier = rc;
    }

    /**
     * Both branches run in the same fixed order: normalize the flag int, possibly skip, then emit
     * their children. Every composer.Q(key) opened here is paired with a later composer.p(false)
     * in the same nesting order, so moving, adding or removing a call inside a Q/p pair needs the
     * matching change on the other side.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                // Kept mutable because the two low bits are filled in just below before the skip
                // test reads them.
                int dirty = ((Number) obj3).intValue();
                c6.j_2.f(scope, "$this$BoxWithConstraints");
                // When bits 6 of the flag int are still empty, they become 4 if composer.f(scope)
                // returns true and 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                // If the bits masked by 19 equal 18 and composer.x() is true, only composer.K()
                // runs and the method returns at once without building any child.
                if ((dirty & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // Read from the TvFocusKt.LocalTvMode local. The header inset and the country
                    // chip below call TvFocus.isTvDevice() instead, so those two checks do not
                    // follow this value.
                    boolean isTvDevice = ((SearchError) composer.k(TvFocusKt.LocalTvMode)).isRetryable;
                    // On TV this is always true. Otherwise it is false when scope.c() < 840 and
                    // either scope.c() < 600 or scope.c() <= scope.b(). With c=700 and b=900 the
                    // result is false. With c=700 and b=500 the result is true. With c=900 the
                    // result is true.
                    boolean isWideLayout = !isTvDevice && Float.compare(scope.c(), 840) < 0 && (Float.compare(scope.c(), 600) < 0 || Float.compare(scope.c(), scope.b()) <= 0) ? false : true;
                    // True only off TV with scope.c() at least 600; for example c=600 gives true
                    // and c=599 gives false.
                    boolean scrollable = !isTvDevice && Float.compare(scope.c(), 600) >= 0;
                    // The boxed flag is the second argument to V.d_2.e below, next to the
                    // TvFlagEffect it keys.
                    Boolean valueOf = isTvDevice;
                    composer.Q(-1069497202);
                    LiveChannelsViewModel it = (LiveChannelsViewModel) this.owner;
                    boolean changed = composer.h(it) | composer.g(isTvDevice);
                    Object rememberedValue = composer.G();
                    // A new TvFlagEffect is built only when the view model or the TV flag changed,
                    // or when the value read back is the V.l_2.a sentinel; otherwise the earlier
                    // instance is reused.
                    if (changed || rememberedValue == V.l_2.a) {
                        rememberedValue = new TvFlagEffect(it, isTvDevice, null);
                        composer.a0(rememberedValue);
                    }
                    b6.e_2 co_0 = (b6.e_2) rememberedValue;
                    composer.p(false);
                    V.d_2.e(composer, co_0, valueOf);
                    composer.Q(-1069495645);
                    Object rememberedValue2 = composer.G();
                    if (rememberedValue2 == V.l_2.a) {
                        // Built once from V.d_2.J with a null start value and no keys, so the same
                        // state object lasts for the life of this composition. It is shared by
                        // ChannelSelectHandler and ChannelListContent.
                        rememberedValue2 = V.d_2.J(null, V.P.q);
                        composer.a0(rememberedValue2);
                    }
                    V.W_2 playerWrapper = (V.W_2) rememberedValue2;
                    composer.p(false);
                    LivePane managedActiveDemo = it.livePane;
                    app.ui.player2.PlayerComposables.ObserveLiveState(managedActiveDemo, composer, 0);
                    D.E_2 listState = D.H_2.a(composer);
                    V.W_2 filtersState = (V.W_2) this.modifier;
                    // True only off TV while the ScreenFilters value has a non-null activeSearch;
                    // it drives the title text, the subtitle and the dialog passed to e.g_2.a.
                    boolean tvOnlyOffer = !isTvDevice && ((LiveInput) filtersState.getValue()).categoryId != null;
                    // On TV this is always true. Off TV it is true only when scrollable holds and
                    // either tvOnlyOffer or the state's searching is true. For example, a
                    // non-TV c=700 with searching gives true, while the same width with neither
                    // flag gives false.
                    boolean layoutEnabled = (!isTvDevice && (!tvOnlyOffer && !((BrowseUiState) this.uiState.getValue()).searching || !scrollable)) ? false : true;
                    Boolean valueOf2 = layoutEnabled;
                    composer.Q(-1069474661);
                    boolean changed2 = composer.g(layoutEnabled) | composer.h(managedActiveDemo);
                    Object rememberedValue3 = composer.G();
                    // LayoutFocusEffect is rebuilt when layoutEnabled or the pane changes; the
                    // boxed layoutEnabled is the second argument to V.d_2.e.
                    if (changed2 || rememberedValue3 == V.l_2.a) {
                        rememberedValue3 = new LayoutFocusEffect(layoutEnabled, managedActiveDemo, null);
                        composer.a0(rememberedValue3);
                    }
                    b6.e_2 co_1 = (b6.e_2) rememberedValue3;
                    composer.p(false);
                    V.d_2.e(composer, co_1, valueOf2);
                    composer.Q(-1069467471);
                    boolean changedPane = composer.h(managedActiveDemo);
                    b6.e_2 itemClickHandler = (b6.e_2) this.handler;
                    boolean changed3 = changedPane | composer.f(itemClickHandler);
                    Object rememberedValue4 = composer.G();
                    if (changed3 || rememberedValue4 == V.l_2.a) {
                        // Wraps the pane and this.handler with tag 7. The result is onTvItemClick,
                        // which both ChannelSelectHandler and ChannelListContent use.
                        rememberedValue4 = new EventDispatcher(managedActiveDemo, 7, itemClickHandler);
                        composer.a0(rememberedValue4);
                    }
                    b6.e_2 onTvItemClick = (b6.e_2) rememberedValue4;
                    composer.p(false);
                    composer.Q(-1069460242);
                    boolean changed4 = composer.h(managedActiveDemo) | composer.f(onTvItemClick) | composer.f(this.uiState) | composer.h(it);
                    Object rememberedValue5 = composer.G();
                    // The keys cover the pane, onTvItemClick, uiState and the view model.
                    // playerWrapper is not a key because the same state object is always passed
                    // here.
                    if (changed4 || rememberedValue5 == V.l_2.a) {
                        rememberedValue5 = new ScreenContentLambda(managedActiveDemo, onTvItemClick, it, this.uiState, playerWrapper);
                        composer.a0(rememberedValue5);
                    }
                    b6.e_2 co_2 = (b6.e_2) rememberedValue5;
                    composer.p(false);
                    composer.Q(-1069449964);
                    boolean changed5 = composer.h(it);
                    Object rememberedValue6 = composer.G();
                    if (changed5 || rememberedValue6 == V.l_2.a) {
                        rememberedValue6 = new HomeActionRunnable(it, 17);
                        composer.a0(rememberedValue6);
                    }
                    b6.a_2 onCloseSearch = (b6.a_2) rememberedValue6;
                    composer.p(false);
                    // The first argument, tvOnlyOffer, and the view-model action with tag 17 are
                    // given to e.g_2.a.
                    e.g_2.a(tvOnlyOffer, onCloseSearch, composer, 0, 0);
                    // True whenever the Set held in playerState is non-null, whatever its size; it
                    // is paired with the tag 18 action.
                    boolean countryOnly = (Set) ((V.W_2) this.playerState).getValue() != null;
                    composer.Q(-1069444401);
                    boolean changed6 = composer.h(it);
                    Object rememberedValue7 = composer.G();
                    if (changed6 || rememberedValue7 == V.l_2.a) {
                        rememberedValue7 = new HomeActionRunnable(it, 18);
                        composer.a0(rememberedValue7);
                    }
                    b6.a_2 onCloseSelection = (b6.a_2) rememberedValue7;
                    composer.p(false);
                    e.g_2.a(countryOnly, onCloseSelection, composer, 0, 0);
                    WeakHashMap weakHashMap = C.C0_2.v;
                    C.C0_2 insets = C.U_2.f(composer);
                    // Sum of the inset value converted by f0, 80 when TvFocus reports no TV
                    // device, and 12. For example, if f0 gives 24 on a phone the sum is
                    // 24+80+12=116, and on TV it is 36. ChannelListContent receives the result.
                    float f = ((b1.b_2) composer.k(H0.q0_2.f)).f0(insets.e.e().d) + (TvFocus.isTvDevice() ? 0 : 80) + 12;
                    composer.Q(-1069435151);
                    String quantityText;
                    // The count text exists only once channelLoad is Loaded, and it stays null
                    // before that. It uses totalCount when there is no category and no filter, and
                    // the size of visibleChannels otherwise. For example, category null,
                    // unfiltered, totalCount 500 and 40 visible gives 500.
                    if (((BrowseUiState) this.uiState.getValue()).sectionState.status == LoadState.Loaded) {
                        quantityText = y3.r_2.b0(com.melvibex.app.R.string.category_item_count,
                                new Object[]{((BrowseUiState) this.uiState.getValue()).categoryTitle == null && !((BrowseUiState) this.uiState.getValue()).searching
                                ? ((BrowseUiState) this.uiState.getValue()).totalCount : ((BrowseUiState) this.uiState.getValue()).visibleItems.size()}, composer);
                    } else {
                        quantityText = null;
                    }
                    // Both flags start FALSE and are created once without keys. categoryLoading
                    // controls whether RegionSheet is shown and allLoading controls whether
                    // a.a_2.k is shown; the MultiActionCallback and FilterSheetAction instances
                    // below change them.
                    Object rememberedValue8 = x3.s_2.d(-1069427493, composer, false);
                    if (rememberedValue8 == V.l_2.a) {
                        rememberedValue8 = V.d_2.J(Boolean.FALSE, V.P.q);
                        composer.a0(rememberedValue8);
                    }
                    V.W_2 categoryLoading = (V.W_2) rememberedValue8;
                    Object rememberedValue9 = x3.s_2.d(-1069421797, composer, false);
                    if (rememberedValue9 == V.l_2.a) {
                        rememberedValue9 = V.d_2.J(Boolean.FALSE, V.P.q);
                        composer.a0(rememberedValue9);
                    }
                    V.W_2 allLoading = (V.W_2) rememberedValue9;
                    composer.p(false);
                    ContentGate ensure = BillingScreensKt.rememberContentGate(composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The column node opened here at composer.U() stays open until
                    // composer.p(true) at the end of this branch, so every child emitted in
                    // between is placed inside it.
                    C.z_2 FntKey = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0);
                    int currentCompoundKeyHash5 = composer.P_2;
                    V.g0_2 localMap = composer.m();
                    h0.q_2 materialized = h0.a_2.c(composer, fillMaxSize);
                    G0.k.a.getClass();
                    G0.i_2 block = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(block);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, G0.j_2.f, FntKey);
                    V.d_2.T(composer, G0.j_2.e, localMap);
                    G0.h FntKey4 = G0.j_2.g;
                    // The key hash is written again only when composer.O is set or the value read
                    // back differs from currentCompoundKeyHash5.
                    if (composer.O || !c6.j_2.a(composer.G(), currentCompoundKeyHash5)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(currentCompoundKeyHash5, composer, currentCompoundKeyHash5, FntKey4);
                    }
                    V.d_2.T(composer, G0.j_2.d, materialized);
                    String title;
                    // When a search is active, the title is the formatted resource around the
                    // results label and the subtitle is the bare results label; otherwise both are
                    // fixed resource strings. The title goes into SearchState and the subtitle
                    // into the header.
                    if (tvOnlyOffer) {
                        composer.Q(-374197521);
                        title = y3.r_2.b0(com.melvibex.app.R.string.search_results_for, new Object[]{AppUtil.resultsLabel((BrowseUiState) this.uiState.getValue(), composer)}, composer);
                        composer.p(false);
                    } else {
                        title = A0.b_2.w(composer, -374195580, com.melvibex.app.R.string.search_title, composer, false);
                    }
                    String subtitle;
                    if (tvOnlyOffer) {
                        composer.Q(-374192154);
                        subtitle = AppUtil.resultsLabel((BrowseUiState) this.uiState.getValue(), composer);
                        composer.p(false);
                    } else {
                        subtitle = A0.b_2.w(composer, -374191496, com.melvibex.app.R.string.media_live_tv, composer, false);
                    }
                    composer.Q(-374187309);
                    boolean revision2 = composer.h(it);
                    Object rememberedValue10 = composer.G();
                    if (revision2 || rememberedValue10 == V.l_2.a) {
                        // Tag 19 on the view model gives onBack, which the header receives.
                        rememberedValue10 = new HomeActionRunnable(it, 19);
                        composer.a0(rememberedValue10);
                    }
                    b6.a_2 onBack = (b6.a_2) rememberedValue10;
                    composer.p(false);
                    composer.Q(-374184418);
                    b6.c_2 onRetry = this.onRetry;
                    boolean revision4 = composer.f(onRetry) | composer.f(this.uiState);
                    Object rememberedValue11 = composer.G();
                    if (revision4 || rememberedValue11 == V.l_2.a) {
                        // Rebuilt when onRetry or uiState changes, since it captures both.
                        rememberedValue11 = new DispatchTask(onRetry, 12, this.uiState);
                        composer.a0(rememberedValue11);
                    }
                    b6.a_2 onRetryNow = (b6.a_2) rememberedValue11;
                    composer.p(false);
                    composer.Q(-374180177);
                    boolean editModel = composer.h(ensure) | composer.h(managedActiveDemo);
                    Object rememberedValue12 = composer.G();
                    if (editModel || rememberedValue12 == V.l_2.a) {
                        // Keyed on the gate and the pane only; allLoading is the same state object
                        // on every pass, so it needs no key.
                        rememberedValue12 = new FilterSheetAction(ensure, managedActiveDemo, allLoading, 14);
                        composer.a0(rememberedValue12);
                    }
                    b6.a_2 currentClaims = (b6.a_2) rememberedValue12;
                    composer.p(false);
                    String query = ((LiveInput) filtersState.getValue()).query;
                    composer.Q(-374176380);
                    boolean query2 = composer.h(it);
                    Object onFrameReceived3 = composer.G();
                    if (query2 || onFrameReceived3 == V.l_2.a) {
                        // Built with the LiveChannelsViewModel class, the name setQuery and its JVM
                        // signature, and then used as the b6.c_2 query callback.
                        onFrameReceived3 = new ActionAdapter(1, it, LiveChannelsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 11);
                        composer.a0(onFrameReceived3);
                    }
                    c6.h queryRef = (c6.h) onFrameReceived3;
                    composer.p(false);
                    b6.c_2 onQueryChange = (b6.c_2) queryRef;
                    // Rebuilt on every pass, so it always carries the current query, title and
                    // callback.
                    SearchState searchState = new SearchState(query, title, onQueryChange);
                    String country = ((LiveInput) filtersState.getValue()).country;
                    composer.Q(-374173656);
                    List list = ((BrowseUiState) this.uiState.getValue()).regions;
                    String country2 = ((LiveInput) filtersState.getValue()).country;
                    c6.j_2.f(list, "regions");
                    // Region picking is offered when a country is set or at least two regions have channels
                    boolean hasMultipleRegions;
                    if (country2 == null) {
                        int regionCount;
                        if (list.isEmpty()) {
                            regionCount = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            regionCount = 0;
                            while (iterator.hasNext()) {
                                RegionSummary c = (RegionSummary) iterator.next();
                                // The counter advances only for regions that are not OTHER, not
                                // hidden and have channels. For example, OTHER with 5 channels, DE
                                // with 3, a hidden FR and IT with 0 count as 1, so
                                // hasMultipleRegions is false unless a country is set. A count
                                // that wraps below zero goes to the throw branch.
                                if (!c.getCode().equals("OTHER") && !c.getHidden() && c.getItemCount() > 0 && ++regionCount < 0) {
                                    P5.o_2.U();
                                    throw null;
                                }
                            }
                        }
                        hasMultipleRegions = regionCount >= 2;
                    } else {
                        hasMultipleRegions = true;
                    }
                    b6.a_2 onRegionToggle;
                    if (hasMultipleRegions) {
                        composer.Q(-374172210);
                        Object revision5 = composer.G();
                        if (revision5 == V.l_2.a) {
                            // Created once without keys and bound to categoryLoading. When regions
                            // are too few, the header gets null in its place.
                            revision5 = new StateSetterAction(13, categoryLoading);
                            composer.a0(revision5);
                        }
                        onRegionToggle = (b6.a_2) revision5;
                        composer.p(false);
                    } else {
                        onRegionToggle = null;
                    }
                    // Closes the group opened before the region count, after the inner group for
                    // the toggle has been closed.
                    composer.p(false);
                    composer.Q(-374170065);
                    boolean revision6 = composer.h(it);
                    Object onFrameReceived42 = composer.G();
                    if (revision6 || onFrameReceived42 == V.l_2.a) {
                        // Tag 15 on the view model gives the refresh callback, which is the
                        // header's last callback argument.
                        onFrameReceived42 = new HomeActionRunnable(it, 15);
                        composer.a0(onFrameReceived42);
                    }
                    b6.a_2 requestRefresh = (b6.a_2) onFrameReceived42;
                    composer.p(false);
                    // Receives subtitle, not title, as its first argument; title reaches the
                    // header only inside searchState.
                    AppUtil.ChannelListHeader(subtitle, quantityText, tvOnlyOffer, onBack, (b6.a_2) this.activity, onRetryNow, currentClaims, searchState, country, onRegionToggle, requestRefresh, composer, 0);
                    composer.Q(-374164529);
                    if (TvFocus.isTvDevice()) {
                        // When the local TV flag also reports TV, isWideLayout is true, so this is
                        // false and the chip depends only on whether a country is set.
                        boolean isDefaultRotation = !isWideLayout && !tvOnlyOffer && !((BrowseUiState) this.uiState.getValue()).searching;
                        if (((LiveInput) filtersState.getValue()).country != null && !isDefaultRotation) {
                            String country3 = ((LiveInput) filtersState.getValue()).country;
                            c6.j_2.c(country3);
                            composer.Q(-374159025);
                            boolean revision7 = composer.h(it);
                            Object onFrameReceived5 = composer.G();
                            if (revision7 || onFrameReceived5 == V.l_2.a) {
                                onFrameReceived5 = new HomeActionRunnable(it, 16);
                                composer.a0(onFrameReceived5);
                            }
                            b6.a_2 requestFocusMain = (b6.a_2) onFrameReceived5;
                            composer.p(false);
                            AppUtil.CountryChip(country3, requestFocusMain, composer, 0);
                        }
                    }
                    // The Boolean result taken from allLoading decides whether the a.a_2.k dialog
                    // is shown.
                    if ((Boolean) A0.b_2.u(composer, false, -374157232, allLoading)) {
                        String currentFilter = ((BrowseUiState) this.uiState.getValue()).categoryTitle;
                        // The built-in lists are not passed on as a filter
                        if (currentFilter == null || currentFilter.equals("__favorites") || currentFilter.equals("__recent")
                                || currentFilter.equals("__all")) {
                            // For example, a category of __recent reaches a.a_2.k as null, while
                            // any other non-null name is passed through unchanged.
                            currentFilter = null;
                        }
                        composer.Q(-374151667);
                        Object revision8 = composer.G();
                        if (revision8 == V.l_2.a) {
                            // Created once and bound to allLoading; a.a_2.k receives it as its
                            // second argument.
                            revision8 = new StateSetterAction(11, allLoading);
                            composer.a0(revision8);
                        }
                        b6.a_2 onClear = (b6.a_2) revision8;
                        composer.p(false);
                        MultiviewDialog.show(currentFilter, onClear, composer, 48);
                    }
                    // The Boolean result taken from categoryLoading decides whether RegionSheet is
                    // shown, and that branch reads regions and the selected country at that
                    // moment.
                    if ((Boolean) A0.b_2.u(composer, false, -374149892, categoryLoading)) {
                        List list2 = ((BrowseUiState) this.uiState.getValue()).regions;
                        String selectedRegionCode = ((LiveInput) filtersState.getValue()).country;
                        composer.Q(-374147770);
                        boolean revision9 = composer.h(it);
                        Object revision10 = composer.G();
                        if (revision9 || revision10 == V.l_2.a) {
                            revision10 = new ActionAdapter(1, it, LiveChannelsViewModel.class, "setCountry", "setCountry(Ljava/lang/String;)V", 0, 9);
                            composer.a0(revision10);
                        }
                        c6.h countryRef = (c6.h) revision10;
                        composer.p(false);
                        b6.c_2 onSelectCountry = (b6.c_2) countryRef;
                        composer.Q(-374147256);
                        boolean revision11 = composer.h(it);
                        Object revision12 = composer.G();
                        if (revision11 || revision12 == V.l_2.a) {
                            // Refers to updateRegion, which takes a String and a function;
                            // RegionSheet uses it as a two-argument b6.e_2.
                            revision12 = new FunctionReferenceAdapter(2, it, LiveChannelsViewModel.class, "updateRegion", "updateRegion(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 3);
                            composer.a0(revision12);
                        }
                        c6.h regionRef = (c6.h) revision12;
                        composer.p(false);
                        b6.e_2 onUpdateRegion = (b6.e_2) regionRef;
                        composer.Q(-374146673);
                        Object onFrameReceived2 = composer.G();
                        if (onFrameReceived2 == V.l_2.a) {
                            // Bound to categoryLoading and passed as the sheet's clear callback.
                            onFrameReceived2 = new StateSetterAction(12, categoryLoading);
                            composer.a0(onFrameReceived2);
                        }
                        b6.a_2 onClearFilters = (b6.a_2) onFrameReceived2;
                        composer.p(false);
                        boolean countryOnly2 = ((LiveInput) filtersState.getValue()).regionOnly;
                        composer.Q(-374143831);
                        boolean revision13 = composer.h(it);
                        Object revision14 = composer.G();
                        if (revision13 || revision14 == V.l_2.a) {
                            revision14 = new ActionAdapter(1, it, LiveChannelsViewModel.class, "setRegionOnly", "setRegionOnly(Z)V", 0, 10);
                            composer.a0(revision14);
                        }
                        c6.h regionOnlyRef = (c6.h) revision14;
                        composer.p(false);
                        // The regionOnly flag and its setter reference let the sheet show and
                        // change that filter on the view model.
                        UiHelpers.RegionSheet(list2, selectedRegionCode, onSelectCountry, onUpdateRegion, onClearFilters, countryOnly2, (b6.c_2) regionOnlyRef, composer, 24576, 0);
                    }
                    composer.p(false);
                    composer.Q(-374142013);
                    boolean revision15 = composer.h(it);
                    Object revision16 = composer.G();
                    if (revision15 || revision16 == V.l_2.a) {
                        // Refers to the view model's refresh method and is the first argument to
                        // e6.a_2.n, which wraps the list content.
                        revision16 = new ActionRunner(0, it, LiveChannelsViewModel.class, "refresh", "refresh()V", 0, 5);
                        composer.a0(revision16);
                    }
                    c6.h refreshRef = (c6.h) revision16;
                    composer.p(false);
                    b6.a_2 findResolution2 = (b6.a_2) refreshRef;
                    // On TV the container uses the A0.b_2.H wrapper with a 1.0 fill from d_2.d;
                    // elsewhere it is the plain fill-max-size modifier.
                    h0.q_2 count2 = isTvDevice ? A0.b_2.H(androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0F))
                            : androidx.compose.foundation.layout.d_2.c;
                    V.W_2 rootState = (V.W_2) this.rootModifier;
                    b6.e_2 itemHandler = (b6.e_2) this.handler;
                    V.W_2 containerState = (V.W_2) this.containerModifier;
                    V.W_2 selectionState = (V.W_2) this.playerState;
                    // ChannelListContent receives every flag, handler and state built above in its
                    // constructor order. Changing one of the values above therefore changes what
                    // the list sees on the next pass.
                    e6.a_2.n(findResolution2, count2,
                            d0.g_2.b(-1416741971,
                            new ChannelListContent(isTvDevice, tvOnlyOffer, scrollable, it, itemHandler, f, listState, this.uiState, managedActiveDemo, co_2, onTvItemClick, filtersState, containerState, selectionState, playerWrapper, rootState), composer), composer,
                            384);
                    // Closes the column node opened before the header.
                    composer.p(true);
                }
                return O5.A.a;
            }
            default: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                c6.j_2.f(scope, "$this$BoxWithConstraints");
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                // Keeps the normalized flag int, whose bits 0xe are passed on to PlayerPanels and
                // ChannelPanelUi.
                int dirty3 = dirty;
                if ((dirty3 & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // True only off TV when scope.c() is below 600, despite the name. For example,
                    // c=400 on a phone gives true, and any width on TV gives false.
                    // PlayerControlsContent receives it.
                    boolean isTvDevice2 = !TvFocus.isTvDevice() && Float.compare(scope.c(), 600) < 0;
                    // The panel size given to PlayerPanels is 88 percent of scope.b(); for
                    // example, b=1000 gives 880.
                    float f = scope.b() * 0.88F;
                    composer.Q(812359373);
                    PlayerWrapper it2 = (PlayerWrapper) this.owner;
                    boolean changed6 = composer.h(it2);
                    Object rememberedValue13 = composer.G();
                    if (changed6 || rememberedValue13 == V.l_2.a) {
                        // Rebuilt only when the PlayerWrapper changes. It is passed with
                        // fillMaxSize to the viewinterop call, so it is always the first child
                        // drawn.
                        rememberedValue13 = new PlaybackUpdate2(it2, 6);
                        composer.a0(rememberedValue13);
                    }
                    b6.c_2 viewFactory = (b6.c_2) rememberedValue13;
                    composer.p(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
                    composer.Q(812361883);
                    MediaRouteHolder fatalError = (MediaRouteHolder) this.handler;
                    // The fatal error view is emitted only for a non-null exception, and the rest
                    // of the screen is still drawn over it.
                    if (fatalError != null) {
                        com.google.android.gms.internal.cast.n_2.c(fatalError, composer, 0);
                    }
                    composer.p(false);
                    V.W_2 close = this.uiState;
                    String pipMode = ((PlayerUi) close.getValue()).castName;
                    composer.Q(812364490);
                    h0.i_2 center = h0.b_2.p;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // A non-null unavailableSource adds a centered column lifted by 96: a 40-size
                    // white icon above white text formatted from that value.
                    if (pipMode != null) {
                        h0.q_2 onBrowseLp2 = androidx.compose.foundation.layout.a_2.h(boxScope.a(h0.n_2.a, center), 0.0F, -96, 1);
                        h0.g_2 centerHorizontally = h0.b_2.y;
                        C.z_2 columnPolicy = C.x_2.a(C.j_2.g(8), centerHorizontally, composer, 54);
                        int current2 = composer.P_2;
                        V.g0_2 composerScopes2 = composer.m();
                        h0.q_2 localSpacing = h0.a_2.c(composer, onBrowseLp2);
                        G0.k.a.getClass();
                        G0.i_2 materialThemeWithHighContrast = G0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(materialThemeWithHighContrast);
                        } else {
                            composer.d0();
                        }
                        V.d_2.T(composer, G0.j_2.f, columnPolicy);
                        V.d_2.T(composer, G0.j_2.e, composerScopes2);
                        G0.h materialMotion = G0.j_2.g;
                        if (composer.O || !c6.j_2.a(composer.G(), current2)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(current2, composer, current2, materialMotion);
                        }
                        V.d_2.T(composer, G0.j_2.d, localSpacing);
                        u0.e_2 icon = a.a_2.Y();
                        h0.q_2 iconSize = androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 40);
                        long white = o0.u_2.c;
                        R.x0_2.a(icon, null, iconSize, white, composer, 3504, 0);
                        R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.player_source_unavailable, new Object[]{pipMode}, composer), null, white, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).h, composer, 384, 0, 65530);
                        // Closes the column node opened for the unavailable notice; the group
                        // around it closes on the next line.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.Q(812378689);
                    // Only on TV is a fill-size box added, with the focus modifier built from
                    // this.modifier.
                    if (TvFocus.isTvDevice()) {
                        C.q_2.a(androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(fillMaxSize, (m0.n_2) this.modifier),
                                true, null), composer, 0);
                    }
                    composer.p(false);
                    PlayerUi value = (PlayerUi) close.getValue();
                    PlayerViewModel clearPairings = (PlayerViewModel) this.playerState;
                    // These two views are emitted on every pass, before the spinner and overlay.
                    PlayerScreenParts.upNextCard(value, clearPairings, composer, 0);
                    PlayerScreenParts.subtitleLine((PlayerUi) close.getValue(), composer, 0);
                    composer.Q(812383782);
                    // A 44-size white spinner is shown only while playbackState is LOADING or
                    // BUFFERING.
                    if (((PlayerUi) close.getValue()).state == PlaybackState.LOADING || ((PlayerUi) close.getValue()).state == PlaybackState.BUFFERING) {
                        R.R1_2.a(androidx.compose.foundation.layout.d_2.k(boxScope.a(h0.n_2.a, center), 44), o0.u_2.c, 0.0F, 0L, 0,
                                composer, 48, 28);
                    }
                    composer.p(false);
                    // When overlayHidden is set, the controls, failure view, banner, seek, level,
                    // panels and toast are all skipped.
                    if (!((PlayerUi) close.getValue()).isInPip) {
                        boolean controlsVisible = ((PlayerUi) close.getValue()).showControls;
                        PlaybackState failed = PlaybackState.FAILED;
                        // Controls animate in only when controlsVisible is true, no panel is open
                        // and playback has not FAILED. For example, visible controls with the
                        // CHANNELS panel open give false.
                        boolean errorMsg = controlsVisible && ((PlayerUi) close.getValue()).panel == null && ((PlayerUi) close.getValue()).state != failed;
                        v.G_2 enter = v.B_2.a(null, 3);
                        v.H_2 exit = v.B_2.b(null, 3);
                        MediaRouteHolder errorParam2 = (MediaRouteHolder) this.handler;
                        m0.n_2 focusRequester = (m0.n_2) this.rootModifier;
                        MainActivity activity = (MainActivity) this.activity;
                        b6.c_2 onBrowse = this.onRetry;
                        androidx.compose.animation.a_2.b(errorMsg, null, enter, exit, null,
                                d0.g_2.b(1643180133, new AnimatedPanelContent(clearPairings, isTvDevice2, focusRequester, activity, onBrowse, errorParam2, close), composer), composer, 200064, 18);
                        composer.Q(812403652);
                        // The failure view is shown outside the animated controls, so it appears
                        // even when the controls are hidden.
                        if (((PlayerUi) close.getValue()).state == failed) {
                            PlayerScreenParts.failureView((PlayerUi) close.getValue(), clearPairings, composer, 0);
                        }
                        composer.p(false);
                        MediaItem currentItem = ((PlayerUi) close.getValue()).request.currentItem();
                        Integer channelNumber = currentItem == null ? null : currentItem.number;
                        composer.Q(812408804);
                        // The banner needs a current item and a bannerNumber, and it is withheld
                        // while stoppedEarlyAt is set. Its title is the item's name, and a null
                        // subtitle falls back to the category id.
                        if (currentItem != null && channelNumber != null && ((PlayerUi) close.getValue()).stoppedEarlyAt == null) {
                            String bannerTitle = currentItem.name;
                            String chSubtitle = currentItem.subtitle;
                            String bannerSubtitle = chSubtitle == null ? currentItem.categoryId : chSubtitle;
                            int bannerNumber = channelNumber;
                            boolean bannerPinned = ((PlayerUi) close.getValue()).showControls;
                            h0.q_2 modifierA = boxScope.a(h0.n_2.a, h0.b_2.t);
                            PlayerScreenParts.channelBanner(bannerTitle, bannerSubtitle, bannerNumber, bannerPinned, clearPairings, (m0.n_2) this.containerModifier, modifierA, composer, 196608);
                        }
                        composer.p(false);
                        Double item_1 = ((PlayerUi) close.getValue()).stoppedEarlyAt;
                        composer.Q(812417567);
                        if (item_1 != null) {
                            // The stopped-early prompt appears for any non-null stoppedEarlyAt and
                            // is told whether a current item exists.
                            PlayerScreenParts.stoppedEarlyPrompt(((PlayerUi) close.getValue()).request.currentItem() != null, clearPairings, composer, 0);
                        }
                        composer.p(false);
                        Number tick_2 = ((PlayerUi) close.getValue()).resumeOffer;
                        composer.Q(812420182);
                        // The resume prompt is drawn only while resumeOffer is non-null, and it
                        // is passed as a double.
                        if (tick_2 != null) {
                            PlayerScreenParts.resumePrompt(tick_2.doubleValue(), clearPairings, boxScope.a(h0.n_2.a, h0.b_2.r), composer, 0);
                        }
                        composer.p(false);
                        PanelType currentPanel = ((PlayerUi) close.getValue()).panel;
                        // The channel list panel is drawn separately below
                        if (currentPanel == null || currentPanel == PanelType.CHANNELS) {
                            // After this step PlayerPanels.show never receives CHANNELS; that case
                            // is handled only through isChannelPanelOpen.
                            currentPanel = null;
                        }
                        composer.Q(812424558);
                        if (currentPanel != null) {
                            PlayerPanels.showPlayerPanelHost(scope, (PlayerUi) close.getValue(), currentPanel, clearPairings, f, composer, dirty3 & 0xe);
                        }
                        // The channel panel is sized from scope.c() and scope.b() rather than from
                        // the 88 percent value.
                        if (((PlayerUi) A0.b_2.u(composer, false, 812429675, close)).panel == PanelType.CHANNELS) {
                            ChannelPanelUi.ChannelPanelHost(scope, (PlayerUi) close.getValue(), clearPairings, scope.c(), scope.b(), composer, dirty3 & 0xe);
                        }
                        composer.p(false);
                        String buttonContent = ((PlayerUi) close.getValue()).notice;
                        // A non-null toastMessage is drawn as white padded text on the toast
                        // background near the top of the box, with a 12 top offset.
                        if (buttonContent != null) {
                            R.R2_2.b(buttonContent,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(TvFocusKt.clipShape(androidx.compose.foundation.layout.a_2.n(C.c_2.j(boxScope.a(h0.n_2.a,
                                    h0.b_2.m)), 0.0F, 12, 0.0F, 0.0F, 13), I.e_2.a), PlayerPanels.dimColor, o0.M_2.a), 16, 10),
                                    o0.u_2.c, 0L, null, U0.k.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    196992, 0, 131032);
                        }
                    }
                }
                // Returns O5.A.a, the same value as the list branch, whether the body was skipped
                // or drawn.
                return O5.A.a;
            }
        }
    }
}
