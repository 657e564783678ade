/*
 * Renders the home screen as a composable lambda: every value it needs is captured at construction
 * and read when k runs. k first builds two reusable content lambdas, a media row from MediaItemRow
 * and the full screen from MediaScreenContent, which also receives the row. When
 * InterfaceModeManager reports television mode, k emits nested boxes holding a key handler, the
 * screen content and a bottom category list. Otherwise it hands the row and the screen to R.v1_2.c
 * as title and content slots, together with scaffoldState. Several callbacks are cached in
 * composer slots and rebuilt only when the callback they capture changes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.DispatchTask;
import app.media.ActionLambda;
import app.media3.CategoryKind;
import app.support.AppUtils;

/**
 * Instances are immutable: the constructor sets every field once and k only reads them, so
 * changing a callback means creating a new HomeContent.
 */
public final class HomeContent implements b6.e_2 {
    public final V.W_2 inputState;
    public final b6.a_2 onBack;
    /**
     * Its a.g value is compared with R.s0_2.Open in the non-TV branch, and the object itself is
     * passed to R.v1_2.c.
     */
    public final R.r0_2 scaffoldState;
    /**
     * Read as a Tab in k; the Home value together with isReady decides the TV dimming and the
     * non-TV drawerActive flag.
     */
    public final V.W_2 screenState;
    /**
     * Read as a Boolean; only the false case on the Home tab turns on the TV overlay.
     */
    public final V.W_2 isReady;
    public final b6.a_2 onItemClick;
    public final MainViewModel navigator;
    public final b6.a_2 onClose;
    public final b6.a_2 onSelect;
    public final V.W_2 mediaItems;
    public final V.W_2 favorites;
    /**
     * Its value is cast to CategoryKind and passed to AppUtils.showCategoryList.
     */
    public final V.W_2 playerState;
    public final V.a0_2 scope;
    public final V.W_2 selectedTab;
    public final e0.i_2 modifier;
    public final HomeViewModel viewModel;
    public final b6.a_2 onDismiss;
    public final V.W_2 listState;
    public final b6.a_2 onAction;
    public final b6.e_2 contentComposer;
    public final n6.y_2 theme;
    public final b6.c_2 onItemSelected;
    public final V.W_2 headerState;
    public final V.W_2 flagState;
    public final V.W_2 countState;
    public final V.W_2 errorState;
    public final Context context;
    public final ToggleState preferences;
    /**
     * Used only in the TV branch, where it is wrapped with scope in an ActionLambda for the
     * category list.
     */
    public final b6.c_2 onPlay;

