/*
 * Builds one of five pieces of Compose browse UI, chosen by kind: an item row, an "all" category
 * chip, a phone header bar, a player grid with its options dialog, or a content block for a
 * catalog section. The untyped slots first to fifth hold that kind's arguments and are cast back
 * inside g, so each constructor's slot layout must match what its branch reads. Every branch
 * checks the changed flags and either calls composer.K() or emits its content, and always returns
 * O5.A.a. Nested layouts are opened with composer.U() and closed with composer.p(true), and each
 * composer.Q(...) is closed by composer.p(false), so these pairs must stay balanced when a branch
 * is edited.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.common.AppUiSupport;
import app.media3.CountryCatalog;
import app.media3.GridSize;
import app.media3.SmartPlay;
import app.player.PlayerPoolAction;
import app.ui.focus.FocusModifiers;
import app.ui.header.HeaderWidgets;
import app.common.MediaCardSupport;

import java.util.Iterator;
import java.util.Map;

/**
 * The composable body for every kind is g(receiver, composer, changed), and the type of receiver
 * depends on kind (an item scope, a row scope or a constraints scope).
 */
public final class BrowseScreenLambda implements b6.f_2 {
    /**
     * Selects the switch branch in g: 0 item row, 1 "all" chip, 2 phone header, 3 player grid, any
     * other value the catalog section content.
     */
    public final int kind;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor, used for kinds 0, 1 and the default branch; the caller must place each
     * argument in the slot its branch casts it from.
     */
    public BrowseScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 3; the grid-size state goes into first, the pool into second, the options index
     * into third, the dialog title into fourth and the layout click into fifth.
     */
    public BrowseScreenLambda(V.a0_2 gridSizeState, b6.a_2 onLayoutClick, MediaPlayerPool pool, V.W_2 optionsIndex, String title) {
        this.kind = 3;
        this.first = gridSizeState;
        this.fifth = onLayoutClick;
        this.second = pool;
        this.third = optionsIndex;
        this.fourth = title;
    }

