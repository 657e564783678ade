/*
 * Renders one of three composable bodies chosen by caseIndex, which each constructor fixes. Case 0
 * draws a media item's action row, case 1 picks a category browser from the current tab, and any
 * other value draws a playlist dialog confirm button. The fields are untyped slots whose meaning
 * changes per case, so k casts them to whatever that case's constructor stored. Each callback is
 * rebuilt only when its inputs report a change; otherwise the object returned by composer.G() is
 * reused.
 */
package app.ui;

import app.catalog.LoadState;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import java.util.List;
import java.util.Set;

public final class MediaItemRow implements b6.e_2 {
    /**
     * Set only by the constructors: 0 by the PanelState one, 1 by the MainViewModel one and 2 by
     * the PlaylistViewModel one.
     */
    public final int caseIndex;
    /**
     * Holds a PanelState in case 0, a MainViewModel in case 1 and a PlaylistViewModel in case 2.
     */
    public final Object owner;
    public final b6.a_2 onClick;
    /**
     * In case 0, the item list whose size decides whether a second button appears. In case 1, a
     * callback passed on unchanged. In case 2, a state holder handed to PlaylistEditAction.
     */
    public final Object aux;
    /**
     * A callback in cases 0 and 1; in case 2, the Playlist being edited.
     */
    public final Object extra;
    /**
     * In case 0, the MediaItem whose id is looked up. In case 1, a state holding the text shown.
     * In case 2, a state holder for PlaylistEditAction.
     */
    public final Object subject;
    /**
     * In case 0, the MediaDetailViewModel behind both toggles. In case 1, a state holding a
     * LoadState. In case 2, a state holder for PlaylistEditAction.
     */
    public final Object target;
    /**
     * Holds a Set of ids in case 0, a Tab in case 1 and a String in case 2; k casts it
     * accordingly.
     */
    public final V.W_2 favoritesState;
    /**
     * Holds a Set of ids in case 0, is only passed on to handlers in case 1, and holds a String in
     * case 2.
     */
    public final V.W_2 watchLaterState;

