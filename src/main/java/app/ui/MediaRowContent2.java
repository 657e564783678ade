/*
 * Draws one row of a channel grid for each lazy list index. o fetches the EntryBundle at that
 * index and lays out a full-width horizontal row, with spacing and padding that are larger in
 * television mode. It draws a channelItem for each PlaybackRequest in the bundle, each with equal
 * weight. For each entry it works out the focus handling, favorite and selected state, a flag
 * taken from the ui state, and provider membership, and caches a ToggleMediaAction as the click
 * handler. A bundle with no entries gets one weighted spacer instead.
 */
package app.ui;

import app.epg.ComponentSizing;
import app.ui.focus.FocusModifiers;
import app.media3.ChannelSort;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class MediaRowContent2 extends c6.k implements b6.g_2 {
    /**
     * Indexed by the lazy list position. Each element's entries become the cells of one row.
     */
    public final ArrayList rows;
    /**
     * May be null. In that case no focus listener is attached, no cell is marked selected, and the
     * sixth channelItem flag comes from uiState instead.
     */
    public final b6.c_2 onFocus;
    public final Set favoriteIds;
    public final LiveChannelsViewModel viewModel;
    public final m0.n_2 focusRequester;
    public final KeyedState keyedState;
    public final String selectedId;
    public final BrowseUiState uiState;
    /**
     * May be null, in which case channelItem receives null for provider membership instead of true
     * or false.
     */
    public final Set providerIds;
    public final b6.e_2 toggleHandler;
    public final b6.e_2 resultHandler;

    public MediaRowContent2(ArrayList rows, b6.c_2 onFocus, Set favoriteIds, LiveChannelsViewModel viewModel, m0.n_2 focusRequester, KeyedState keyedState, String selectedId, BrowseUiState uiState, Set providerIds, b6.e_2 toggleHandler, b6.e_2 resultHandler) {
        super(4);
        this.rows = rows;
        this.onFocus = onFocus;
        this.favoriteIds = favoriteIds;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.keyedState = keyedState;
        this.selectedId = selectedId;
        this.uiState = uiState;
        this.providerIds = providerIds;
        this.toggleHandler = toggleHandler;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        D.c_2 lazyItemScope = (D.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        if ((intValue2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.x()) {
            EntryBundle entryBundle2 = (EntryBundle) this.rows.get(intValue);
            composer.Q(-972117094);
            h0.q_2 modifier = h0.n_2.a;
            // Full width, with one padding value of 8 in television mode and 6 otherwise; the
            // other three are 0.
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, InterfaceModeManager.isTelevisionMode() ? (float) 8 : 6, 7);
            C.U_2 arrangement = C.j_2.a;
            // Cells are spaced 10 apart in television mode and 8 otherwise, and the row is aligned
            // by h0.b_2.u.
            C.s0_2 measurePolicy = C.q0_2.b(C.j_2.g(InterfaceModeManager.isTelevisionMode() ? (float) 10 : 8), h0.b_2.u, composer, 0);
            int compositeKey = composer.P_2;
            V.g0_2 localMap = composer.m();
            h0.q_2 materializedModifier = h0.a_2.c(composer, rowModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, measurePolicy);
            V.d_2.T(composer, G0.j_2.e, localMap);
            G0.h setCompositeKey = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), compositeKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.d_2.T(composer, G0.j_2.d, materializedModifier);
            composer.Q(-1051447505);
            Iterator it = entryBundle2.entries.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    P5.o_2.V();
                    throw null;
                }
                PlaybackRequest channelWithProgram = (PlaybackRequest) next;
                composer.Q(-1051439154);
                V.P empty = V.l_2.a;
                b6.c_2 function1 = this.onFocus;
                h0.q_2 focusModifier;
                // A focus listener is attached only in television mode and only when onFocus is
                // given. The cached PlayerKeyHandler is rebuilt when composer.f returns true for
                // onFocus or the entry, or when the slot holds the empty marker.
                if (function1 != null && InterfaceModeManager.isTelevisionMode()) {
                    composer.Q(-1511710081);
                    boolean zF2 = composer.f(function1) | composer.f(channelWithProgram);
                    Object objG2 = composer.G();
                    if (zF2 || objG2 == empty) {
                        objG2 = new PlayerKeyHandler(function1, 0, channelWithProgram);
                        composer.a0(objG2);
                    }
                    b6.c_2 function12 = (b6.c_2) objG2;
                    composer.p(false);
                    focusModifier = androidx.compose.ui.focus.a_2.c(modifier, function12);
                } else {
                    focusModifier = modifier;
                }
                composer.p(false);
                MediaItem mediaItem = channelWithProgram.item;
                // Favorite state is looked up by the item's id in favoriteIds.
                boolean zContains = this.favoriteIds.contains(mediaItem.id);
                h0.q_2 weightedModifier = com.google.android.gms.internal.play_billing.f1_2.a((G0.W_2) ComponentSizing.weightModifier(1.0f), focusModifier);
                h0.q_2 composeModifier3;
                // The first entry of a row carries the row's focus target and key.
                if (i3 == 0) {
                    // The key joins "r-" and the bundle's count, so a count of 3 gives "r-3".
                    // Outside television mode no focus target is attached, but the key still is.
                    m0.n_2 n_2Var = this.focusRequester;
                    c6.j_2.f(n_2Var, "target");
                    h0.q_2 focusTarget = !InterfaceModeManager.isTelevisionMode() ? modifier : androidx.compose.ui.focus.a_2.a(modifier, new FocusRequestAction(n_2Var, 1));
                    String key = "r-" + entryBundle2.count;
                    composeModifier3 = FocusModifiers.withFocusKey(focusTarget, this.keyedState, key);
                } else {
                    composeModifier3 = modifier;
                }
                h0.q_2 composeModifier4 = weightedModifier.b(composeModifier3);
                String str = channelWithProgram.item.id;
                // A cell shows as selected only when onFocus is set and c6.j_2.a matches its id
                // against selectedId.
                boolean zA = function1 != null && c6.j_2.a(str, this.selectedId);
                BrowseUiState browseUiState = this.uiState;
                boolean z3 = function1 != null;
                // With onFocus set, this flag is always true. Without it, the flag is true only
                // for a custom category sorted by PROVIDER.
                if (function1 == null) {
                    z3 = browseUiState.getCustomCategory() && browseUiState.channelSort == ChannelSort.PROVIDER;
                }
                Set set = this.providerIds;
                Boolean boolValueOf = set != null ? Boolean.valueOf(set.contains(str)) : null;
                composer.Q(-1511685150);
                boolean zH = composer.h(set);
                LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
                // Every value the click action captures, including the entry index i3, takes part
                // in this check. Leaving one out would keep an action that was built for old
                // values.
                boolean z4 = zH | composer.h(liveChannelsViewModel) | composer.f(channelWithProgram) | composer.f(this.toggleHandler) | composer.f(entryBundle2) | composer.d(i3) | composer.f(this.resultHandler) | composer.f(browseUiState);
                Object objG = composer.G();
                if (z4 || objG == empty) {
                    b6.e_2 callback2 = this.resultHandler;
                    BrowseUiState browseUiState2 = this.uiState;
                    Set set2 = this.providerIds;
                    b6.e_2 callback = this.toggleHandler;
                    ToggleMediaAction action = new ToggleMediaAction(set2, liveChannelsViewModel, channelWithProgram, callback == null ? null : callback::invoke, entryBundle2, i3, callback2 == null ? null : callback2::invoke, browseUiState2);
                    composer.a0(action);
                    objG = action;
                }
                b6.a_2 onClick = (b6.a_2) objG;
                composer.p(false);
                ChannelComponentsKt.channelItem(channelWithProgram, zContains, liveChannelsViewModel, composeModifier4, zA, z3, boolValueOf, onClick, composer, 0);
                i3 = i4;
            }
            composer.p(false);
            composer.Q(-1051399367);
            // A row without entries gets an empty weighted spacer.
            for (int size = 1 - entryBundle2.entries.size(); size > 0; size--) {
                // The loop starts at 1 minus the entry count. Zero entries give one spacer, and
                // one or more entries give none, since the start is 0 or negative.
                C.c_2.b(composer, ComponentSizing.weightModifier(1.0f));
            }
            // Runs once per drawn row, after all cells and any spacer.
            ComponentSizing.endRowGroups(composer, false, true, false);
        } else {
            composer.K();
        }
        return O5.A.a;
    }
}