    /**
     * Fixes kind 2; onBack goes into fifth, which the header branch reads to decide whether a
     * title is shown.
     */
    public BrowseScreenLambda(b6.a_2 onBack, String title, b6.a_2 onTitleClick, b6.a_2 onHeaderAction, b6.a_2 onMenu) {
        this.kind = 2;
        this.fifth = onBack;
        this.first = title;
        this.second = onTitleClick;
        this.third = onHeaderAction;
        this.fourth = onMenu;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Marker that composer.G() returns when nothing is stored yet; each cached lambda below is
        // rebuilt when G returns it.
        V.P empty = V.l_2.a;
        h0.n_2 modifier = h0.n_2.a;
        O5.A unit = O5.A.a;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                D.c_2 itemScope = (D.c_2) receiver;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c6.j_2.f(itemScope, "$this$item");
                // When changed masked with 0x11 equals 16 and composer.x() is true, only
                // composer.K() runs and nothing is emitted; the same test guards kinds 1, 2 and
                // the default branch.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    b6.a_2 onClick = (b6.a_2) fifth;
                    MediaDetailContent.DetailContent((DetailUiState) first, (Map) second, (SmartPlay) third, (MediaViewModel2) fourth, onClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                D.c_2 itemScope = (D.c_2) receiver;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c6.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    CountryCatalog catalog = CountryCatalog.INSTANCE;
                    // The label is string resource 2131820618 formatted with the name of the
                    // country that CountryCatalog.forCode finds for the code in first.
                    String label = y3.r_2.b0(com.melvibex.app.R.string.browse_all_in_country, new Object[]{CountryCatalog.resolve((String) first).english}, composer);
                    // The chip shows as selected only when the screen's categoryId is
                    // exactly "__all"; the same string is the chip's focus key, so focus and
                    // selection refer to one entry.
                    boolean allSelected = c6.j_2.a(((BrowseUiState) second).categoryId, "__all");
                    h0.q_2 chipModifier = FocusModifiers.withFocusKey(FocusModifiers.withFocusRequester((m0.n_2) third), (KeyedState) fourth, "__all");
                    composer.Q(2041444256);
                    LiveChannelsViewModel actions = (LiveChannelsViewModel) fifth;
                    boolean actionsChanged = composer.h(actions);
                    Object remembered = composer.G();
                    // The click lambda is rebuilt only when composer.h reports that actions
                    // changed, or when no value is cached yet; otherwise the cached
                    // ScreenActionLambda is reused across recompositions.
                    if (actionsChanged || remembered == empty) {
                        remembered = new HomeActionRunnable(actions, 11);
                        composer.a0(remembered);
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    composer.p(false);
                    ChannelComponentsKt.headerRow(label, 0, allSelected, false, false, null, chipModifier, onClick, composer, 27696, 32);
                }
                return unit;
            }
            case 2: {
                C.t0_2 rowScope = (C.t0_2) receiver;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c6.j_2.f(rowScope, "$this$PhoneHeader");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Opens a group so the optional title can appear or vanish without disturbing
                    // the slots of the buttons that follow it; it is closed by composer.p(false)
                    // below.
                    composer.Q(1667157545);
                    b6.a_2 onBack = (b6.a_2) fifth;
                    // With a null onBack, neither the 6-unit spacer nor the title is emitted, and
                    // the header starts with the spacer before the action button.
                    if (onBack != null) {
                        C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
                        b6.a_2 onTitleClick = (b6.a_2) second;
                        // The title receives onBack as its second argument and onTitleClick as its
                        // third.
                        HeaderWidgets.HeaderTitle((String) first, onBack, onTitleClick, composer, 0);
                    }
                    composer.p(false);
                    float spacing = 6;
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
                    // Button labelled by resource 2131821238; it invokes the callback in third,
                    // and the menu button after it invokes fourth.
                    AppUiSupport.iconButton(HeaderWidgets.headerActionIcon(), y3.r_2.a0(com.melvibex.app.R.string.browse_multiview, composer), (b6.a_2) third, null, 0L, 40, 20, composer, 1769472, 24);
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
                    HeaderWidgets.MenuButton((b6.a_2) fourth, null, composer, 0);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c6.j_2.f(constraintsScope, "$this$BoxWithConstraints");
                // When bits 0 and 1 of changed are both clear, bit 2 is set if composer.f reports
                // the scope changed and bit 1 otherwise; the branch is skipped only when the
                // result masked with 0x13 equals 18 and composer.x() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                    V.a0_2 gridSizeState = (V.a0_2) first;
                    int playerCount = gridSizeState.h();
                    // "wide" is true only when constraintsScope.c() compares strictly greater than
                    // constraintsScope.b(); equal values count as not wide.
                    boolean wide = Float.compare(constraintsScope.c(), constraintsScope.b()) > 0;
                    GridSize gridSize;
                    // Choice of grid: a count of 4 or more gives GridSize(2, 2) whatever the
                    // shape; otherwise GridSize(2, 1) when wide and GridSize(1, 2) when not, so a
                    // count of 2 or 3 always gets two cells.
                    if (playerCount >= 4) {
                        gridSize = new GridSize(2, 2);
                    } else if (wide) {
                        gridSize = new GridSize(2, 1);
                    } else {
                        gridSize = new GridSize(1, 2);
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    float spacing = 8;
                    // The outer column fills the available size with 8 units of padding and spaces
                    // its children 8 units apart.
                    h0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, spacing);
                    C.g_2 columnArrangement = C.j_2.g(spacing);
                    h0.g_2 columnAlignment = h0.b_2.x;
                    C.z_2 columnPolicy = C.x_2.a(columnArrangement, columnAlignment, composer, 6);
                    int columnKeyHash = composer.P_2;
                    V.g0_2 columnLocals = composer.m();
                    h0.q_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeConstructor = G0.j_2.b;
                    // A layout node is created with nodeConstructor only when composer.O is true;
                    // otherwise composer.d0() runs, and the measure policy, locals and modifier
                    // are applied in both cases.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    G0.h setMeasurePolicy = G0.j_2.f;
                    V.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    G0.h setLocals = G0.j_2.e;
                    V.d_2.T(composer, setLocals, columnLocals);
                    G0.h setKeyHash = G0.j_2.g;
                    // The key hash is written only when composer.O is true or the value cached by
                    // composer.G() differs from columnKeyHash, so an unchanged hash is not
                    // rewritten.
                    if (composer.O || !c6.j_2.a(composer.G(), columnKeyHash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G0.h setModifier = G0.j_2.d;
                    V.d_2.T(composer, setModifier, columnMaterialized);

                    // Header row: layout button, label and the player count options
                    h0.h rowAlignment = h0.b_2.v;
                    // The header row spaces its layout button, label and count chips 8 units
                    // apart.
                    C.s0_2 headerPolicy = C.q0_2.b(C.j_2.g(spacing), rowAlignment, composer, 54);
                    int headerKeyHash = composer.P_2;
                    V.g0_2 headerLocals = composer.m();
                    h0.q_2 headerMaterialized = h0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, setMeasurePolicy, headerPolicy);
                    V.d_2.T(composer, setLocals, headerLocals);
                    if (composer.O || !c6.j_2.a(composer.G(), headerKeyHash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    V.d_2.T(composer, setModifier, headerMaterialized);
                    AppUiSupport.iconButton(HeaderWidgets.gridActionIcon(), y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer), (b6.a_2) fifth, null, 0L, 40, 20, composer, 1769472, 24);
                    // The label uses A0.b_2.G(1.0F) as its modifier, which the cells below also
                    // use.
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.browse_multiview, composer), A0.b_2.G(1.0F), Palette.primaryText(composer), 0L, null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).h, composer, 0, 3120, 55288);
                    // Group around the option chips; it is closed by the composer.p(false) after
                    // the loop.
                    composer.Q(-341824755);
                    // Only counts 2 and 4 are offered; a state value outside these leaves both
                    // chips unselected.
                    Iterator iterator = P5.o_2.Q(new Integer[]{2, 4}).iterator();
                    MediaPlayerPool pool = (MediaPlayerPool) second;
                    while (iterator.hasNext()) {
                        int count = ((Number) iterator.next()).intValue();
                        String countLabel = String.valueOf(count);
                        boolean selected = gridSizeState.h() == count;
                        composer.Q(-341820442);
                        // The selection lambda for a chip is rebuilt when the pool or that chip's
                        // count changes; because count is part of the key, each chip keeps its own
                        // PlayerPoolAction.
                        boolean invalid = composer.h(pool) | composer.d(count);
                        Object remembered = composer.G();
                        if (invalid || remembered == empty) {
                            remembered = new PlayerPoolAction(pool, count, gridSizeState, 4);
                            composer.a0(remembered);
                        }
                        b6.a_2 onSelect = (b6.a_2) remembered;
                        composer.p(false);
                        e6.a_2.e(countLabel, selected, onSelect, null, false, null, composer, 0, 56);
                    }
                    composer.p(false);
                    // Closes the header row opened above, before the grid column is opened.
                    composer.p(true);

                    // Player grid
                    h0.q_2 gridModifier = A0.b_2.H(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                    // The grid column is spaced 8 units and uses the same alignment as the outer
                    // column.
                    C.z_2 gridPolicy = C.x_2.a(C.j_2.g(spacing), columnAlignment, composer, 6);
                    int gridKeyHash = composer.P_2;
                    V.g0_2 gridLocals = composer.m();
                    h0.q_2 gridMaterialized = h0.a_2.c(composer, gridModifier);
                    G0.k.a.getClass();
                    G0.i_2 gridConstructor = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(gridConstructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, G0.j_2.f, gridPolicy);
                    V.d_2.T(composer, G0.j_2.e, gridLocals);
                    G0.h gridSetKeyHash = G0.j_2.g;
                    if (composer.O || !c6.j_2.a(composer.G(), gridKeyHash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                    }
                    V.d_2.T(composer, G0.j_2.d, gridMaterialized);
                    composer.Q(-341809516);
                    V.W_2 optionsIndex = (V.W_2) third;
                    // One row per gridSize.rows, each holding gridSize.columns tiles, so exactly
                    // rows times columns players are shown.
                    for (int row = 0; row < gridSize.rows; row++) {
                        h0.q_2 rowModifier = A0.b_2.H(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                        C.s0_2 rowPolicy = C.q0_2.b(C.j_2.g(spacing), h0.b_2.u, composer, 6);
                        int rowKeyHash = composer.P_2;
                        V.g0_2 rowLocals = composer.m();
                        h0.q_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
                        G0.k.a.getClass();
                        G0.i_2 rowConstructor = G0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.d0();
                        }
                        V.d_2.T(composer, G0.j_2.f, rowPolicy);
                        V.d_2.T(composer, G0.j_2.e, rowLocals);
                        G0.h rowSetKeyHash = G0.j_2.g;
                        if (composer.O || !c6.j_2.a(composer.G(), rowKeyHash)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        V.d_2.T(composer, G0.j_2.d, rowMaterialized);
                        composer.Q(1387499392);
                        for (int column = 0; column < gridSize.columns; column++) {
                            // Players are laid out row by row
                            int index = gridSize.columns * row + column;
                            // pool.players must hold at least rows times columns entries; for a 2
                            // by 2 grid the last cell reads index 2 * 1 + 1 = 3, the fourth
                            // player.
                            PlayerState player = (PlayerState) pool.slots.get(index);
                            // A tile shows as selected when the pool's selectedIndex state holds
                            // its index.
                            boolean selected = pool.currentIndex$delegate.h() == index;
                            composer.Q(1387509019);
                            boolean invalid = composer.h(pool) | composer.d(index);
                            Object remembered = composer.G();
                            // The select lambda is keyed by pool and index; the options lambda
                            // below is keyed by index alone, because it only needs the index and
                            // optionsIndex.
                            if (invalid || remembered == empty) {
                                remembered = new PlayerPoolAction(pool, index, optionsIndex, 5);
                                composer.a0(remembered);
                            }
                            b6.a_2 onSelect = (b6.a_2) remembered;
                            composer.p(false);
                            composer.Q(1387513367);
                            boolean indexChanged = composer.d(index);
                            Object rememberedOptions = composer.G();
                            if (indexChanged || rememberedOptions == empty) {
                                rememberedOptions = new ShowOptionsAction(index, optionsIndex);
                                composer.a0(rememberedOptions);
                            }
                            b6.a_2 onShowOptions = (b6.a_2) rememberedOptions;
                            composer.p(false);
                            // Each tile is given the weight-style modifier at fraction 1.0, so the
                            // cells of a row share its width evenly.
                            MediaCardSupport.drawPlayerItem(player, selected, onSelect, onShowOptions, androidx.compose.foundation.layout.d_2.c(A0.b_2.G(1.0F), 1.0F),
                                    composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes, in order, the row-loop group, the grid column and the outer column,
                    // so everything above is balanced before the early return below.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);

                    // Options dialog for the player whose index is stored in optionsIndex
                    Number optionsValue = (Integer) optionsIndex.getValue();
                    // A null options index means no options dialog is open, so nothing further is
                    // emitted.
                    if (optionsValue == null) {
                        return unit;
                    }
                    int optionsPlayer = optionsValue.intValue();
                    // The dialog offers media-specific choices based on whether the chosen
                    // player's getMedia() returns a non-null value; optionsPlayer must be a valid
                    // index into pool.players.
                    boolean hasMedia = ((PlayerState) pool.slots.get(optionsPlayer)).getCurrentItem() != null;
                    composer.Q(-1335010459);
                    // The action and track-selection lambdas are both rebuilt when the pool or the
                    // chosen player index changes, so a dialog opened for another player never
                    // reuses callbacks for the previous one.
                    boolean invalid = composer.h(pool) | composer.d(optionsPlayer);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new LazyListLambda(pool, optionsPlayer, optionsIndex, 1);
                        composer.a0(remembered);
                    }
                    b6.c_2 onAction = (b6.c_2) remembered;
                    composer.p(false);
                    composer.Q(-1334998263);
                    boolean invalidSelect = composer.h(pool) | composer.d(optionsPlayer);
                    Object rememberedSelect = composer.G();
                    if (invalidSelect || rememberedSelect == empty) {
                        // Unlike the action lambda, this one also receives gridSizeState.
                        rememberedSelect = new SelectTrackAction(pool, optionsPlayer, (androidx.compose.runtime.MutableIntState) gridSizeState, optionsIndex);
                        composer.a0(rememberedSelect);
                    }
                    b6.a_2 onSelect = (b6.a_2) rememberedSelect;
                    // The dismiss lambda has no change key: it is built once when the cache is
                    // empty, then reused, since it only needs optionsIndex.
                    Object rememberedDismiss = x3.s_2.d(-1334993032, composer, false);
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateResetAction4(5, optionsIndex);
                        composer.a0(rememberedDismiss);
                    }
                    b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                    composer.p(false);
                    // The dialog title is the string held in fourth.
                    AppUiSupport.PlayerOptionsDialog((String) fourth, hasMedia, onAction, onSelect, onDismiss, null, composer, 24576);
                    return unit;
                }
                // Reached only on the skip path of the changed-flags test above.
                composer.K();
                return unit;
            }
            default: {
                D.c_2 itemScope = (D.c_2) receiver;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c6.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    V.W_2 fourthState = (V.W_2) fourth;
                    V.W_2 fifthState = (V.W_2) fifth;
                    V.W_2 thirdState = (V.W_2) third;
                    // Wraps ScreenLambda4's default case (the settings' security card: the
                    // ContentGate in first, the CatalogRepository4 in second) in d0.g_2.b with a
                    // fixed key before passing it on (SettingsContentBuilder builds this kind).
                    com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(2088411809,
                            new ScreenLambda4(first, second, thirdState, fourthState, fifthState, 3), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
