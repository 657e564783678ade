/*
 * Renders the body for the currently selected tab: each pass reads the tab state, picks one branch
 * by the tab's ordinal, and calls the matching screen function with callbacks built from the
 * captured view models, state holders and lambdas. Each callback is kept across passes and rebuilt
 * only when an input it closes over reports a change, so child screens receive the same object
 * while nothing relevant changes. Inside every branch each Q call is matched by a later p(false),
 * keeping the opens and closes balanced. An ordinal outside 0 to 5 still closes its group before
 * throwing.
 */
package app.ui;

/**
 * Holds every captured value in final fields that only the constructor sets; k reads them on each
 * pass but never reassigns them.
 */
public final class PlaylistContentLambda implements b6.e_2 {
    public final HomeViewModel $viewModel;
    public final b6.e_2 $content;
    public final MainViewModel $mainViewModel;
    /**
     * Holds a Tab whose ordinal selects the branch in k; the shared branch for ordinals 3 and 4
     * also reads its kind.
     */
    public final V.W_2 $tab$delegate;
    public final V.W_2 $state$delegate;
    public final b6.a_2 $onBack;
    /**
     * Passed to ActionHandler together with the view model and $onOpenMainList, so all three are
     * checked before that handler is reused.
     */
    public final n6.y_2 $scrollOffset$delegate;
    public final b6.a_2 $onOpenMainList;
    public final b6.a_2 $category;
    public final b6.c_2 $onOpenDetail;
    public final b6.a_2 $retry;
    public final V.W_2 $showHistory$delegate;
    public final V.W_2 $showRetry$delegate;
    public final V.W_2 $title$delegate;
    public final V.W_2 $refreshing$delegate;

    /**
     * Arguments are stored strictly by position: the third no-argument lambda becomes $category
     * and the fourth becomes $retry, so callers must keep this order.
     */
    public PlaylistContentLambda(HomeViewModel viewModel, b6.e_2 callback2, MainViewModel mainViewModel, V.W_2 mutableState, V.W_2 mutableState2, b6.a_2 function0, n6.y_2 scopeValue, b6.a_2 function02, b6.a_2 function03, b6.c_2 function1, b6.a_2 function04,
            V.W_2 mutableState3, V.W_2 mutableState4, V.W_2 mutableState5, V.W_2 mutableState6) {
        this.$viewModel = viewModel;
        this.$content = callback2;
        this.$mainViewModel = mainViewModel;
        this.$tab$delegate = mutableState;
        this.$state$delegate = mutableState2;
        this.$onBack = function0;
        this.$scrollOffset$delegate = scopeValue;
        this.$onOpenMainList = function02;
        this.$category = function03;
        this.$onOpenDetail = function1;
        this.$retry = function04;
        this.$showHistory$delegate = mutableState3;
        this.$showRetry$delegate = mutableState4;
        this.$title$delegate = mutableState5;
        this.$refreshing$delegate = mutableState6;
    }

