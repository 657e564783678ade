/*
 * Renders the body of a refresh box on the live channels screen and picks a layout from the phase
 * ordinal of the LiveScreenContent held in $uiState. The constructor captures flags, callbacks and
 * MutableState holders. invoke reads them afresh on each composition pass and hands parts of them
 * to LiveCategoriesContent, DetailPane, PlaylistScreenKt and SectionHeader. Loaded content appears
 * as three panes, two panes, a compact pane or a channel list alone, chosen by $showLive,
 * $showLoading, $hasContent and showChannels. Callbacks and focus objects live in remembered
 * composer slots, and every start call is closed in strict nesting order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.media.ActionLambda;
import backhandler.SwitchRow;
import cache.ComposeCache;
import collections.CollectionHelpers;
import com.melvibex.core.MediaItem;
import detail.DetailPane;
import errors.UnmatchedBranchException;
import focus.StableRef;
import app.media.util.AppUtil;
import functions.Callback2;
import functions.Callback3;
import functions.Function0;
import functions.Function1;
import intrinsics.Intrinsics;
import app.ui.compose.FlowLayout;
import app.ui.compose.MeasurePolicyResult;
import layout.RefreshBoxScope;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayout;
import layout.RowMeasurePolicy;
import lazy.AnimationSupport;
import lazy.ListState;
import node.ComposeNode;
import node.ComposerNodes;
import node.ComposerSetters;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Empty;
import runtime.LocalMap;
import runtime.MutableState;
import scroll.ScrollSupport;
import sizing.SizeModifiers;
import ui.Alignment;
import ui.Alignments;
import ui.BoxLayout;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import widgets.SectionHeader;

import java.util.Set;

/**
 * Holds only the final captured fields below. All changing data lives in the MutableState holders
 * it is given, so the same instance can be invoked on every pass.
 */
public final class ChannelRefreshContent implements Callback3 {
    public final boolean $showLive;
    public final boolean $showLoading;
    public final boolean $hasContent;
    public final LiveChannelsViewModel $theme;
    public final Callback2 $onSelect;
    public final float $spacing;
    /**
     * Used only by the compact pane; the three-pane layout builds its own list state with
     * AnimationSupport.rememberListState.
     */
    public final ListState $listState;
    /**
     * Holds the LiveScreenContent whose phase, loading flag, showChannels flag and items drive
     * every branch. It is re-read with getValue at each use rather than kept in a local.
     */
    public final MutableState $uiState;
    /**
     * Its currentId, which may be null, is one source of the selected channel id. It is also
     * passed to DetailPane and wrapped by the three-pane selection callback.
     */
    public final LivePane $channelFilter;
    public final Callback2 $onAction;
    public final Callback2 $selection;
    public final MutableState $detail;
    public final MutableState $favorites;
    public final MutableState $pinned;
    /**
     * Holds a String id, possibly null, that is the other source of the selected id. The
     * three-pane and two-pane layouts rank it against currentId in opposite orders.
     */
    public final MutableState $title;
    public final MutableState $expanded;

    /**
     * Stores each argument by position. Three booleans, several Callback2 values and six
     * MutableState values share types, so a swapped argument at a call site still compiles.
     */
    public ChannelRefreshContent(boolean denied, boolean startAuto,
            boolean console,
            LiveChannelsViewModel viewModel,
            Callback2 callback2,
            float f, ListState listState,
            MutableState state,
            LivePane gigatuner,
            Callback2 tuner,
            Callback2 it,
            MutableState state2,
            MutableState state3,
            MutableState state4,
            MutableState state5,
            MutableState state6) {
        this.$showLive = denied;
        this.$showLoading = startAuto;
        this.$hasContent = console;
        this.$theme = viewModel;
        this.$onSelect = callback2;
        this.$spacing = f;
        this.$listState = listState;
        this.$uiState = state;
        this.$channelFilter = gigatuner;
        this.$onAction = tuner;
        this.$selection = it;
        this.$detail = state2;
        this.$favorites = state3;
        this.$pinned = state4;
        this.$title = state5;
        this.$expanded = state6;
    }

