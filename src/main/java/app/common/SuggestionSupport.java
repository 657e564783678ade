/*
 * Composable UI pieces and a few plain utilities. The composables are a suggestions grid whose
 * columns follow screen width and which can restore focus on TV, a status row with an icon,
 * connection-quality colour and label lookups, and a search bar with a thin wrapper around it. The
 * utilities reorder a list by key, clear part of an array, find the semantics node of a layout
 * node, and multiply longs with saturation. Every composable follows the same restart protocol:
 * build a dirty mask from its arguments, skip when nothing changed, then hand the restart scope an
 * invocation that calls it again with the original arguments.
 */
package app.common;

import app.media3.CategoryKind;
import app.media3.ConnectionQuality;
import app.ui.ChannelGridContent;
import app.ui.DeferredInvocation;
import app.ui.ScreenContent2;
import app.ui.DeferredInvocation3;
import app.ui.DelayedLookup;
import app.ui.InterfaceModeManager;
import app.ui.PagePreloader;
import app.ui.PlayerKeyHandler;
import app.ui.PosterGrid;
import app.ui.SearchError;
import app.ui.SearchFieldLambda;
import app.ui.ThemeDefaults;

import align.TextAlign;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import catalog.CategoryKeyFn;

import collections.ListItems;
import collections.RemovableList;

import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.app.ui.TvFocusKt;

import composable.ComposableLambda;
import composable.ContentSlot;

import app.ui.player2.PlayerComposables;

import coroutines.CoroutineScope;

import exceptions.NoMatchingBranchException;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.PlaybackItem;
import graphics.SolidBrush;

import grid.AdaptiveCells;
import grid.FixedCells;
import grid.GridCells;
import grid.GridState;
import grid.GridStates;

import icons.SectionHeader;

import internal.Intrinsics;

import j$.util.Map$_EL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import layout.Insets;
import app.ui.compose.LayoutMeasurePolicy;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayout;
import layout.SpacedArrangement;
import layout.StartArrangement;

import material.AppTypography;
import material.Icon;
import material.Text;
import material.TypographyLocals;

import math.MathUtil;

import modifiers.Alignments;
import modifiers.BoxLayout;
import modifiers.ComposeModifier;
import modifiers.Modifier;
import modifiers.ModifierNode;
import modifiers.VerticalAlignment;

import node.ComposeNode;
import node.ComposerNodes;
import node.DelegatingNode;
import node.LayoutNode;
import node.NodeSlot;
import node.NodeVisitors;
import node.SemanticsNodeModifier;

import paths.PathBuilder;

import platform.CompositionLocals;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHolder;
import runtime.ComposerSlot;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;

import scopes.WeightScope;

import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;

import shapes.CornerShapes;

import style.TextStyle;

import surfaces.IconProvider;

import text.FontWeight;

import unit.DensityScope;

import app.browse.UiHelpers;

import app.media.util.AppUtil;

import vector.Defaults;
import vector.IconPainter;
import vector.VectorBuilder;

import vectors.MutableNodeVector;

import app.ui.hero.ComposeWidgets;

import tuples.ValuePair;

/**
 * Abstract and made only of static members, so it is never instantiated and callers use its
 * functions directly.
 */
public abstract class SuggestionSupport extends AppearanceSupport {
    public static IconPainter iconCache;
    public static IconPainter secondaryIconCache;
    public static IconPainter extraIconCache;
    public static Boolean flagCache;
    public static Boolean secondaryFlagCache;