    public HomeContent(V.W_2 inputState, b6.a_2 onBack, R.r0_2 scaffoldState, V.W_2 screenState, V.W_2 isReady, b6.a_2 onItemClick, MainViewModel navigator, b6.a_2 onClose, b6.a_2 onSelect, V.W_2 mediaItems, V.W_2 favorites,
            V.W_2 playerState, V.a0_2 scope, V.W_2 selectedTab, e0.i_2 modifier, HomeViewModel viewModel, b6.a_2 onDismiss, V.W_2 listState, b6.a_2 onAction, b6.e_2 contentComposer, n6.y_2 theme,
            b6.c_2 onItemSelected, V.W_2 headerState, V.W_2 flagState, V.W_2 countState, V.W_2 errorState, Context context, ToggleState preferences, b6.c_2 onPlay) {
        this.inputState = inputState;
        this.onBack = onBack;
        this.scaffoldState = scaffoldState;
        this.screenState = screenState;
        this.isReady = isReady;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.mediaItems = mediaItems;
        this.favorites = favorites;
        this.playerState = playerState;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.onAction = onAction;
        this.contentComposer = contentComposer;
        this.theme = theme;
        this.onItemSelected = onItemSelected;
        this.headerState = headerState;
        this.flagState = flagState;
        this.countState = countState;
        this.errorState = errorState;
        this.context = context;
        this.preferences = preferences;
        this.onPlay = onPlay;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Example: flags 6 give 6 & 3 == 2, so the pass is skipped when composer.x() also holds;
        // flags 7 give 3 and always rebuild the content.
        V.p_2 composer = (V.p_2) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            V.W_2 screenState = this.screenState;
            V.W_2 isReady = this.isReady;
            MainViewModel navigator = this.navigator;
            V.W_2 mediaItems = this.mediaItems;
            V.W_2 favorites = this.favorites;
            b6.a_2 onItemClick = this.onItemClick;
            b6.a_2 onClose = this.onClose;
            b6.a_2 onSelect = this.onSelect;
            // The row lambda is built before the screen lambda because MediaScreenContent takes it
            // as a constructor argument; in the non-TV branch it is also reused as the title slot.
            d0.b_2 rowContent = d0.g_2.b(-1171745192, new MediaItemRow(screenState, isReady, onItemClick, navigator, onClose, onSelect, mediaItems, favorites), composer);
            V.W_2 countState = this.countState;
            V.W_2 inputState = this.inputState;
            V.W_2 selectedTab = this.selectedTab;
            HomeViewModel homeViewModel = this.viewModel;
            V.W_2 headerState = this.headerState;
            V.W_2 errorState = this.errorState;
            Context context = this.context;
            V.W_2 playerState = this.playerState;
            V.a0_2 scopeState = this.scope;
            e0.i_2 modifierState = this.modifier;
            b6.a_2 onDismiss = this.onDismiss;
            V.W_2 listState = this.listState;
            b6.a_2 onAction = this.onAction;
            b6.e_2 contentComposer = this.contentComposer;
            n6.y_2 theme = this.theme;
            b6.a_2 onBack = this.onBack;
            b6.c_2 onItemSelected = this.onItemSelected;
            V.W_2 flagState = this.flagState;
            MediaScreenContent mediaScreen = new MediaScreenContent(onItemClick, rowContent, screenState, playerState, isReady, scopeState, inputState, selectedTab, modifierState, homeViewModel, onDismiss, listState,
                    onAction, contentComposer, (Navigator) navigator, onClose, theme, onBack, onItemSelected, headerState, mediaItems, flagState, countState, errorState, context);
            V.O0_2 currentScreen = screenState;
            V.O0_2 readyState = isReady;
            // screenContent is the single content lambda used by both layouts: it goes inside the
            // inner box in TV mode and into the content slot otherwise.
            d0.b_2 screenContent = d0.g_2.b(-190325270, mediaScreen, composer);
            if (InterfaceModeManager.isTelevisionMode()) {
                // TV layout: key-handling box holding the screen content and the bottom category list
                composer.Q(1139376269);
                // z is true only on the Home tab while isReady is false; it sets the inner box
                // offset value to 0 instead of 83 and adds the gradient behind the category list.
                boolean z = (Tab) currentScreen.getValue() == Tab.Home && !((Boolean) readyState.getValue()).booleanValue();
                h0.q_2 baseModifier = h0.n_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.Q(-101787297);
                boolean inputChanged = composer.f(inputState);
                b6.a_2 backAction = this.onBack;
                boolean keyHandlerChanged = inputChanged | composer.f(backAction);
                // This cache pattern is used three times here: read the slot, rebuild only when a
                // keyed callback changed or the slot holds the V.l_2.a sentinel, then store the
                // new object so later passes reuse it.
                Object rememberedValue = composer.G();
                V.P empty = V.l_2.a;
                if (keyHandlerChanged || rememberedValue == empty) {
                    // Keyed on inputState and onBack, the two values the PlayerKeyHandler
                    // captures; if either changes identity, a new handler is built instead of
                    // keeping one that holds the old value.
                    rememberedValue = new PlayerKeyHandler(backAction, 1, inputState);
                    composer.a0(rememberedValue);
                }
                b6.c_2 keyHandler = (b6.c_2) rememberedValue;
                // Closes the group opened with Q(-101787297); each Q in this method is matched by
                // a p(false) so the group nesting stays balanced.
                composer.p(false);
                h0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillMaxSize, keyHandler);
                h0.i_2 alignment = h0.b_2.l;
                E0.I_2 outerPolicy = C.q_2.e(alignment, false);
                int hash = composer.P_2;
                V.g0_2 outerLocals = composer.m();
                h0.q_2 composedModifier = h0.a_2.c(composer, keyModifier);
                G0.k.a.getClass();
                G0.i_2 nodeFactory = G0.j_2.b;
                // The same node emission repeats for each of the three boxes. When composer.O
                // holds, a new node is created from nodeFactory; otherwise the existing one is
                // reused. Measure policy, locals and modifier are then written, and the composite
                // key is rewritten only on creation or when the stored value differs from hash.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                G0.h setMeasurePolicy = G0.j_2.f;
                V.d_2.T(composer, setMeasurePolicy, outerPolicy);
                G0.h setLocals = G0.j_2.e;
                V.d_2.T(composer, setLocals, outerLocals);
                G0.h setCompositeKey = G0.j_2.g;
                if (composer.O || !c6.j_2.a(composer.G(), hash)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(hash, composer, hash, setCompositeKey);
                }
                G0.h setModifier = G0.j_2.d;
                V.d_2.T(composer, setModifier, composedModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Offset example: on Home with isReady false the value is 0; on any other tab, or
                // once ready, it is 83.
                h0.q_2 fillHeight = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0F, z ? 0 : 83, 0.0F, 0.0F, 13);
                E0.I_2 measurePolicy = C.q_2.e(alignment, false);
                int hash2 = composer.P_2;
                V.g0_2 locals2 = composer.m();
                h0.q_2 composedModifier2 = h0.a_2.c(composer, fillHeight);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, setMeasurePolicy, measurePolicy);
                V.d_2.T(composer, setLocals, locals2);
                if (composer.O || !c6.j_2.a(composer.G(), hash2)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(hash2, composer, hash2, setCompositeKey);
                }
                V.d_2.T(composer, setModifier, composedModifier2);
                // Emits the screen lambda inside the inner box, before the bottom box is started.
                A0.b_2.B(6, screenContent, composer, true);
                // The bottom box is aligned inside the outer box and given factor 1.0 through
                // d_2.d; its modifier starts from h0.n_2.a, so the gradient is added only when z
                // holds.
                h0.q_2 bottomModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(baseModifier, alignment), 1.0F);
                if (z) {
                    // The gradient runs from a colour derived from o0.u_2.b with factor 0.8 to
                    // o0.u_2.f.
                    long dimmed = o0.u_2.b(0.8F, o0.u_2.b);
                    o0.u_2 dimColor = new o0.u_2(dimmed);
                    long transparent = o0.u_2.f;
                    baseModifier = androidx.compose.foundation.a_2.a(baseModifier,
                            i3.j_2.z(P5.o_2.Q(new o0.u_2[]{dimColor, new o0.u_2(transparent)}), 0.0F, 14));
                }
                h0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.n(bottomModifier.b(baseModifier), 0.0F, 27.0F, 0.0F, 8, 5);
                E0.I_2 measurePolicy2 = C.q_2.e(alignment, false);
                int hash3 = composer.P_2;
                V.g0_2 locals3 = composer.m();
                h0.q_2 composedModifier3 = h0.a_2.c(composer, overlayModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, setMeasurePolicy, measurePolicy2);
                V.d_2.T(composer, setLocals, locals3);
                if (composer.O || !c6.j_2.a(composer.G(), hash3)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(hash3, composer, hash3, setCompositeKey);
                }
                V.d_2.T(composer, setModifier, composedModifier3);
                // The category list reads the current tab, the playerState value and isReady at
                // this pass, so it shows their values as of this composition.
                Tab tab = (Tab) currentScreen.getValue();
                CategoryKind categoryKind = (CategoryKind) this.playerState.getValue();
                boolean booleanValue = (Boolean) readyState.getValue();
                composer.Q(1651139491);
                b6.c_2 playAction = this.onPlay;
                boolean playChanged = composer.f(playAction);
                Object rememberedPlay = composer.G();
                V.a0_2 scope = this.scope;
                // Only onPlay is a key here; scope is captured at the moment the handler is built.
                if (playChanged || rememberedPlay == empty) {
                    rememberedPlay = new ActionLambda(playAction, 19, scope);
                    composer.a0(rememberedPlay);
                }
                b6.c_2 playHandler = (b6.c_2) rememberedPlay;
                composer.p(false);
                composer.Q(1651141730);
                b6.a_2 selectAction = this.onSelect;
                boolean selectChanged = composer.f(selectAction);
                Object rememberedSelect = composer.G();
                if (selectChanged || rememberedSelect == empty) {
                    // DispatchTask pairs onSelect with scope and is likewise rebuilt only when
                    // onSelect changes.
                    // (DispatchTask's kind 13 body: run onSelect, then count the selection.)
                    rememberedSelect = (b6.a_2) () -> {
                        selectAction.a();
                        scope.i(scope.h() + 1);
                        return O5.A.a;
                    };
                    composer.a0(rememberedSelect);
                }
                b6.a_2 selectHandler = (b6.a_2) rememberedSelect;
                composer.p(false);
                AppUtils.TopNavBar(tab, categoryKind, booleanValue, preferences, playHandler, selectHandler, null, composer, 0);
                A0.b_2.C(composer, true, true, false);
            } else {
                composer.Q(1140701643);
                // drawerActive example: on Home with the drawer value not Open it is false; on any
                // other tab, or with the value at R.s0_2.Open, it is true.
                boolean drawerActive = (Tab) currentScreen.getValue() != Tab.Home || (R.s0_2) ((V.d0_2) scaffoldState.a.g).getValue() == R.s0_2.Open;
                // The same TitleContent type wraps both slots, with 0 for the row and 1 for the
                // screen.
                d0.b_2 titleSlot = d0.g_2.b(-502095249, new TitleContent(rowContent, 0), composer);
                d0.b_2 contentSlot = d0.g_2.b(-535638006, new TitleContent(screenContent, 1), composer);
                R.v1_2.c(titleSlot, null, scaffoldState, drawerActive, 0L, contentSlot, composer, 196614);
                composer.p(false);
            }
        }
        // Returns O5.A.a on every path, including the skipped one.
        return O5.A.a;
    }
}