    /**
     * Case 0 constructor: the list goes into aux, and the extra callback drives the optional
     * second button.
     */
    public MediaItemRow(PanelState owner, b6.a_2 onClick, List items, b6.a_2 extra, MediaItem subject, MediaViewModel2 target, V.W_2 favoritesState, V.W_2 watchLaterState) {
        this.caseIndex = 0;
        this.owner = owner;
        this.onClick = onClick;
        this.aux = items;
        this.extra = extra;
        this.subject = subject;
        this.target = target;
        this.favoritesState = favoritesState;
        this.watchLaterState = watchLaterState;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        // Fields are copied into locals once, and each case then casts them to the types its
        // constructor stored.
        V.O0_2 watchLater = watchLaterState;
        V.O0_2 favorites = favoritesState;
        O5.A unit = O5.A.a;
        // The marker that composer.G() results are compared with: when G returns it, nothing is
        // cached yet and the callback must be built.
        V.P empty = V.l_2.a;
        Object targetValue = target;
        Object subjectValue = subject;
        Object ownerValue = owner;
        Object extraValue = extra;
        Object auxValue = aux;
        switch (caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                // Example: obj2 of 6 gives 6 & 3 = 2, so if composer.x() is also true only K()
                // runs and the row is not built on this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    h0.n_2 modifier = h0.n_2.a;
                    h0.i_2 topCenter = h0.b_2.m;
                    // Small rounded bar centred at the top.
                    C.q_2.a(androidx.compose.foundation.a_2.b(com.melvibex.app.ui.UiExtensions.withShape(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            topCenter), 0.0F, 8, 0.0F, 0.0F, 13), 38, 5), I.e_2.a), o0.u_2.b(0.5F, ThemeDefaults.textPrimaryColor(composer)), o0.M_2.a), composer, 0);
                    h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float f = 16;
                    h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, f, 22, f, 0.0F, 8);
                    V.x_2 mediaBadge = MediaDetailContent.LocalMediaBadge;
                    // Only in television mode does the row get a FocusEffectAction, bound to the
                    // PanelState held in owner.
                    if (InterfaceModeManager.isTelevisionMode()) {
                        PanelState panelState = (PanelState) ownerValue;
                        rowModifier = androidx.compose.ui.focus.a_2.a(rowModifier, new FocusEffectAction(panelState, 0));
                    }
                    h0.h centerVertically = h0.b_2.v;
                    // The steps from here keep a fixed order. The policy, locals and modifier are
                    // prepared, then U() runs, then l(nodeFactory) when composer.O is true or d0()
                    // otherwise. After that the T calls store each value, and the case closes with
                    // p(true) after the last toggle.
                    C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
                    int compoundKey = composer.P_2;
                    V.g0_2 localMap = composer.m();
                    h0.q_2 materialized = h0.a_2.c(composer, rowModifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, G0.j_2.f, rowPolicy);
                    V.d_2.T(composer, G0.j_2.e, localMap);
                    G0.h setCompositeKey = G0.j_2.g;
                    // The compound key is written only when composer.O is true or G() holds a
                    // value different from compoundKey, so an unchanged key is not rewritten.
                    if (composer.O || !c6.j_2.a(composer.G(), compoundKey)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    V.d_2.T(composer, G0.j_2.d, materialized);
                    // The first button is always shown and always runs onClick.
                    e6.a_2.o(y0.c_2.Y(), y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer), this.onClick, null, 0L, 0.0F, 0.0F, composer, 0, 120);
                    composer.Q(1194115901);
                    // The second button, wired to extra, appears only with more than one item, so
                    // an empty or one-item list shows just the first. The Q call above is closed
                    // by the p(false) after the if, whether or not the button is added.
                    if (((List) auxValue).size() > 1) {
                        C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                        e6.a_2.o(u4.e_2.u(), y3.r_2.a0(com.melvibex.app.R.string.common_back, composer), (b6.a_2) extraValue, null, 0L, 0.0F, 0.0F, composer, 0, 120);
                    }
                    composer.p(false);
                    // A spacer built from A0.b_2.G(1.0F) sits between the leading buttons and the
                    // two toggles that follow.
                    C.c_2.b(composer, A0.b_2.G(1.0F));
                    Set value = (Set) favorites.getValue();
                    MediaItem item = (MediaItem) subjectValue;
                    String itemId = item.id;
                    // Whether item.id is in the favoritesState set decides the bookmark toggle's
                    // icon, its label and its tint alike.
                    boolean contains = value.contains(itemId);
                    u0.e_2 bookmarkIcon;
                    if (contains) {
                        bookmarkIcon = K4.f_2.t();
                    } else {
                        // The outlined icon is built at most once and stored in I4.a_2.p, so later
                        // passes find it non-null and skip building the path.
                        bookmarkIcon = I4.a_2.p;
                        if (bookmarkIcon == null) {
                            u0.d_2 builder = new u0.d_2("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u0.F_2.a;
                            long fillColor = o0.u_2.b;
                            o0.U_2 fill = new o0.U_2(fillColor);
                            F6.p_2 path = new F6.p_2(6);
                            path.t(17.0F, 3.0F);
                            path.r(7.0F, 3.0F);
                            path.n(-1.1F, 0.0f, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.r(5.0F, 21.0F);
                            path.s(7.0F, -3.0F);
                            path.s(7.0F, 3.0F);
                            path.r(19.0F, 5.0F);
                            path.n(0.0f, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l();
                            path.t(17.0F, 18.0F);
                            path.s(-5.0F, -2.18F);
                            path.r(7.0F, 18.0F);
                            path.r(7.0F, 5.0F);
                            path.q(10.0F);
                            path.z(13.0F);
                            path.l();
                            u0.d_2.a(builder, path.l, 0, fill);
                            bookmarkIcon = builder.b();
                            I4.a_2.p = bookmarkIcon;
                        }
                    }
                    String bookmarkLabel;
                    // Each branch opens its own Q key, and the single p(false) after the if closes
                    // whichever one ran, so the two branches use distinct keys.
                    if (contains) {
                        composer.Q(1194131128);
                        bookmarkLabel = y3.r_2.a0(com.melvibex.app.R.string.media_remove_my_list, composer);
                    } else {
                        composer.Q(1194132844);
                        bookmarkLabel = y3.r_2.a0(com.melvibex.app.R.string.media_add_my_list, composer);
                    }
                    composer.p(false);
                    composer.Q(1194134821);
                    MediaViewModel2 viewModel = (MediaViewModel2) targetValue;
                    // The non-short-circuit | makes both h checks run on every pass, and a change
                    // in either the view model or the item rebuilds the toggle.
                    boolean bookmarkChanged = composer.h(viewModel) | composer.h(item);
                    Object bookmarkAction = composer.G();
                    if (bookmarkChanged || bookmarkAction == empty) {
                        // Mode 0 makes this the bookmark toggle; the watch-later toggle below uses
                        // mode 1 with the same view model and item.
                        bookmarkAction = new MediaToggleAction(viewModel, item, 0);
                        composer.a0(bookmarkAction);
                    }
                    b6.a_2 onBookmark = (b6.a_2) bookmarkAction;
                    composer.p(false);
                    long bookmarkTint;
                    if (contains) {
                        composer.Q(1194137134);
                        bookmarkTint = ThemeDefaults.getBackground(composer);
                    } else {
                        composer.Q(1194137523);
                        bookmarkTint = ThemeDefaults.getSurfaceVariant(composer);
                    }
                    composer.p(false);
                    e6.a_2.o(bookmarkIcon, bookmarkLabel, onBookmark, null, bookmarkTint, 0.0F, 0.0F, composer, 0, 104);
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                    // The same item.id is checked against the watchLaterState set to pick the
                    // second toggle's icon, label and tint. Present items get getOnSurface, where
                    // the bookmark uses getBackground.
                    boolean inWatchLater = ((Set) watchLater.getValue()).contains(itemId);
                    u0.e_2 watchLaterIcon = inWatchLater ? com.google.android.gms.internal.cast.n_2.L() : a.a_2.e0();
                    String watchLaterLabel;
                    if (inWatchLater) {
                        composer.Q(1194146806);
                        watchLaterLabel = y3.r_2.a0(com.melvibex.app.R.string.media_remove_watch_later, composer);
                    } else {
                        composer.Q(1194148465);
                        watchLaterLabel = y3.r_2.a0(com.melvibex.app.R.string.media_add_watch_later, composer);
                    }
                    composer.p(false);
                    composer.Q(1194150595);
                    boolean watchLaterChanged = composer.h(viewModel) | composer.h(item);
                    Object watchLaterAction = composer.G();
                    if (watchLaterChanged || watchLaterAction == empty) {
                        watchLaterAction = new MediaToggleAction(viewModel, item, 1);
                        composer.a0(watchLaterAction);
                    }
                    b6.a_2 onWatchLater = (b6.a_2) watchLaterAction;
                    composer.p(false);
                    long watchLaterTint;
                    if (inWatchLater) {
                        composer.Q(1194152780);
                        watchLaterTint = ThemeDefaults.getOnSurface(composer);
                    } else {
                        composer.Q(1194153107);
                        watchLaterTint = ThemeDefaults.getSurfaceVariant(composer);
                    }
                    composer.p(false);
                    e6.a_2.o(watchLaterIcon, watchLaterLabel, onWatchLater, null, watchLaterTint, 0.0F, 0.0F, composer, 0, 104);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    V.W_2 favoritesRef = this.favoritesState;
                    // The Tab held in favoritesState picks the browser: a null categoryKind shows
                    // the plain list, LIVE shows a LiveChannelsViewModel browser, and any other
                    // kind shows a SearchViewModel browser.
                    CategoryKind categoryKind = ((Tab) favoritesRef.getValue()).categoryKind;
                    V.W_2 watchLaterRef = watchLaterState;
                    // targetState supplies the LoadState and subjectState the text, and both are
                    // read again on every pass.
                    V.O0_2 targetRef = (V.W_2) targetValue;
                    V.O0_2 subjectRef = (V.W_2) subjectValue;
                    b6.a_2 onClickAction = this.onClick;
                    if (categoryKind == null) {
                        composer.Q(-215082054);
                        String text = (String) subjectRef.getValue();
                        LoadState loadState = (LoadState) targetRef.getValue();
                        composer.Q(-1253858883);
                        // All four checks are joined with | so each one runs. Any change rebuilds
                        // the SelectionCallback, which captures the MainViewModel, onClick and
                        // both states in mode 4.
                        boolean statesChanged = composer.f(favoritesRef) | composer.f(watchLaterRef) | composer.f(onClickAction);
                        MainViewModel mainViewModel = (MainViewModel) ownerValue;
                        boolean changed = statesChanged | composer.h(mainViewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            SearchResultHandler callback = new SearchResultHandler(onClickAction, favoritesRef, watchLaterRef, 4);
                            composer.a0(callback);
                            remembered = callback;
                        }
                        b6.c_2 onSelect = (b6.c_2) remembered;
                        composer.p(false);
                        // extra and aux are passed as two separate callbacks, after onSelect and
                        // before onClick.
                        O6.d_2.n(text, loadState, onSelect, (b6.a_2) extraValue, (b6.a_2) auxValue, this.onClick, composer, 0);
                        composer.p(false);
                    } else if (categoryKind == app.media3.CategoryKind.LIVE) {
                        composer.Q(-214457745);
                        composer.R(1890788296);
                        // K1.b_2.a must return a store owner; with none, this branch throws
                        // IllegalStateException instead of building the view model.
                        androidx.lifecycle.d0_2 storeOwner = K1.b_2.a(composer);
                        if (storeOwner != null) {
                            I5.f_2 factory = e6.a_2.v(storeOwner, composer);
                            composer.R(1729797275);
                            // Extras come from the owner's f() when it is an
                            // androidx.lifecycle.j_2, and from J1.a_2.b otherwise.
                            D6.e_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).f() : J1.a_2.b;
                            // The null third argument here stands where the other branch passes
                            // kindName.
                            androidx.lifecycle.Y_2 created = u4.e_2.M(LiveChannelsViewModel.class, storeOwner, null, factory, extras, composer);
                            composer.p(false);
                            composer.p(false);
                            LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) created;
                            // Both the categories and the selected categoryId come from the
                            // current BrowseUiState read through uiState.
                            V.O0_2 uiState = V.d_2.u(liveChannelsViewModel.uiState, composer);
                            PlaylistCategories categories = ((BrowseUiState) uiState.getValue()).sectionState.section;
                            String categoryId = ((BrowseUiState) uiState.getValue()).categoryId;
                            String text = (String) subjectRef.getValue();
                            LoadState loadState = (LoadState) targetRef.getValue();
                            composer.Q(-1253830535);
                            boolean selectChanged = composer.f(favoritesRef) | composer.f(watchLaterRef) | composer.f(onClickAction);
                            Object selectHandler = composer.G();
                            if (selectChanged || selectHandler == empty) {
                                // SearchResultHandler mode 0 serves the LIVE branch, and the other
                                // branch uses mode 1 with the same inputs.
                                selectHandler = new SearchResultHandler(onClickAction, favoritesRef, watchLaterRef, 0);
                                composer.a0(selectHandler);
                            }
                            b6.c_2 onSelect = (b6.c_2) selectHandler;
                            composer.p(false);
                            composer.Q(-1253827677);
                            // This handler is rebuilt when the view model, watchLaterState or
                            // onClick changes; favoritesState is not among its checks.
                            boolean actionChanged = composer.h(liveChannelsViewModel) | composer.f(watchLaterRef) | composer.f(onClickAction);
                            Object actionHandler = composer.G();
                            if (actionChanged || actionHandler == empty) {
                                // ActionHandler mode 16 is used here and 17 in the search branch,
                                // with the same callback and state.
                                actionHandler = new app.catalog.ActionHandler(liveChannelsViewModel, onClickAction, watchLaterRef, 16);
                                composer.a0(actionHandler);
                            }
                            b6.c_2 onAction = (b6.c_2) actionHandler;
                            composer.p(false);
                            b6.a_2 onClose = this.onClick;
                            a.a_2.g(categoryKind, categories, categoryId, text, loadState, onSelect, onAction, (b6.a_2) extraValue, (b6.a_2) auxValue, onClose, composer, 0);
                            composer.p(false);
                        } else {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        composer.Q(-213673259);
                        // The kind's enum name is passed where LIVE passes null, so the
                        // SearchViewModel requested depends on the kind.
                        String kindName = categoryKind.name();
                        composer.R(1890788296);
                        androidx.lifecycle.d0_2 storeOwner = K1.b_2.a(composer);
                        if (storeOwner != null) {
                            I5.f_2 factory = e6.a_2.v(storeOwner, composer);
                            composer.R(1729797275);
                            D6.e_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).f() : J1.a_2.b;
                            androidx.lifecycle.Y_2 created = u4.e_2.M(SearchViewModel.class, storeOwner, kindName, factory, extras, composer);
                            composer.p(false);
                            composer.p(false);
                            SearchViewModel searchViewModel = (SearchViewModel) created;
                            V.O0_2 uiState = V.d_2.u(searchViewModel.state, composer);
                            PlaylistCategories categories = ((BrowseUiState2) uiState.getValue()).state.section;
                            String categoryId = ((BrowseUiState2) uiState.getValue()).categoryId;
                            String text = (String) subjectRef.getValue();
                            LoadState loadState = (LoadState) targetRef.getValue();
                            composer.Q(-1253804487);
                            boolean selectChanged = composer.f(favoritesRef) | composer.f(watchLaterRef) | composer.f(onClickAction);
                            Object selectHandler = composer.G();
                            if (selectChanged || selectHandler == empty) {
                                selectHandler = new SearchResultHandler(onClickAction, favoritesRef, watchLaterRef, 1);
                                composer.a0(selectHandler);
                            }
                            b6.c_2 onSelect = (b6.c_2) selectHandler;
                            composer.p(false);
                            composer.Q(-1253801627);
                            boolean actionChanged = composer.h(searchViewModel) | composer.f(watchLaterRef) | composer.f(onClickAction);
                            Object actionHandler = composer.G();
                            if (actionChanged || actionHandler == empty) {
                                actionHandler = new app.catalog.ActionHandler(searchViewModel, onClickAction, watchLaterRef, 17);
                                composer.a0(actionHandler);
                            }
                            b6.c_2 onAction = (b6.c_2) actionHandler;
                            composer.p(false);
                            b6.a_2 onClose = this.onClick;
                            // This is the same a.a_2.g call that ends the LIVE branch; only the
                            // view model, its state type and the handler modes differ.
                            a.a_2.g(categoryKind, categories, categoryId, text, loadState, onSelect, onAction, (b6.a_2) extraValue, (b6.a_2) auxValue, onClose, composer, 0);
                            composer.p(false);
                        } else {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    }
                }
                return unit;
            }
            default: {
                // Reached for any caseIndex other than 0 or 1; only the third constructor sets it,
                // to 2.
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.Q(-1591671282);
                    boolean viewModelChanged = composer.h((PlaylistViewModel) ownerValue);
                    Playlist playlist = (Playlist) extraValue;
                    // Eight inputs feed this check, all joined with | so each one runs, and a
                    // change to any of them rebuilds the PlaylistEditAction.
                    boolean changed = viewModelChanged | composer.h(playlist) | composer.f(favorites) | composer.f(watchLater) | composer.f((V.W_2) auxValue) | composer.f((V.W_2) subjectValue)
                            | composer.f((V.W_2) targetValue) | composer.f(this.onClick);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        V.W_2 watchLaterRef = watchLaterState;
                        V.W_2 auxState = (V.W_2) auxValue;
                        PlaylistViewModel playlistViewModel = (PlaylistViewModel) ownerValue;
                        b6.a_2 onClickAction = this.onClick;
                        V.W_2 favoritesRef = this.favoritesState;
                        V.W_2 subjectState = (V.W_2) subjectValue;
                        V.W_2 targetState = (V.W_2) targetValue;
                        // Mode 0 of PlaylistEditAction, built from the same eight values the check
                        // above watches.
                        remembered = new PlaylistEditAction(playlistViewModel, playlist, onClickAction, favoritesRef, watchLaterRef, auxState, subjectState, targetState, 0);
                        composer.a0(remembered);
                    }
                    b6.a_2 onConfirm = (b6.a_2) remembered;
                    composer.p(false);
                    // The button is enabled only when k6.m_2.Q returns false for both the
                    // favoritesState string and the watchLaterState string.
                    R.H0_2.f(onConfirm, null, !k6.m_2.Q((String) favorites.getValue()) && !k6.m_2.Q((String) watchLater.getValue()), null,
                            null, null, PlaylistDialogLambdas.confirmButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
        }
    }

    /**
     * Case 2 constructor: favoritesState and watchLaterState here hold the two strings that decide
     * whether the confirm button is enabled.
     */
    public MediaItemRow(PlaylistViewModel viewModel, Playlist playlist, V.W_2 favoritesState, V.W_2 watchLaterState, V.W_2 auxState, V.W_2 subjectState, V.W_2 targetState, b6.a_2 onClick) {
        this.caseIndex = 2;
        this.owner = viewModel;
        this.extra = playlist;
        this.favoritesState = favoritesState;
        this.watchLaterState = watchLaterState;
        this.aux = auxState;
        this.subject = subjectState;
        this.target = targetState;
        this.onClick = onClick;
    }

    /**
     * Case 1 constructor: favoritesState must hold a Tab, subjectState a String and targetState a
     * LoadState, because k casts them that way.
     */
    public MediaItemRow(V.W_2 favoritesState, V.W_2 watchLaterState, b6.a_2 onClick, MainViewModel mainViewModel, b6.a_2 extraAction, b6.a_2 auxAction, V.W_2 subjectState, V.W_2 targetState) {
        this.caseIndex = 1;
        this.favoritesState = favoritesState;
        this.watchLaterState = watchLaterState;
        this.onClick = onClick;
        this.owner = mainViewModel;
        this.extra = extraAction;
        this.aux = auxAction;
        this.subject = subjectState;
        this.target = targetState;
    }
}
