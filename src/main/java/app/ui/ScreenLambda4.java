/*
 * Draws one of four UI fragments from a single b6.e_2 callback. k casts its first argument to the
 * V.p_2 composer, checks a flag in the second, and then runs the branch chosen by caseId. The
 * three constructors only store captured values, and the slot names do not describe every branch:
 * case 1 keeps a DetailViewModel in loadingState, case 2 a PlaylistSnapshot in errorState, and the
 * default case an EventCache and a CatalogRepository4. Every branch reads its holders on each call
 * and returns O5.A.a, so all visible change comes from those holders.
 */
package app.ui;

import app.catalog.CatalogRepository4;
import app.catalog.DispatchTask2;
import app.common.AppUiSupport;
import app.icons.MenuIcons;
import app.input.SectionHeader;
import app.support.AppUtils;
import com.melvibex.app.ui.TvFocusKt;

public final class ScreenLambda4 implements b6.e_2 {

    /**
     * Chooses the branch in k. The first constructor fixes it at 2, the second at 0, and the third
     * takes it from the caller; any value other than 0, 1 or 2 runs the default branch.
     */
    public final int caseId;
    /**
     * Read as a Boolean in case 0 and the default case, but as a String in cases 1 and 2.
     */
    public final V.W_2 queryState;
    /**
     * Holds a String holder in case 0, a Boolean holder in case 1 and the default case, and a
     * PlaylistSnapshot in case 2. Callers must pass the type their branch casts to, or k throws
     * ClassCastException.
     */
    public final Object errorState;
    /**
     * Case 0 reads a Boolean holder, case 1 a DetailViewModel, case 2 a b6.e_2 callback, and the
     * default case an EventCache.
     */
    public final Object loadingState;
    /**
     * Case 0 reads a nullable String message holder, cases 1 and 2 a b6.a_2 action, and the
     * default case a CatalogRepository4.
     */
    public final Object itemsState;
    /**
     * Always a V.W_2. Cases 0 and 1 read it as a String, while case 2 and the default case only
     * pass it into the lambdas they build.
     */
    public final V.W_2 filterState;

    /**
     * Builds the case 2 form; the snapshot, callback and action land in errorState, loadingState
     * and itemsState.
     */
    public ScreenLambda4(V.W_2 queryState, PlaylistSnapshot snapshot, b6.e_2 callback, b6.a_2 action,
            V.W_2 filterState) {
        caseId = 2;
        this.queryState = queryState;
        errorState = snapshot;
        loadingState = callback;
        itemsState = action;
        this.filterState = filterState;
    }