    /**
     * Shows itemCount cells in a lazy vertical grid. The grid's column rule, padding and spacing
     * depend on TV mode, and a PagePreloader tied to the grid state is shared by the key handler,
     * the focus effect and the cell content. Each parameter has a 3-bit slot in changed and dirty.
     * Parameter i sits at bits 3i+1 to 3i+3, so value 2 shifted into the slot means unchanged and
     * value 4 means changed.
     */
    public static final void drawSuggestions(int itemCount, kotlin.jvm.functions.Function1 keyOf, kotlin.jvm.functions.Function1 content,
            kotlin.jvm.functions.Function1 indexOfKey, String focusKey, boolean restoreFocus, kotlin.jvm.functions.Function1 onItemFocused,
            Composer composer, int changed) {
        composer.startRestartGroup(1760541430);
        int dirty;
        // A caller that already filled a slot has settled that parameter's state. The composer is
        // asked to compare a parameter only when its slot is zero, and the same rule holds for
        // each later check.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(keyOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(indexOfKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(restoreFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemFocused) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the low bit of each of the seven slots, and 599186 is the same
        // mask without bit 0. The body is skipped only when no force bit is set, every parameter
        // reports unchanged, and the composer allows skipping.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTelevisionMode = InterfaceModeManager.isTelevisionMode();
            GridState gridState = GridStates.rememberGridState(composer);
            Object objectValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // On first composition nothing is remembered yet, so a holder for the composition's
            // coroutine scope is created. Later compositions reuse that holder, so the key handler
            // below always gets the same scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((ComposerHolder) (objectValue == empty
                    ? f1_2.x(ComposeHelpers.compositionScope(composer), composer) : objectValue)).scope;
            composer.startReplaceableGroup(-1038887473);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            float widthPixels = ((Context) composer.consume(localContext)).getResources().getDisplayMetrics().widthPixels;
            CompositionLocal localDensity = CompositionLocals.localDensity;
            // Columns that fit the screen width, between 3 and 12
            int columns = MathUtil.clamp(
                    (int) (float) Math.floor((widthPixels / ((DensityScope) composer.consume(localDensity)).getDensity()
                            - 40.0F + 12.0F) / 172.0F), 3, 12);
            composer.endGroup(false);
            float gridSpacing = 14;
            composer.startReplaceableGroup(-2010476503);
            DensityScope density = (DensityScope) composer.consume(localDensity);
            composer.startReplaceableGroup(154262310);
            // The preloader is rebuilt only when the grid state, column count or density changes.
            // The spacing of 14 and padding of 12 are converted to pixels with the current
            // density, so a density change must rebuild it.
            boolean z3 = composer.changed(gridState) | composer.changedInt(columns) | composer.changed(density);
            Object objectValue2 = composer.rememberedValue();
            if (z3 || objectValue2 == empty) {
                float spacingPx = density.toPx(gridSpacing);
                float paddingPx = density.toPx(12);
                PagePreloader created = new PagePreloader(gridState, columns, spacingPx, paddingPx);
                composer.updateRememberedValue(created);
                objectValue2 = created;
            }
            PagePreloader pagePreloader = (PagePreloader) objectValue2;
            composer.endGroup(false);
            composer.endGroup(false);
            // Assigned on every composition instead of being part of the remember key. A new
            // itemCount then updates the existing preloader without discarding it.
            pagePreloader.pageCount = itemCount;
            composer.startReplaceableGroup(-744738251);
            // Focus restoration runs only in TV mode with restoreFocus set. The effect is keyed on
            // the focus tick from the composition local, so each new tick launches the lookup
            // again.
            if (isTelevisionMode && restoreFocus) {
                Integer focusTick = ((Number) composer.consume(TvFocusKt.localFocusTick)).intValue();
                composer.startReplaceableGroup(-744731747);
                // (dirty & 0x1c00) == 2048 means the indexOfKey slot reports changed, and (dirty &
                // 0xe000) == 16384 means the same for focusKey. Either one, or a different
                // preloader instance, rebuilds the effect lambda so it never holds stale values.
                boolean effectChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                        | composer.changedInstance(pagePreloader);
                Object objectValue3 = composer.rememberedValue();
                if (effectChanged || objectValue3 == empty) {
                    objectValue3 = new DelayedLookup(focusKey, indexOfKey, pagePreloader, null);
                    composer.updateRememberedValue(objectValue3);
                }
                Function2 effect = (Function2) objectValue3;
                composer.endGroup(false);
                ComposeHelpers.launchedEffect(composer, effect, focusTick);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-393969975);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            Context context = (Context) composer.consume(localContext);
            boolean largeScreen = ComposeWidgets.isLargeScreen(composer);
            composer.startReplaceableGroup(1728970864);
            boolean zChanged = composer.changed(context) | composer.changedBoolean(largeScreen);
            Object objectValue4 = composer.rememberedValue();
            if (zChanged || objectValue4 == empty) {
                objectValue4 = PosterGrid.getPosterColumns(context, largeScreen);
                composer.updateRememberedValue(objectValue4);
            }
            int posterColumns = ((Number) objectValue4).intValue();
            composer.endGroup(false);
            // Portrait is true only when the width in dp is strictly less than the height, so a
            // square screen counts as landscape.
            int portrait = configuration.screenWidthDp < configuration.screenHeightDp ? 1 : 0;
            Integer fixedColumns;
            // When isRetryable is false and the screen is large or in portrait, the remembered
            // poster column count is used as a fixed column count. A landscape non-large screen,
            // or isRetryable being true, leaves fixedColumns null, which falls back to adaptive
            // cells.
            if (!((SearchError) composer.consume(TvFocusKt.localLayoutSettings)).isRetryable) {
                if (largeScreen) {
                    fixedColumns = posterColumns;
                } else if (portrait != 0) {
                    fixedColumns = posterColumns;
                } else {
                    fixedColumns = null;
                }
            } else {
                fixedColumns = null;
            }
            composer.endGroup(false);
            // TV mode always uses the width-derived column count. Elsewhere the grid uses
            // fixedColumns when it was chosen and AdaptiveCells(104) otherwise.
            GridCells cells = isTelevisionMode ? new FixedCells(columns)
                    : fixedColumns != null ? new FixedCells(fixedColumns.intValue()) : new AdaptiveCells(104);
            float startPadding = isTelevisionMode ? (float) 20 : 16;
            float endPadding = isTelevisionMode ? (float) 20 : 16;
            // Bottom inset is 32 on TV and 110 elsewhere; the top inset is 8 in both modes.
            float bottomPadding = isTelevisionMode ? 32 : 110;
            Insets insets = new Insets(startPadding, 8, endPadding, bottomPadding);
            StartArrangement startArrangement = RowArrangement.start;
            SpacedArrangement itemSpacing = RowArrangement.spacedBy(isTelevisionMode ? (float) 12 : 10);
            SpacedArrangement lineSpacing = RowArrangement.spacedBy(isTelevisionMode ? gridSpacing : 12);
            ComposeModifier baseModifier = Modifier.EMPTY;
            // In TV mode, a key handler holding the preloader and the remembered coroutine scope
            // is added to the base modifier before the outer modifier call. Other modes pass the
            // bare base modifier.
            ComposeModifier gridModifier = androidx.compose.foundation.layout.d_2.c.b(isTelevisionMode
                    ? androidx.compose.ui.input.key.a_2.b(baseModifier,
                            new PlayerKeyHandler(pagePreloader, 3, coroutineScope))
                    : baseModifier);
            composer.startReplaceableGroup(-744697633);
            // The content block is rebuilt when the slot of content, itemCount, keyOf, focusKey or
            // onItemFocused reports changed, or when TV mode or the preloader differs.
            // restoreFocus and indexOfKey are not checked because ChannelGridContent does not
            // receive them.
            boolean contentChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changedBoolean(isTelevisionMode) | composer.changedInstance(pagePreloader)
                    | (dirty & 0xe000) == 16384 | (0x380000 & dirty) == 1048576;
            Object objectValue5 = composer.rememberedValue();
            if (contentChanged || objectValue5 == empty) {
                ChannelGridContent gridContent = new ChannelGridContent(itemCount, content, keyOf, isTelevisionMode,
                        pagePreloader, focusKey, onItemFocused);
                composer.updateRememberedValue(gridContent);
                objectValue5 = gridContent;
            }
            kotlin.jvm.functions.Function1 gridContentBlock = (kotlin.jvm.functions.Function1) objectValue5;
            composer.endGroup(false);
            PlayerComposables.lazyVerticalGrid(cells, gridModifier, gridState, insets, lineSpacing, itemSpacing, null,
                    false, gridContentBlock, composer, 0, 400);
        }
        // When a restart scope is returned, it gets an invocation that calls this function again
        // with the same arguments and the caller's original changed value, not the computed dirty
        // mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContent2(itemCount, keyOf, content, indexOfKey, focusKey, restoreFocus,
                    onItemFocused, changed);
        }
    }

    /**
     * Maps a quality by ordinal: 0 and 1 give the positive colour, 2 the warning colour and 3 the
     * error colour. Any other ordinal opens and closes an empty group and then throws. Because the
     * mapping uses position, reordering or adding enum constants changes or breaks the colours.
     */
    public static final long colorForState(ConnectionQuality quality, Composer composer) {
        composer.startReplaceableGroup(-1074533592);
        int ordinal = quality.ordinal();
        long color;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceableGroup(-647045377);
                    composer.endGroup(false);
                    throw new NoMatchingBranchException();
                }
                composer.startReplaceableGroup(-647041783);
                color = ThemeDefaults.errorColor(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-647042803);
                color = ThemeDefaults.warningColor(composer);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceableGroup(-647043763);
            color = ThemeDefaults.positiveColor(composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return color;
    }

    public static final void showStatusRow(String label, String value, Boolean status, Composer composer, int changed) {
        composer.startRestartGroup(488122808);
        // Unlike drawSuggestions, all three arguments are compared no matter what the caller's
        // slots hold, and the results are ORed over changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(status) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three slots, and 146 requires all three
        // unchanged with no force bit.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement spacing = RowArrangement.spacedBy(10);
            Modifier baseModifier = Modifier.EMPTY;
            LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            ComposerSlot localScope = composer.currentLocalMap();
            ComposeModifier materialized = BoxLayout.materialize(composer, baseModifier);
            ComposeNode factory = ComposerNodes.constructor;
            // On first composition (inserting) a new layout node is created; later compositions
            // reuse the existing node and only update its properties below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, ComposerNodes.setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateNode(composer, ComposerNodes.setLocalMap, localScope);
            NodeSlot nodeSlot = ComposerNodes.setKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged row avoids that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                f1_2.K(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSlot);
            }
            ComposeHelpers.updateNode(composer, ComposerNodes.setModifier, materialized);
            ValuePair iconAndTint;
            // TRUE gives the check icon with the positive tint, FALSE gives the warning icon with
            // the warning tint, and null gives the info icon with the neutral tint.
            if (Intrinsics.areEqual(status, Boolean.TRUE)) {
                composer.startReplaceableGroup(98899200);
                IconPainter checkIcon = SectionHeader.checkIcon();
                long positive = ThemeDefaults.positiveColor(composer);
                PlaybackItem tint = new PlaybackItem(positive);
                iconAndTint = new ValuePair(checkIcon, tint);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(status, Boolean.FALSE)) {
                composer.startReplaceableGroup(98901052);
                // The warning icon is built once and cached
                IconPainter warningIcon = com.google.android.gms.internal.cast.n_2.s;
                // On a 24 by 24 viewport the path draws a triangle from (1,21) across to (23,21)
                // and up to the apex (12,2). Two 2-unit-wide rectangles are then added: one
                // spanning y 16 to 18 and one spanning y 10 to 14.
                if (warningIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = Defaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(PlaybackItem.black);
                    PathBuilder path = new PathBuilder(6);
                    path.moveTo(1.0F, 21.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.close();
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    warningIcon = builder.build();
                    com.google.android.gms.internal.cast.n_2.s = warningIcon;
                }
                long warning = ThemeDefaults.warningColor(composer);
                PlaybackItem tint = new PlaybackItem(warning);
                iconAndTint = new ValuePair(warningIcon, tint);
                composer.endGroup(false);
            } else {
                if (status != null) {
                    composer.startReplaceableGroup(98898266);
                    composer.endGroup(false);
                    throw new NoMatchingBranchException();
                }
                composer.startReplaceableGroup(98902751);
                IconPainter infoIcon = AppUtil.defaultIcon();
                long neutral = ThemeDefaults.textSecondaryColor((V.p_2) composer);
                PlaybackItem tint = new PlaybackItem(neutral);
                iconAndTint = new ValuePair(infoIcon, tint);
                composer.endGroup(false);
            }
            // The icon and tint travel as a pair so that each status branch can close its own
            // group before drawing starts.
            IconPainter icon = (IconPainter) iconAndTint.first;
            long tintColor = ((PlaybackItem) iconAndTint.second).value;
            Icon.drawIcon(icon, null, androidx.compose.foundation.layout.d_2.k(baseModifier, 20), tintColor, composer,
                    432, 0);
            // Weight 1 lets the label take the row's leftover width, which pushes the bold value
            // to the row's end.
            ComposeModifier weighted = WeightScope.weight(1.0F);
            long labelColor = ThemeDefaults.textColor(composer);
            CompositionLocal localTypography = TypographyLocals.localTypography;
            Text.drawText(label, weighted, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).bodyStyle, composer, dirty & 0xe, 0, 65528);
            long valueColor = ThemeDefaults.textColor(composer);
            FontWeight fontWeight = FontWeight.bold;
            TextStyle bodyStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
            Text.drawText(value, null, valueColor, 0L, null, fontWeight, null, 0L, new TextAlign(6), 0L, 0, false, 0,
                    0, null, bodyStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 64986);
            // Passing true closes the node group opened by startReusableNode; the row's children
            // are emitted before this call.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredInvocation(label, value, status, changed, 18);
        }
    }

    /**
     * Each ordinal gets its own group key and string resource id. Unlike the colour lookup,
     * ordinals 0 and 1 have separate labels even though they share a colour, and an unknown
     * ordinal throws the same way.
     */
    public static final String labelForState(ConnectionQuality quality, Composer composer) {
        composer.startReplaceableGroup(-1684597840);
        int ordinal = quality.ordinal();
        int groupKey;
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceableGroup(1704603785);
                        composer.endGroup(false);
                        throw new NoMatchingBranchException();
                    }
                    groupKey = 1704611781;
                    resId = com.melvibex.app.R.string.connection_slow;
                } else {
                    groupKey = 1704609279;
                    resId = com.melvibex.app.R.string.connection_fair;
                }
            } else {
                groupKey = 1704607033;
                resId = com.melvibex.app.R.string.connection_good;
            }
        } else {
            groupKey = 1704604667;
            resId = com.melvibex.app.R.string.connection_great;
        }
        String label = WeightScope.stringInGroup(composer, groupKey, resId, composer, false);
        composer.endGroup(false);
        return label;
    }

    /**
     * Wraps searchBar with no clear callback and a defaulted content slot.
     */
    public static final void searchField(String query, String placeholder, Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(1847119406);
        int dirty = (composer.changed(query) ? 4 : 2) | changed | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Query and placeholder bits keep their slots. 0x180 marks the null onClear slot as
            // static, so searchBar does not compare it. dirty << 3 & 0x1c00 moves onChange from
            // slot 2 here to slot 3 in searchBar.
            searchBar(query, placeholder, null, onChange, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 16);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredInvocation(query, placeholder, onChange, changed, 1);
        }
    }

    // Items whose key is in newKeys take the order of newKeys; later items with an already seen key are dropped.
    public static ArrayList reorderByKey(List order, List newKeys, CategoryKeyFn keyOf) {
        // Only items whose key appears in newKeys take part in reordering; every other item keeps
        // its position.
        Set all = ListItems.toSet(newKeys);
        HashMap map = new HashMap<>();
        // putIfAbsent keeps the first item seen for each key, so later duplicates never become
        // replacements.
        for (Object item : order) {
            if (all.contains(keyOf.keyFor(item))) {
                Map$_EL.putIfAbsent(map, keyOf.keyFor(item), item);
            }
        }
        Iterable orderedKeys = ListItems.keysInOrder(newKeys);
        // Holds the kept items in the order keysInOrder yields keys; a key with no matching item
        // is skipped.
        ArrayList orderedNames = new ArrayList<>();
        for (String key : (Iterable<String>) orderedKeys) {
            Object match = map.get(key);
            if (match != null) {
                orderedNames.add(match);
            }
        }
        RemovableList unplaced = new RemovableList(orderedNames);
        HashSet repeatedAppearanceTracker = new HashSet<>();
        ArrayList result = new ArrayList<>();
        // The slots held by matching items are refilled in key order. Example: order [A(a), X(x),
        // B(b), C(c)] with keys yielded as c, a, b gives [C, X, A, B]. X keeps its place, and the
        // three matched slots receive C, A and B in turn.
        for (Object item : order) {
            // This loop casts every key to String, so keys of another type fail here even though
            // the first loop accepts them.
            String key = (String) keyOf.keyFor(item);
            if (map.containsKey(key)) {
                boolean firstAppearance = repeatedAppearanceTracker.add(key);
                Object replacement = null;
                if (firstAppearance) {
                    // If unplaced runs out, replacement stays null and the original item keeps its
                    // slot.
                    if (!unplaced.isEmpty()) {
                        replacement = unplaced.removeFirst();
                    }
                    if (replacement != null) {
                        item = replacement;
                    }
                } else {
                    // replacement is always null on this branch, so a repeated key's item is
                    // dropped by the null check below.
                    item = replacement;
                }
            }
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Draws a surface with medium corners holding the search field content. contentSlot is
     * optional through bit 0x10 of defaults.
     */
    public static final void searchBar(String query, String placeholder, Function0 onClear, Function1 onChange,
            ContentSlot contentSlot, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2018616615);
        int dirty = (composer.changed(query) ? 4 : 2) | changed | (composer.changed(placeholder) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // When the slot is defaulted, its dirty bits are forced to 0x6000 so it is never compared,
        // and the body treats the slot as null whatever value was passed.
        int slotDefaulted = defaults & 0x10;
        int dirtyWithSlot;
        ContentSlot slot;
        if (slotDefaulted != 0) {
            dirtyWithSlot = dirty | 0x6000;
            slot = contentSlot;
        } else {
            slot = contentSlot;
            dirtyWithSlot = dirty | (composer.changedInstance(contentSlot) ? 16384 : 8192);
        }
        // 0x2493 covers bit 0 and the low bits of five slots, and 9362 means all five are
        // unchanged with no force bit.
        if ((dirtyWithSlot & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSlot effectiveSlot = slotDefaulted != 0 ? null : slot;
            ContentSlot usedSlot = effectiveSlot;
            // The surface content is a composable lambda under a fixed key. It captures the query,
            // the effective slot, both callbacks and the placeholder, so it sees their current
            // values.
            IconProvider.drawSurface(CornerShapes.medium,
                    androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.d(Modifier.EMPTY, 1.0F), 16, 4),
                    ComposableLambda.composable(1435807163,
                            new SearchFieldLambda(query, (b6.e_2) usedSlot, onClear, onChange, placeholder), composer),
                    composer, 432);
            // Reassigned so the restart invocation receives the slot the body actually used,
            // together with the original defaults mask.
            slot = usedSlot;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredInvocation3(query, placeholder, onClear, onChange, slot, changed, defaults);
        }
    }

    /**
     * Nulls indices fromIndex up to toIndex - 1. Nothing happens when fromIndex >= toIndex, and an
     * index outside the array throws.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    // Finds the first semantics modifier node in the layout node's chain, searching delegates as well.
    public static final SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode current = (ModifierNode) layoutNode.nodeChain.head;
        // The head's aggregate set tells whether any node in the chain has bit 8 set. Without it
        // the search is skipped entirely and found stays null.
        int hasSemantics = current.aggregateKindSet & 8;
        ModifierNode found = null;
        if (hasSemantics != 0) {
            // The labelled break leaves both loops as soon as a SemanticsNodeModifier is found, so
            // the first match in chain order wins.
            search: for (; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    ModifierNode candidate = current;
                    MutableNodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsNodeModifier) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate simply replaces candidate. From
                                    // the second one on, candidate (if still set) and each further
                                    // delegate go onto the stack, which is allocated only when
                                    // first needed.
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableNodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the loop goes straight on to
                            // examine it without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next pending node is taken from the stack, so delegates
                        // found at any depth are visited before moving to current's child.
                        candidate = NodeVisitors.pop(stack);
                    }
                }
                // Once current's aggregate set lacks bit 8, no later node can match, so walking
                // the rest of the chain is pointless.
                if ((current.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // The layout node must carry a matching modifier; checkNotNull rejects a null found, and
        // the collapsed configuration is checked the same way below.
        Intrinsics.checkNotNull(found);
        ModifierNode semanticsModifier = ((ModifierNode) (SemanticsNodeModifier) found).node;
        SemanticsConfiguration configuration = layoutNode.collapsedSemantics();
        Intrinsics.checkNotNull(configuration);
        return new SemanticsNode(semanticsModifier, mergingEnabled, layoutNode, configuration);
    }

    // Multiplies two longs, saturating at Long.MIN_VALUE / Long.MAX_VALUE on overflow.
    public static long multiplySaturated(long x, long y) {
        // For each operand, nlz(v) + nlz(~v) counts the leading bits equal to its sign bit.
        // Example: for x = 3 that is 62, and for y = 5 it is 61. A total above 65 means the
        // product fits, so 3 * 5 is returned directly.
        int numberOfLeadingZeros = Long.numberOfLeadingZeros(x);
        int zerosX = Long.numberOfLeadingZeros(~x) + numberOfLeadingZeros;
        int zerosXY = Long.numberOfLeadingZeros(y) + zerosX;
        int leadingZeros = Long.numberOfLeadingZeros(~y) + zerosXY;
        if (leadingZeros > 65) {
            return x * y;
        }
        // The limit is Long.MAX_VALUE when the signs match. When they differ, adding 1 wraps it to
        // Long.MIN_VALUE. Example: -2^40 * 2^30 totals 24 + 33 = 57 and yields Long.MIN_VALUE.
        long limit = ((x ^ y) >>> 63) + Long.MAX_VALUE;
        // & binds tighter than |, so the test reads: total below 64, or (y is Long.MIN_VALUE and x
        // is negative). Either case is a certain overflow. Example: -1 * Long.MIN_VALUE totals 65
        // but hits the second case and returns Long.MAX_VALUE.
        if (((leadingZeros < 64 ? 1 : 0) | (y == Long.MIN_VALUE ? 1 : 0) & (x < 0L ? 1 : 0)) == 0) {
            long product = x * y;
            // Totals of 64 or 65 may or may not overflow, so the product is checked by dividing
            // back. Example: 2^31 * 2^31 totals 64, gives 2^62, and passes the check.
            if (x == 0L || product / x == y) {
                return product;
            }
        }
        return limit;
    }

    public static final void drawLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1460318488);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Skips only when bit 0 is clear and the text slot reports unchanged.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0xc30c30 marks slots 1, 3, 5 and 7 as static, which are the constant modifier, the
            // first packed value, the font weight and the second packed value. dirty & 0xe
            // forwards the text slot.
            Text.drawText(text, androidx.compose.foundation.layout.a_2.n(Modifier.EMPTY, 20, 18, 0.0F, 6, 4),
                    ThemeDefaults.textTertiaryColor((V.p_2) composer), UiHelpers.packIntAsLong(13), null, FontWeight.semiBold,
                    null, UiHelpers.packIntAsLong(2), null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30c30, 0, 130896);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart invocation stores the text and the caller's original changed value so
            // the label can be redrawn alone.
            scopeUpdate.block = new app.ui.ComposableLambda(text, changed, 0);
        }
    }

    /** The string naming a section: Live TV, Movies or Series. */
    public static final int stringResIdFor(CategoryKind section) {
        if (section == CategoryKind.LIVE) {
            return com.melvibex.app.R.string.media_live_tv;
        }
        return section == CategoryKind.MOVIES ? com.melvibex.app.R.string.media_movies : com.melvibex.app.R.string.media_series;
    }

    public static final String stringForSection(CategoryKind section, Composer composer) {
        composer.startReplaceableGroup(878704360);
        // The section is first mapped to a string resource id, which is then loaded inside this
        // replaceable group.
        String text = PlayerComposables.stringResource(stringResIdFor(section), composer);
        composer.endGroup(false);
        return text;
    }
}