    @Override
    public final Object k(Object object3, Object object2) {
        V.p_2 composer = (V.p_2) object3;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            V.W_2 tabState = this.$tab$delegate;
            V.P empty = V.l_2.a;
            HomeViewModel viewModel = this.$viewModel;
            // A null tab value throws NullPointerException here. The tab's branch (BRANCH) 0
            // shows HomeScreen, 1 BrowseScreen, 2 LibraryScreen, 3 and 4 CategoryScreen, and 5
            // the screen built from title, retry and refresh callbacks.
            switch (BRANCH[((Tab) tabState.getValue()).ordinal()]) {
                case 0: {
                    // Two groups are opened: the inner one closes once the callback is settled,
                    // the outer one after HomeScreen returns.
                    composer.Q(247849658);
                    composer.Q(247850510);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object openDetail = composer.G();
                    // On the first pass the value equals the empty marker, so an adapter bound to
                    // the view model's openDetail is built and stored. On later passes with the
                    // same view model, the stored adapter is reused.
                    if (viewModelChanged || openDetail == empty) {
                        app.catalog.ActionAdapter func1 = new app.catalog.ActionAdapter(1, viewModel, PlaylistViewModel.class, "openDetail",
                                "openDetail(Lcom/melvibex/core/MediaItem;)V", 0, 12);
                        composer.a0(func1);
                        openDetail = func1;
                    }
                    composer.p(false);
                    app.home.HomeScreenKt.HomeScreen((b6.c_2) openDetail, this.$content, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 1: {
                    V.W_2 state = this.$state$delegate;
                    composer.Q(247853342);
                    composer.Q(247854500);
                    MainViewModel mainViewModel = this.$mainViewModel;
                    // The non-short-circuit | makes every check run on each pass, so the sequence
                    // of checks stays the same whatever the first one returns.
                    boolean zHasChanged = composer.h(mainViewModel) | composer.f(tabState) | composer.f(state);
                    Object selectAction = composer.G();
                    if (zHasChanged || selectAction == empty) {
                        // Closes over the main view model and both state holders, which is why all
                        // three are checked above.
                        selectAction = new MultiActionCallback(mainViewModel, tabState, state, 18);
                        composer.a0(selectAction);
                    }
                    b6.a_2 function22 = (b6.a_2) selectAction;
                    composer.p(false);
                    composer.Q(247859886);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object openDetail = composer.G();
                    if (viewModelChanged || openDetail == empty) {
                        app.catalog.ActionAdapter func12 = new app.catalog.ActionAdapter(1, viewModel, PlaylistViewModel.class, "openDetail",
                                "openDetail(Lcom/melvibex/core/MediaItem;)V", 0, 13);
                        composer.a0(func12);
                        openDetail = func12;
                    }
                    composer.p(false);
                    composer.Q(247863068);
                    n6.y_2 scopeValue = this.$scrollOffset$delegate;
                    // Same pattern as above: every input the handler captures is checked with |,
                    // so a change to any one of them rebuilds the handler.
                    boolean scopeChanged = composer.h(scopeValue) | composer.h(viewModel);
                    b6.a_2 onOpenMainList = this.$onOpenMainList;
                    boolean handlerChanged = scopeChanged | composer.f(onOpenMainList);
                    Object handler = composer.G();
                    if (handlerChanged || handler == empty) {
                        handler = new app.catalog.ActionHandler(scopeValue, viewModel, onOpenMainList, 15);
                        composer.a0(handler);
                    }
                    b6.c_2 handlerAction = (b6.c_2) handler;
                    composer.p(false);
                    composer.Q(247866252);
                    boolean tabChanged = composer.f(tabState);
                    Object tabUpdate = composer.G();
                    if (tabChanged || tabUpdate == empty) {
                        tabUpdate = new StateUpdateLambda(14, tabState);
                        composer.a0(tabUpdate);
                    }
                    b6.c_2 function1 = (b6.c_2) tabUpdate;
                    // Unlike the other callbacks, this one has no changed-input check: it is built
                    // only when the value equals the empty marker. After that it stays bound to
                    // $showRetry$delegate.
                    Object retryCallback = x3.s_2.d(247868075, composer, false);
                    if (retryCallback == empty) {
                        retryCallback = new StateCallbackLambda(6, this.$showRetry$delegate);
                        composer.a0(retryCallback);
                    }
                    b6.e_2 function23 = (b6.e_2) retryCallback;
                    composer.p(false);
                    composer.Q(247870737);
                    // The setter captures only this state holder, so this holder is the only input
                    // checked.
                    boolean stateChanged = composer.f(state);
                    Object stateSetter = composer.G();
                    if (stateChanged || stateSetter == empty) {
                        stateSetter = new StateSetterAction(23, state);
                        composer.a0(stateSetter);
                    }
                    b6.a_2 function0 = (b6.a_2) stateSetter;
                    composer.p(false);
                    // BrowseScreen takes its callbacks by position: select, back, open detail,
                    // content, handler, tab update, retry visibility, state setter. Swapping two
                    // of the same type still compiles but changes behavior.
                    app.browse.BrowseScreenKt.BrowseScreen(function22, this.$onBack, (b6.c_2) openDetail, this.$content, handlerAction, function1, function23,
                            function0, null, composer, 1572864);
                    composer.p(false);
                    break;
                }
                case 2:
                    composer.Q(247873475);
                    // This branch builds no callbacks. It forwards the captured lambdas directly,
                    // so it opens just one group.
                    app.library.LibraryScreenKt.LibraryScreen(this.$category, this.$content, this.$onOpenDetail, null, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                case 4: {
                    composer.Q(247877640);
                    // Ordinals 3 and 4 share this branch and differ only through the tab's kind,
                    // which is read once and passed to CategoryScreen.
                    app.media3.CategoryKind categoryKind = ((Tab) tabState.getValue()).kind;
                    c6.j_2.c(categoryKind);
                    composer.Q(247882359);
                    boolean tabChanged = composer.f(tabState);
                    Object obj = composer.G();
                    if (tabChanged || obj == empty) {
                        obj = new StateUpdateLambda(15, tabState);
                        composer.a0(obj);
                    }
                    b6.c_2 function13 = (b6.c_2) obj;
                    composer.p(false);
                    composer.Q(247884526);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object openDetail = composer.G();
                    if (viewModelChanged || openDetail == empty) {
                        app.catalog.ActionAdapter func13 = new app.catalog.ActionAdapter(1, viewModel, PlaylistViewModel.class, "openDetail",
                                "openDetail(Lcom/melvibex/core/MediaItem;)V", 0, 14);
                        composer.a0(func13);
                        openDetail = func13;
                    }
                    composer.p(false);
                    app.category.CategoryScreenKt.CategoryScreen(categoryKind, this.$category, function13, (b6.c_2) openDetail, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 5: {
                    V.W_2 state = this.$state$delegate;
                    composer.Q(247887702);
                    // The title is read from its state holder on every pass; a value that is not a
                    // String throws ClassCastException.
                    String str = (String) this.$title$delegate.getValue();
                    composer.Q(247892755);
                    boolean refreshChanged = composer.h(viewModel);
                    Object refresh = composer.G();
                    if (refreshChanged || refresh == empty) {
                        // The refresh and clear callbacks each wrap one no-argument view model
                        // method and depend only on the view model, so each is rebuilt only when
                        // the view model changes.
                        app.catalog.ActionRunner func14 = new app.catalog.ActionRunner(0, viewModel, PlaylistViewModel.class, "refreshPlaylist",
                                "refreshPlaylist()V", 0, 6);
                        composer.a0(func14);
                        refresh = func14;
                    }
                    composer.p(false);
                    b6.a_2 function02 = (b6.a_2) refresh;
                    composer.Q(247894864);
                    boolean clearChanged = composer.h(viewModel);
                    Object clear = composer.G();
                    if (clearChanged || clear == empty) {
                        app.catalog.ActionRunner func15 = new app.catalog.ActionRunner(0, viewModel, PlaylistViewModel.class, "clearHistory",
                                "clearHistory()V", 0, 7);
                        composer.a0(func15);
                        clear = func15;
                    }
                    composer.p(false);
                    b6.a_2 function05 = (b6.a_2) clear;
                    composer.Q(247897019);
                    V.W_2 state3 = this.$showHistory$delegate;
                    boolean zF = composer.f(state3);
                    Object obj = composer.G();
                    if (zF || obj == empty) {
                        // Each setter in this branch closes over a single state holder, so only
                        // that holder is checked before reuse.
                        obj = new StateSetterAction(24, state3);
                        composer.a0(obj);
                    }
                    b6.a_2 function03 = (b6.a_2) obj;
                    composer.p(false);
                    composer.Q(247899185);
                    boolean stateChanged = composer.f(state);
                    Object stateSetter = composer.G();
                    if (stateChanged || stateSetter == empty) {
                        stateSetter = new StateSetterAction(25, state);
                        composer.a0(stateSetter);
                    }
                    b6.a_2 function04 = (b6.a_2) stateSetter;
                    composer.p(false);
                    // The holder's value is unboxed, so a null there throws NullPointerException
                    // before the screen is called.
                    boolean refreshing = (Boolean) this.$refreshing$delegate.getValue();
                    com.google.android.gms.internal.cast.n_2.s(str, this.$retry, function02, function05, function03, function04, refreshing, null,
                            null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 6: {
                    // The Search tab: the search screen over its own view model. A section chip
                    // opens that section's tab, a channel found plays and a title opens its details.
                    composer.Q(247875061);
                    app.browse.ParcelDecoder.browseScreen((b6.c_2) kind -> {
                        tabState.setValue(Tab.Companion.fromCategoryKind((app.media3.CategoryKind) kind));
                        return O5.A.a;
                    }, (b6.e_2) (item, list) -> {
                        com.melvibex.core.MediaItem found = (com.melvibex.core.MediaItem) item;
                        if (found.type == app.media3.MediaKind.LIVE) {
                            this.$content.k(found, null);
                        } else {
                            viewModel.openDetail(found);
                        }
                        return O5.A.a;
                    }, null, composer, 0);
                    composer.p(false);
                    break;
                }
                default:
                    // The group is opened and closed before throwing, so the open and close calls
                    // stay balanced even on this path.
                    composer.Q(247849594);
                    composer.p(false);
                    throw new E1.n_2();
            }
        }
        return O5.A.a;
    }

    /**
     * The branch of each Tab, by ordinal (the when's mapping): Search 6, Home 0, Live 1, Movies 3,
     * Series 4, Settings 5. No tab leads to branch 2, the library (My list): Home's My list row opens it.
     */
    private static final int[] BRANCH = {6, 0, 1, 3, 4, 5};
}