    /**
     * Builds the case 0 form, in which all five slots are V.W_2 holders.
     */
    public ScreenLambda4(V.W_2 queryState, V.W_2 filterState, V.W_2 errorState, V.W_2 loadingState,
            V.W_2 itemsState) {
        caseId = 0;
        this.queryState = queryState;
        this.filterState = filterState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    /**
     * The only way to reach case 1 or the default case, whose loadingState and itemsState are not
     * state holders. Its parameter order differs from the other two constructors.
     */
    public ScreenLambda4(Object loadingState, Object itemsState, V.W_2 queryState, V.W_2 filterState,
            V.W_2 errorState, int caseId) {
        this.caseId = caseId;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.errorState = errorState;
    }

    /**
     * Reads obj as the composer and obj2 as an int flag word. In every branch, when the low two
     * bits of the flags equal 2 and composer.x() returns true, only composer.K() is called and
     * nothing is drawn. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
     * always draw.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // The base value that cases 0 and 2 pass into their column; case 0 also wraps it for the
        // TV hint and the row.
        h0.n_2 modifier = h0.n_2.a;
        V.W_2 filterState = this.filterState;
        V.W_2 queryState = this.queryState;
        O5.A unit = O5.A.a;
        Object itemsState = this.itemsState;
        Object errorState = this.errorState;
        Object loadingState = this.loadingState;
        // The marker compared against composer.G() throughout. A cached callback is created only
        // when the stored slot still holds it, or when a dependency check asks for a rebuild.
        V.P empty = V.l_2.a;
        switch (caseId) {
            // Stacks its children in a column spaced by 12: either one name field or a three-part
            // form, followed by an optional message.
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    float spacing = 12;
                    // Column setup runs in a fixed order. The measure policy, hash, local scope
                    // and modifier are gathered before composer.U(); after either
                    // composer.l(nodeFactory) or composer.d0(), they are written through V.d_2.T
                    // with the f, e, g and d setters. The same order is repeated for the inner
                    // row, and each node is closed by composer.p(true).
                    C.z_2 columnPolicy = C.x_2.a(C.j_2.g(spacing), h0.b_2.x, composer, 6);
                    int hash = composer.P_2;
                    V.g0_2 localScope = composer.m();
                    h0.q_2 modifierLocal = h0.a_2.c(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    G0.h setMeasurePolicy = G0.j_2.f;
                    V.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    G0.h setLocalScope = G0.j_2.e;
                    V.d_2.T(composer, setLocalScope, localScope);
                    G0.h setHash = G0.j_2.g;
                    V.O0_2 toggleState = queryState;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.G() differs from hash, so an unchanged hash is not written again.
                    if (composer.O || !c6.j_2.a(composer.G(), hash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(hash, composer, hash, setHash);
                    }
                    G0.h setModifier = G0.j_2.d;
                    V.d_2.T(composer, setModifier, modifierLocal);
                    // toggleState is queryState seen as V.O0_2. False shows the single name field;
                    // true shows the filter text, a value field and a checkbox row.
                    if (!(Boolean) toggleState.getValue()) {
                        // Every composer.Q call in this method is closed by a later
                        // composer.p(false), and the pairs nest, so adding or removing a branch
                        // must keep them balanced.
                        composer.Q(-1048881600);
                        String name = (String) filterState.getValue();
                        composer.Q(381808028);
                        Object onNameChange = composer.G();
                        // The callback captures only filterState. It is built once, while the slot
                        // still holds empty, and then reused, without the change checks that cases
                        // 1 and 2 perform.
                        if (onNameChange == empty) {
                            onNameChange = new StateUpdateLambda(1, filterState);
                            composer.a0(onNameChange);
                        }
                        b6.c_2 nameCallback = (b6.c_2) onNameChange;
                        composer.p(false);
                        SectionHeader.inputField(name, nameCallback, y3.r_2.a0(com.melvibex.app.R.string.cloud_email_hint, composer), null,
                                new J.X_2(6, 0, 123), null, false, composer, 24624, 104);
                        // The extra hint line, with a TV focus ring, appears only when
                        // InterfaceModeManager reports television mode.
                        if (InterfaceModeManager.isTelevisionMode()) {
                            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.cloud_sign_in_tv_hint, composer), TvFocusKt.tvFocusRingDefault(modifier),
                                    ThemeDefaults.getTextHint(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).l, composer, 0, 0, 65528);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(-1048483033);
                        // The filterState text passes through k6.m_2.p0 and toString before it is
                        // formatted into the heading string.
                        R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.cloud_code_sent,
                                new Object[]{k6.m_2.p0((String) filterState.getValue()).toString()}, composer), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        // In this branch errorState carries a String holder for the second input
                        // field.
                        V.W_2 valueState = (V.W_2) errorState;
                        String text = (String) valueState.getValue();
                        composer.Q(381823407);
                        Object onTextChange = composer.G();
                        if (onTextChange == empty) {
                            onTextChange = new StateUpdateLambda(2, valueState);
                            composer.a0(onTextChange);
                        }
                        b6.c_2 textCallback = (b6.c_2) onTextChange;
                        composer.p(false);
                        SectionHeader.inputField(text, textCallback, y3.r_2.a0(com.melvibex.app.R.string.cloud_code_hint, composer), null,
                                new J.X_2(3, 0, 123), null, false, composer, 24624, 104);
                        // The row's focus ring uses layout d_2.d with 1.0F and a shape built from
                        // the same 12 spacing the column uses.
                        h0.q_2 focusModifier = TvFocusKt.tvFocusRingShaped(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), I.e_2.a(spacing));
                        composer.Q(381832318);
                        Object onRowClick = composer.G();
                        V.W_2 checkedState = (V.W_2) loadingState;
                        // This row click action and the checkbox callback below both capture
                        // checkedState, so clicking the row and toggling the checkbox reach the
                        // same holder through different lambdas.
                        if (onRowClick == empty) {
                            onRowClick = new StateResetAction3(28, checkedState);
                            composer.a0(onRowClick);
                        }
                        b6.a_2 rowClick = (b6.a_2) onRowClick;
                        composer.p(false);
                        h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.d(focusModifier, false, null, null, rowClick, 7), 0.0F,
                                6, 1);
                        h0.h verticalAlignment = h0.b_2.v;
                        // The row repeats the column's node setup with its own hash, scope and
                        // modifier, reusing nodeFactory and the setters fetched for the column.
                        C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_2;
                        V.g0_2 rowScope = composer.m();
                        h0.q_2 rowModifierLocal = h0.a_2.c(composer, rowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        V.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        V.d_2.T(composer, setLocalScope, rowScope);
                        if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
                        }
                        V.d_2.T(composer, setModifier, rowModifierLocal);
                        boolean checked = (Boolean) checkedState.getValue();
                        composer.Q(-1871322123);
                        Object onCheckedChange = composer.G();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new StateUpdateLambda(3, checkedState);
                            composer.a0(onCheckedChange);
                        }
                        b6.c_2 checkedCallback = (b6.c_2) onCheckedChange;
                        composer.p(false);
                        R.M_2.a(checked, checkedCallback, null, false, null, composer, 48);
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.cloud_remember_me, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).k, composer, 0, 0, 65534);
                        // The first call closes the row node; the second closes the composer.Q
                        // group opened for this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // itemsState holds a nullable String. After either layout, the message line is
                    // drawn only when it is non-null, but its Q and p pair is emitted in both
                    // cases.
                    String message = (String) ((V.W_2) itemsState).getValue();
                    composer.Q(381846321);
                    if (message != null) {
                        R.R2_2.b(message, null, ThemeDefaults.getTextSecondary(composer), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the column node opened by composer.U() above.
                    composer.p(true);
                }
                return unit;
            }
            // Draws a single control whose click runs a ClickAction over the view model, both text
            // holders and the action.
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.Q(-1748023524);
                    DetailViewModel viewModel = (DetailViewModel) loadingState;
                    boolean viewModelChanged = composer.h(viewModel);
                    b6.a_2 action = (b6.a_2) itemsState;
                    // The checks are joined with a non-short-circuit |, so composer.f(action) runs
                    // even when composer.h(viewModel) already returned true. The ClickAction is
                    // rebuilt when either check reports true or nothing is cached yet.
                    boolean invalid = viewModelChanged | composer.f(action);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        ClickAction clickAction = new ClickAction(viewModel, queryState, filterState, action, 3);
                        composer.a0(clickAction);
                        remembered = clickAction;
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    composer.p(false);
                    V.W_2 busyState = (V.W_2) errorState;
                    // The third argument is true only when busyState is false, k6.m_2.Q of the
                    // query returns false and the filter text has at least one character. For
                    // example, not busy with query "abc" and filter "" gives false from the length
                    // check.
                    R.H0_2.f(onClick, null,
                            !(Boolean) busyState.getValue() && !k6.m_2.Q((String) queryState.getValue())
                            && ((String) filterState.getValue()).length() > 0, null, null, null,
                            d0.g_2.b(-1340009924, new ScreenItemContent2(6, busyState), composer), composer,
                            805306368, 506);
                }
                return unit;
            }
            // Shows a query field, a group of chips and, when the snapshot has tracks, a titled
            // second group. The column spacing here is 10 rather than 12.
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    C.z_2 columnPolicy = C.x_2.a(C.j_2.g(10), h0.b_2.x, composer, 6);
                    int hash = composer.P_2;
                    V.g0_2 localScope = composer.m();
                    h0.q_2 modifierLocal = h0.a_2.c(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, G0.j_2.f, columnPolicy);
                    V.d_2.T(composer, G0.j_2.e, localScope);
                    G0.h setHash = G0.j_2.g;
                    if (composer.O || !c6.j_2.a(composer.G(), hash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(hash, composer, hash, setHash);
                    }
                    V.d_2.T(composer, G0.j_2.d, modifierLocal);
                    String query = (String) queryState.getValue();
                    composer.Q(-1568902735);
                    // Unlike the callbacks in case 0, this one is rebuilt whenever
                    // composer.f(queryState) reports true, so a new queryState instance gets a
                    // callback built over it.
                    boolean queryChanged = composer.f(queryState);
                    Object onQueryChange = composer.G();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new StateSetter2(2, queryState);
                        composer.a0(onQueryChange);
                    }
                    b6.c_2 queryCallback = (b6.c_2) onQueryChange;
                    composer.p(false);
                    SectionHeader.inputField(query, queryCallback, y3.r_2.a0(com.melvibex.app.R.string.region_search_hint, composer), null, null, null,
                            false, composer, 0, 120);
                    // gap sets both the horizontal and the vertical spacing of each C.N_2 group
                    // below.
                    float gap = 8;
                    C.g_2 horizontalArrangement = C.j_2.g(gap);
                    C.g_2 verticalArrangement = C.j_2.g(gap);
                    // These casts match the first constructor, which placed the snapshot, callback
                    // and action into errorState, loadingState and itemsState.
                    PlaylistSnapshot snapshot = (PlaylistSnapshot) errorState;
                    b6.e_2 callback = (b6.e_2) loadingState;
                    b6.a_2 action = (b6.a_2) itemsState;
                    // The first group is always drawn. PlaylistChipsContent receives the snapshot,
                    // filterState, action and callback, so chip interaction goes out through those
                    // objects.
                    C.N_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null,
                            d0.g_2.b(2116746121, new PlaylistChipsContent(snapshot, filterState, action, callback),
                                    composer), composer, 1573296, 57);
                    composer.Q(-1568877832);
                    // An empty track list skips both the section title and the second group,
                    // leaving only the field and the first group; the Q and p pair is still
                    // emitted.
                    if (!snapshot.tracks.isEmpty()) {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.region_countries, composer), null, ThemeDefaults.getTextSecondary(composer), 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((R.w3_2) composer.k(R.x3_2.a)).n, composer, 0, 0, 65530);
                        C.N_2.a(null, C.j_2.g(gap), C.j_2.g(gap), 0, 0, null,
                                d0.g_2.b(2074077348, new ItemContent2(snapshot, callback, action, 13), composer),
                                composer, 1573296, 57);
                    }
                    composer.p(false);
                    // Closes the column node.
                    composer.p(true);
                }
                return unit;
            }
            // Draws a list of entries. A false queryState gives one entry; a true one gives a
            // header, an edit entry, an optional catalog entry and a final entry, separated by
            // dividers.
            default: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else if (!(Boolean) queryState.getValue()) {
                    composer.Q(-2123269356);
                    u0.e_2 icon = AppUtils.getLockIcon();
                    String label = y3.r_2.a0(com.melvibex.app.R.string.parental_pin_create, composer);
                    composer.Q(2009720286);
                    ContentGate eventCache = (ContentGate) loadingState;
                    boolean cacheChanged = composer.h(eventCache);
                    Object onClick = composer.G();
                    // This click action captures eventCache and filterState. It is rebuilt when
                    // composer.h(eventCache) reports true, so a new cache instance is not left
                    // behind in an old lambda.
                    if (cacheChanged || onClick == empty) {
                        onClick = new MultiAction(eventCache, 9, filterState);
                        composer.a0(onClick);
                    }
                    b6.a_2 clickAction = (b6.a_2) onClick;
                    composer.p(false);
                    com.google.android.gms.internal.cast.n_2.r(icon, label, clickAction, null, false, false, false,
                            null, composer, 0, 248);
                    composer.p(false);
                } else {
                    composer.Q(-2123060850);
                    // This header entry passes null where the other entries pass a click action,
                    // and a second string where they pass null.
                    com.google.android.gms.internal.cast.n_2.r(AppUtils.getLockIcon(),
                            y3.r_2.a0(com.melvibex.app.R.string.parental_pin_title, composer), null, y3.r_2.a0(com.melvibex.app.R.string.parental_pin_on, composer), false, false,
                            false, null, composer, 384, 240);
                    h0.n_2 baseModifier = h0.n_2.a;
                    // The start offset given to every divider in this branch, so the dividers line
                    // up with each other.
                    float indent = 64;
                    R.H0_2.c(androidx.compose.foundation.layout.a_2.n(baseModifier, indent, 0.0F, 0.0F, 0.0F, 14),
                            0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
                    u0.e_2 editIcon = AppUiSupport.getEditIcon();
                    String editLabel = y3.r_2.a0(com.melvibex.app.R.string.parental_pin_change, composer);
                    composer.Q(2009733147);
                    Object onEdit = composer.G();
                    if (onEdit == empty) {
                        // The edit entry and the last entry each cache one StateSetter over the PIN
                        // mode in filterState: 21 asks for the PIN before changing it, 22 before
                        // removing it. Each is built only once because it captures nothing else.
                        onEdit = new StateSetter(21, filterState);
                        composer.a0(onEdit);
                    }
                    b6.a_2 editAction = (b6.a_2) onEdit;
                    composer.p(false);
                    com.google.android.gms.internal.cast.n_2.r(editIcon, editLabel, editAction, null, false, false,
                            false, null, composer, 384, 248);
                    composer.Q(2009735203);
                    // The divider and catalog entry appear only when errorState holds true. The
                    // entry's DispatchTask2 is rebuilt when composer.h(repository) reports true.
                    if ((Boolean) ((V.W_2) errorState).getValue()) {
                        R.H0_2.c(androidx.compose.foundation.layout.a_2.n(baseModifier, indent, 0.0F, 0.0F, 0.0F,
                                14), 0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
                        u0.e_2 catalogIcon = AppUtils.getLockIcon();
                        String catalogLabel = y3.r_2.a0(com.melvibex.app.R.string.parental_pin_lock_now, composer);
                        composer.Q(2009741644);
                        CatalogRepository4 repository = (CatalogRepository4) itemsState;
                        boolean repositoryChanged = composer.h(repository);
                        Object onCatalog = composer.G();
                        if (repositoryChanged || onCatalog == empty) {
                            onCatalog = new DispatchTask2(19, repository);
                            composer.a0(onCatalog);
                        }
                        b6.a_2 catalogAction = (b6.a_2) onCatalog;
                        composer.p(false);
                        com.google.android.gms.internal.cast.n_2.r(catalogIcon, catalogLabel, catalogAction, null,
                                false, true, false, null, composer, 196608, 216);
                    }
                    composer.p(false);
                    // This divider is drawn whether or not the catalog entry is shown, so the last
                    // entry is always separated from the entry above it.
                    R.H0_2.c(androidx.compose.foundation.layout.a_2.n(baseModifier, indent, 0.0F, 0.0F, 0.0F, 14),
                            0.0F, ThemeDefaults.dividerColor(composer), composer, 6, 2);
                    u0.e_2 lastIcon = MenuIcons.getIcon();
                    String lastLabel = y3.r_2.a0(com.melvibex.app.R.string.parental_pin_turn_off, composer);
                    composer.Q(2009749467);
                    Object onLast = composer.G();
                    if (onLast == empty) {
                        onLast = new StateSetter(22, filterState);
                        composer.a0(onLast);
                    }
                    b6.a_2 lastAction = (b6.a_2) onLast;
                    composer.p(false);
                    com.google.android.gms.internal.cast.n_2.r(lastIcon, lastLabel, lastAction, null, false, false,
                            true, null, composer, 1573248, 184);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