    /**
     * Returns Unit after emitting the chosen layout, or returns early when the pass can be
     * skipped. It throws UnmatchedBranchException for a phase ordinal above 3.
     */
    @Override
    public final Object invoke(Object $this$RefreshBox, Object p2, Object p3) {
        RefreshBoxScope refreshBox = (RefreshBoxScope) $this$RefreshBox;
        Composer $composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(refreshBox, "$this$RefreshBox");
        // When the mask-6 bits are empty the caller supplied no comparison for refreshBox, so one
        // is computed here: 4 if the composer reports it changed, 2 if not.
        if ((6 & changed) == 0) {
            changed |= $composer.changed(refreshBox) ? 4 : 2;
        }
        Kotlin.Unit unit = Kotlin.Unit.INSTANCE;
        // Skips only when the masked bits equal exactly 18: bits 2 and 16 set, bit 1 clear.
        // Example: changed 16 with refreshBox unchanged becomes 18, and 18 & 19 is 18, so a
        // skipping composer jumps to the group end. If refreshBox changed the value is 20, 20 & 19
        // is 16, and the body runs.
        if ((changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return unit;
        }
        // Only ordinals 0 to 3 are handled below.
        int ordinal = ((BrowseUiState) $uiState.getValue()).sectionState.status.ordinal();
        Alignment alignment$iv = Alignments.alignment;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Picks the layout for the current loading phase.
        switch (ordinal) {
            // Phases 0 and 1 share a full-size container that does not scroll and holds
            // PlaylistScreen followed by SectionHeader.
            case 0:
            case 1: {
                // Each layout opens its own replace group under a distinct key, so the composer
                // can tell the layouts apart when the phase changes between passes.
                $composer.startReplaceGroup(1534431652);
                FillElement modifier$iv = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicyResult measurePolicy$iv = FlowLayout.measurePolicy(
                        RowArrangement.top, alignment$iv, $composer, 0);
                int hashCode = $composer.compositeKeyHash;
                LocalMap compositionLocalMap$iv = $composer.currentCompositionLocalScope();
                Modifier modifier$iv2 = BoxLayout.materializeModifier($composer, modifier$iv);
                ComposerNodes.INSTANCE.getClass();
                ComposeNode factory$iv = ComposerSetters.constructor;
                // A node is created only on first insertion. On later passes useNode takes the
                // existing node, and the setters that follow apply this pass's values to it.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, ComposerSetters.setMeasurePolicy, measurePolicy$iv);
                ComposeHelpers.set($composer, ComposerSetters.setLocalMap, compositionLocalMap$iv);
                NodeSetter reconcile = ComposerSetters.reconcile;
                // The reconcile step runs only on first insertion or when the remembered value no
                // longer equals the composite key hash, so an unchanged position skips it.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(hashCode, $composer, hashCode, reconcile);
                }
                ComposeHelpers.set($composer, ComposerSetters.setModifier, modifier$iv2);
                PlaylistScreenKt.PlaylistScreen(null, false, null, (V.p_2) $composer, 0, 7);
                SectionHeader.show(0, 0, $composer, null);
                // endReplaceGroup(true) pairs with startNode and endReplaceGroup(false) pairs with
                // startReplaceGroup. The same pairing closes every emitted node in this method,
                // and reordering them would unbalance the composer's groups.
                $composer.endReplaceGroup(true);
                $composer.endReplaceGroup(false);
                break;
            }
            // Phase 2 has data. Its loading flag and the four booleans choose among five layouts.
            case 2: {
                $composer.startReplaceGroup(1534447235);
                // While loading is set, the content is a vertically scrolling container holding
                // only PlaylistScreen, the same content phase 3 shows.
                if (((BrowseUiState) $uiState.getValue()).sectionState.active) {
                    $composer.startReplaceGroup(1534444820);
                    Modifier modifier$iv = ScrollSupport.verticalScroll(
                            androidx.compose.foundation.layout.d_2.c, ScrollSupport.rememberScrollState($composer));
                    MeasurePolicyResult measurePolicy$iv = FlowLayout.measurePolicy(
                            RowArrangement.top, alignment$iv, $composer, 0);
                    int hashCode = $composer.compositeKeyHash;
                    LocalMap compositionLocalMap$iv = $composer.currentCompositionLocalScope();
                    Modifier modifier$iv2 = BoxLayout.materializeModifier($composer, modifier$iv);
                    ComposerNodes.INSTANCE.getClass();
                    ComposeNode factory$iv = ComposerSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, ComposerSetters.setMeasurePolicy, measurePolicy$iv);
                    ComposeHelpers.set($composer, ComposerSetters.setLocalMap, compositionLocalMap$iv);
                    NodeSetter reconcile = ComposerSetters.reconcile;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(hashCode, $composer, hashCode, reconcile);
                    }
                    ComposeHelpers.set($composer, ComposerSetters.setModifier, modifier$iv2);
                    PlaylistScreenKt.PlaylistScreen(null, false, null, (V.p_2) $composer, 0, 7);
                    $composer.endReplaceGroup(true);
                    $composer.endReplaceGroup(false);
                } else {
                    VerticalAlignment sectionAlignment = Alignments.sectionAlignment;
                    // A remembered slot that still holds the EMPTY sentinel has not been filled
                    // yet; every cached value below is created on that condition.
                    Empty empty = ComposerEmpty.EMPTY;
                    // Three-pane layout: categories, channels and detail side by side, with two
                    // focus objects, a navigator and a back handler linking the first two panes.
                    if ($showLive) {
                        $composer.startReplaceGroup(323357176);
                        $composer.startReplaceGroup(1534457780);
                        // categoriesFocus and channelsFocus are created once for this composition
                        // position and reused afterwards, so the panes keep receiving the same
                        // objects across passes.
                        Object categoriesFocus$iv = $composer.rememberedValue();
                        if (categoriesFocus$iv == empty) {
                            categoriesFocus$iv = new StableRef();
                            $composer.updateRememberedValue(categoriesFocus$iv);
                        }
                        StableRef categoriesFocus = (StableRef) categoriesFocus$iv;
                        // Later cached values are fetched with rememberCached under their own key
                        // instead of a bare rememberedValue read; an EMPTY result still means
                        // first use.
                        Object channelsFocus$iv = ComposeCache.rememberCached(1534460212, $composer, false);
                        if (channelsFocus$iv == empty) {
                            channelsFocus$iv = new StableRef();
                            $composer.updateRememberedValue(channelsFocus$iv);
                        }
                        StableRef channelsFocus = (StableRef) channelsFocus$iv;
                        // channelsFocused starts false and is the only flag that enables the back
                        // handler below.
                        Object channelsFocused$iv = ComposeCache.rememberCached(1534462809, $composer, false);
                        Empty policy = Empty.policy;
                        if (channelsFocused$iv == empty) {
                            channelsFocused$iv = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                            $composer.updateRememberedValue(channelsFocused$iv);
                        }
                        MutableState channelsFocused = (MutableState) channelsFocused$iv;
                        $composer.endReplaceGroup(false);
                        // The navigator is built over this layout's own list state under the key
                        // live-channels, and the same listState and navigator go to the channels
                        // pane.
                        D.E_2 listState = AnimationSupport.rememberListState($composer);
                        KeyedState navigator = u4.e_2.F(
                                "live-channels", listState, $composer, 6);
                        // $showLive is already true in this branch, so the handler is enabled
                        // exactly while channelsFocused is true.
                        boolean backEnabled = $showLive && (Boolean) channelsFocused.getValue();
                        $composer.startReplaceGroup(1534471655);
                        // The mask-14 bits hold refreshBox's comparison result. Value 4 means
                        // refreshBox changed, and the SafeRunner holding it and categoriesFocus is
                        // rebuilt; otherwise the first instance is reused.
                        boolean scopeChanged = (changed & 14) == 4;
                        Object onBack$iv = $composer.rememberedValue();
                        if (scopeChanged || onBack$iv == empty) {
                            onBack$iv = new SafeRunner((C.u_2) refreshBox, categoriesFocus);
                            $composer.updateRememberedValue(onBack$iv);
                        }
                        b6.a_2 onBack = (b6.a_2) onBack$iv;
                        $composer.endReplaceGroup(false);
                        SwitchRow.show(backEnabled, onBack, $composer, 0, 0);
                        $composer.startReplaceGroup(1534482297);
                        // rowFocused starts false and is shared by the row's focus callback and
                        // the DelayedToggle effect.
                        Object rowFocused$iv = $composer.rememberedValue();
                        if (rowFocused$iv == empty) {
                            rowFocused$iv = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                            $composer.updateRememberedValue(rowFocused$iv);
                        }
                        MutableState rowFocused = (MutableState) rowFocused$iv;
                        $composer.endReplaceGroup(false);
                        $composer.startReplaceGroup(1534484533);
                        if ($showLive) {
                            $composer.startReplaceGroup(1534485432);
                            // The effect object is rebuilt whenever the navigator instance
                            // changes, so it holds the same navigator the channels pane receives,
                            // along with rowFocused and both focus objects.
                            boolean navigatorChanged = $composer.changed(navigator);
                            Object effect$iv = $composer.rememberedValue();
                            if (navigatorChanged || effect$iv == empty) {
                                effect$iv = new DelayedToggle(
                                        rowFocused,
                                        navigator,
                                        channelsFocus,
                                        categoriesFocus,
                                        null);
                                $composer.updateRememberedValue(effect$iv);
                            }
                            Callback2 effect = (Callback2) effect$iv;
                            $composer.endReplaceGroup(false);
                            ComposeHelpers.launchedEffect($composer, effect, unit);
                        }
                        $composer.endReplaceGroup(false);
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        $composer.startReplaceGroup(1534494708);
                        Object onRowFocus$iv = $composer.rememberedValue();
                        if (onRowFocus$iv == empty) {
                            // Created once, with kind 11, over rowFocused. Together with fill it
                            // forms the row's modifier through the androidx.compose.ui.focus
                            // helper.
                            onRowFocus$iv = new StateUpdateLambda(11, rowFocused);
                            $composer.updateRememberedValue(onRowFocus$iv);
                        }
                        Function1 onRowFocus = (Function1) onRowFocus$iv;
                        $composer.endReplaceGroup(false);
                        Modifier rowModifier = androidx.compose.ui.focus.a_2.c(fill, onRowFocus);
                        // The row uses start arrangement and sectionAlignment, and the categories,
                        // channels and detail panes are its children in that order.
                        RowMeasurePolicy measurePolicy$iv = RowLayout.measurePolicy(
                                RowArrangement.start, sectionAlignment, $composer, 0);
                        int hashCode = $composer.compositeKeyHash;
                        LocalMap compositionLocalMap$iv = $composer.currentCompositionLocalScope();
                        Modifier modifier$iv = BoxLayout.materializeModifier($composer, rowModifier);
                        ComposerNodes.INSTANCE.getClass();
                        ComposeNode factory$iv = ComposerSetters.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposeHelpers.set($composer, ComposerSetters.setMeasurePolicy, measurePolicy$iv);
                        ComposeHelpers.set($composer, ComposerSetters.setLocalMap, compositionLocalMap$iv);
                        NodeSetter reconcile = ComposerSetters.reconcile;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(hashCode, $composer, hashCode, reconcile);
                        }
                        ComposeHelpers.set($composer, ComposerSetters.setModifier, modifier$iv);
                        BrowseUiState categoriesContent = (BrowseUiState) $uiState.getValue();
                        LiveInput filters = (LiveInput) $detail.getValue();
                        Modifier categoriesModifier = androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.o(emptyModifier, 280), 1.0f);
                        // The categories pane gets categoriesFocus first and channelsFocus second,
                        // while the channels pane below gets them in the reverse order.
                        AppUtil.LiveCategoriesContent(
                                categoriesContent,
                                filters,
                                $theme,
                                $spacing,
                                (h0.q_2) categoriesModifier,
                                categoriesFocus,
                                channelsFocus,
                                (V.p_2) $composer,
                                1794048);
                        BrowseUiState channelsContent = (BrowseUiState) $uiState.getValue();
                        Set favorites = (Set) $favorites.getValue();
                        Modifier channelsSize = androidx.compose.foundation.layout.d_2.c(
                                SizeModifiers.fraction(1.0f), 1.0f);
                        $composer.startReplaceGroup(-1736368297);
                        Object onChannelsFocus$iv = $composer.rememberedValue();
                        if (onChannelsFocus$iv == empty) {
                            onChannelsFocus$iv = new StateUpdateLambda(12, channelsFocused);
                            $composer.updateRememberedValue(onChannelsFocus$iv);
                        }
                        Function1 onChannelsFocus = (Function1) onChannelsFocus$iv;
                        $composer.endReplaceGroup(false);
                        // The channels modifier joins fraction 1.0 sizing with onChannelsFocus, a
                        // kind-12 StateUpdateLambda over channelsFocused, the flag that gates the
                        // back handler.
                        Modifier channelsModifier = androidx.compose.ui.focus.a_2.c(channelsSize, onChannelsFocus);
                        Set pinned = (Set) $pinned.getValue();
                        // Three-pane selection prefers the pane's currentId and falls back to
                        // $title. Example: currentId null and $title holding "x" gives "x"; both
                        // null gives null.
                        String selectedId = $channelFilter.currentId();
                        if (selectedId == null) {
                            selectedId = (String) $title.getValue();
                        }
                        $composer.startReplaceGroup(-1736350358);
                        // changedInstance compares $channelFilter by identity, so a new pane
                        // object rebuilds the ActionLambda that ties it to $title.
                        boolean paneChanged = $composer.changedInstance($channelFilter);
                        Object onSelectId$iv = $composer.rememberedValue();
                        if (paneChanged || onSelectId$iv == empty) {
                            onSelectId$iv = new ActionLambda($channelFilter, 18, $title);
                            $composer.updateRememberedValue(onSelectId$iv);
                        }
                        b6.c_2 onSelectId = (b6.c_2) onSelectId$iv;
                        Object onExpand$iv = ComposeCache.rememberCached(-1736364918, $composer, false);
                        if (onExpand$iv == empty) {
                            onExpand$iv = new StateSetterAction(14, $expanded);
                            $composer.updateRememberedValue(onExpand$iv);
                        }
                        Function0 onExpand = (Function0) onExpand$iv;
                        $composer.endReplaceGroup(false);
                        Callback2 onSelect = $onSelect;
                        Callback2 onAction = $onAction;
                        AppUtil.ChannelListContent(
                                channelsContent,
                                favorites,
                                $theme,
                                onSelect,
                                $spacing,
                                (h0.q_2) channelsModifier,
                                channelsFocus,
                                categoriesFocus,
                                listState,
                                navigator,
                                selectedId,
                                onSelectId,
                                onAction,
                                pinned,
                                onExpand,
                                (V.p_2) $composer,
                                113246256,
                                196608,
                                0);
                        BrowseUiState detailContent = (BrowseUiState) $uiState.getValue();
                        // The detail pane repeats the channels pane's rule, currentId first and
                        // then $title, so both receive the same id.
                        String detailId = $channelFilter.currentId();
                        if (detailId == null) {
                            detailId = (String) $title.getValue();
                        }
                        Set detailFavorites = (Set) $favorites.getValue();
                        $composer.startReplaceGroup(-1736342128);
                        // The bitwise | runs both changed checks on every pass, so the composer
                        // sees the same sequence of comparisons whatever the first result. The
                        // kind-1 LazyListBuilder2 is rebuilt when either onAction or $uiState
                        // changes.
                        boolean actionChanged = $composer.changed(onAction) | $composer.changed($uiState);
                        Object onToggle$iv = $composer.rememberedValue();
                        if (actionChanged || onToggle$iv == empty) {
                            onToggle$iv = new LazyListBuilder2(
                                    onAction,
                                    (V.W_2) $uiState,
                                    1);
                            $composer.updateRememberedValue(onToggle$iv);
                        }
                        b6.c_2 onToggle = (b6.c_2) onToggle$iv;
                        $composer.endReplaceGroup(false);
                        // The detail pane uses fraction 0.85 here and 1.0 in the two-pane layout.
                        Modifier detailModifier = androidx.compose.foundation.layout.d_2.c(
                                SizeModifiers.fraction(0.85f),
                                1.0f);
                        DetailPane.show(
                                detailContent,
                                detailId,
                                detailFavorites,
                                $theme,
                                $channelFilter,
                                onToggle,
                                $selection,
                                detailModifier,
                                $composer,
                                0);
                        $composer.endReplaceGroup(true);
                        $composer.endReplaceGroup(false);
                    } else if (!$showLoading && !((BrowseUiState) $uiState.getValue()).searching
                            || !$hasContent) {
                        if (!$showLoading && !((BrowseUiState) $uiState.getValue()).searching) {
                            $composer.startReplaceGroup(1534573166);
                            // The compact pane is the only consumer of the captured $listState and
                            // takes its filters from $detail.
                            AppUtil.CategoryRowContent(
                                    (BrowseUiState) $uiState.getValue(),
                                    (LiveInput) $detail.getValue(),
                                    $theme,
                                    $onSelect,
                                    $spacing,
                                    (D.E_2) $listState,
                                    (V.p_2) $composer,
                                    0);
                            $composer.endReplaceGroup(false);
                        } else {
                            $composer.startReplaceGroup(1534567870);
                            BrowseUiState listContent = (BrowseUiState) $uiState.getValue();
                            Set favorites = (Set) $favorites.getValue();
                            FillElement fill = androidx.compose.foundation.layout.d_2.c;
                            Set pinned = (Set) $pinned.getValue();
                            $composer.startReplaceGroup(1534571403);
                            Object onExpand$iv = $composer.rememberedValue();
                            if (onExpand$iv == empty) {
                                // Uses kind 16 here, against 14 and 15 in the other layouts, each
                                // stored under its own group key.
                                onExpand$iv = new StateSetterAction(16, $expanded);
                                $composer.updateRememberedValue(onExpand$iv);
                            }
                            Function0 onExpand = (Function0) onExpand$iv;
                            $composer.endReplaceGroup(false);
                            // Channel list alone, filling the box, with null for both focus
                            // objects, the list state, the navigator, the selected id, the
                            // selection callback and the action callback.
                            AppUtil.ChannelListContent(
                                    listContent,
                                    favorites,
                                    $theme,
                                    $onSelect,
                                    $spacing,
                                    fill,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    pinned,
                                    onExpand,
                                    (V.p_2) $composer,
                                    1572912,
                                    196608,
                                    16256);
                            $composer.endReplaceGroup(false);
                        }
                    } else {
                        // Two-pane layout: $showLive false, $hasContent true, and either
                        // $showLoading or showChannels set.
                        $composer.startReplaceGroup(1534542140);
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        RowMeasurePolicy measurePolicy$iv = RowLayout.measurePolicy(
                                RowArrangement.start, sectionAlignment, $composer, 0);
                        int hashCode = $composer.compositeKeyHash;
                        LocalMap compositionLocalMap$iv = $composer.currentCompositionLocalScope();
                        Modifier modifier$iv = BoxLayout.materializeModifier($composer, fill);
                        ComposerNodes.INSTANCE.getClass();
                        ComposeNode factory$iv = ComposerSetters.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposeHelpers.set($composer, ComposerSetters.setMeasurePolicy, measurePolicy$iv);
                        ComposeHelpers.set($composer, ComposerSetters.setLocalMap, compositionLocalMap$iv);
                        NodeSetter reconcile = ComposerSetters.reconcile;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(hashCode, $composer, hashCode, reconcile);
                        }
                        ComposeHelpers.set($composer, ComposerSetters.setModifier, modifier$iv);
                        BrowseUiState channelsContent = (BrowseUiState) $uiState.getValue();
                        Set favorites = (Set) $favorites.getValue();
                        Modifier channelsModifier = androidx.compose.foundation.layout.d_2.c(
                                SizeModifiers.fraction(1.0f), 1.0f);
                        Set pinned = (Set) $pinned.getValue();
                        // Falls back to the pane's selection, then to the first item.
                        String selectedId = (String) $title.getValue();
                        if (selectedId == null) {
                            selectedId = $channelFilter.currentId();
                            if (selectedId == null) {
                                // Example: with $title and currentId both null and items [A, B],
                                // the selection is A's id; with an empty items list it stays null.
                                MediaItem item = (MediaItem) CollectionHelpers.firstOrNull(
                                        ((BrowseUiState) $uiState.getValue()).visibleItems);
                                if (item != null) {
                                    selectedId = item.id;
                                } else {
                                    selectedId = null;
                                }
                            }
                        }
                        $composer.startReplaceGroup(-1736321300);
                        Object onSelectId$iv = $composer.rememberedValue();
                        if (onSelectId$iv == empty) {
                            // Selection here goes to a kind-13 StateUpdateLambda over $title,
                            // created once, rather than to an object rebuilt with $channelFilter
                            // as in the three-pane layout.
                            onSelectId$iv = new StateUpdateLambda(13, $title);
                            $composer.updateRememberedValue(onSelectId$iv);
                        }
                        Function1 onSelectId = (Function1) onSelectId$iv;
                        Object onExpand$iv = ComposeCache.rememberCached(-1736325878, $composer, false);
                        if (onExpand$iv == empty) {
                            onExpand$iv = new StateSetterAction(15, $expanded);
                            $composer.updateRememberedValue(onExpand$iv);
                        }
                        Function0 onExpand = (Function0) onExpand$iv;
                        $composer.endReplaceGroup(false);
                        Callback2 onAction = $onAction;
                        // No focus objects, list state or navigator are passed, so this layout has
                        // no back handler or focus effect.
                        AppUtil.ChannelListContent(
                                channelsContent,
                                favorites,
                                $theme,
                                $onSelect,
                                $spacing,
                                (h0.q_2) channelsModifier,
                                null,
                                null,
                                null,
                                null,
                                selectedId,
                                onSelectId,
                                onAction,
                                pinned,
                                onExpand,
                                (V.p_2) $composer,
                                48,
                                196992,
                                1920);
                        BrowseUiState detailContent = (BrowseUiState) $uiState.getValue();
                        // Detail selection tries $title, then currentId, with no first-item
                        // fallback. So detailId can be null while selectedId above holds the first
                        // item's id.
                        String detailId = (String) $title.getValue();
                        if (detailId == null) {
                            detailId = $channelFilter.currentId();
                        }
                        Set detailFavorites = (Set) $favorites.getValue();
                        $composer.startReplaceGroup(-1736314384);
                        // Same rebuild rule as in the three-pane layout, but the LazyListBuilder2
                        // is built with kind 2.
                        boolean actionChanged = $composer.changed(onAction) | $composer.changed($uiState);
                        Object onToggle$iv = $composer.rememberedValue();
                        if (actionChanged || onToggle$iv == empty) {
                            onToggle$iv = new LazyListBuilder2(
                                    onAction,
                                    (V.W_2) $uiState,
                                    2);
                            $composer.updateRememberedValue(onToggle$iv);
                        }
                        b6.c_2 onToggle = (b6.c_2) onToggle$iv;
                        $composer.endReplaceGroup(false);
                        Modifier detailModifier = androidx.compose.foundation.layout.d_2.c(
                                SizeModifiers.fraction(1.0f),
                                1.0f);
                        DetailPane.show(
                                detailContent,
                                detailId,
                                detailFavorites,
                                $theme,
                                $channelFilter,
                                onToggle,
                                $selection,
                                detailModifier,
                                $composer,
                                0);
                        $composer.endReplaceGroup(true);
                        $composer.endReplaceGroup(false);
                    }
                }
                $composer.endReplaceGroup(false);
                break;
            }
            // Phase 3 shows the scrolling container with PlaylistScreen only, like the loading
            // case of phase 2 but under its own group key.
            case 3: {
                $composer.startReplaceGroup(1534437504);
                Modifier modifier$iv = ScrollSupport.verticalScroll(
                        androidx.compose.foundation.layout.d_2.c, ScrollSupport.rememberScrollState($composer));
                MeasurePolicyResult measurePolicy$iv = FlowLayout.measurePolicy(
                        RowArrangement.top, alignment$iv, $composer, 0);
                int hashCode = $composer.compositeKeyHash;
                LocalMap compositionLocalMap$iv = $composer.currentCompositionLocalScope();
                Modifier modifier$iv2 = BoxLayout.materializeModifier($composer, modifier$iv);
                ComposerNodes.INSTANCE.getClass();
                ComposeNode factory$iv = ComposerSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, ComposerSetters.setMeasurePolicy, measurePolicy$iv);
                ComposeHelpers.set($composer, ComposerSetters.setLocalMap, compositionLocalMap$iv);
                NodeSetter reconcile = ComposerSetters.reconcile;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(hashCode, $composer, hashCode, reconcile);
                }
                ComposeHelpers.set($composer, ComposerSetters.setModifier, modifier$iv2);
                PlaylistScreenKt.PlaylistScreen(null, false, null, (V.p_2) $composer, 0, 7);
                $composer.endReplaceGroup(true);
                $composer.endReplaceGroup(false);
                break;
            }
            default:
                $composer.startReplaceGroup(1534433427);
                $composer.endReplaceGroup(false);
                throw new UnmatchedBranchException();
        }
        // Every handled phase reaches this return; only the default branch leaves by throwing.
        return unit;
    }
}
