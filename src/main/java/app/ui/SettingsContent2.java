/*
 * Compose content lambdas for several settings, account, category and list screens, packed into
 * one Function2 whose kind chooses the body that invoke runs. Each constructor fills the four
 * untyped slots first, second, third and fourth in its own order. The body for a kind then casts
 * those slots back to view models, MutableState holders, callbacks, strings or lists. Most bodies
 * take a composer and change flags, skip when allowed, remember click handlers keyed on the slots
 * they capture, and emit buttons, settings rows, dividers and lazy lists. Kind 5 instead handles
 * one drag step on a category list, and the static reorderCategory moves an id and saves the
 * favourite order per playlist.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.lifecycle.ViewModel;

import animation.LazyItemInfo;
import animation.LazyListState;
import app.browse.UiHelpers;
import app.catalog.ActionAdapter;
import app.catalog.ActionHandler;
import app.catalog.DispatchTask2;
import app.catalog.PlaylistTask;
import app.catalog.PlaylistStore2;
import app.catalog.IndexedAction;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.common.AppUiSupport;
import app.epg.ComponentSizing;
import app.epg.PointerInputChange;
import app.media.PlayerStateReducer;
import app.media.util.AppUtil;
import app.media3.FavoriteSort;
import app.media3.Profile;
import app.media3.SubtitleQuota;
import app.ui.hero.ComposeWidgets;
import app.ui.player2.PlayerComposables;
import base.CacheEntry;
import base.Unit;
import collections.Collections2;
import collections.EmptyList;
import collections.Lists;
import collections.Maps;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import coroutines.CoroutineScope;
import documents.DocumentIcons;
import flow.StateFlow;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import graphics.Color;
import graphics.ShapeHolder;
import graphics.SolidColor;
import helpers.ComposeGroups;
import helpers.IconCache;
import internal.FunctionReference;
import internal.Intrinsics;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import app.ui.compose.SpacerLayout;
import layout.VerticalArrangement;
import lists.ListItems;
import material.AppTypography;
import material.LocalContentColor;
import material.Material;
import material.Text;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSlot;
import node.Setters;
import path.PathBuilder;
import ranges.MathUtil;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSlot;
import runtime.CompositionLocal;
import runtime.Dimens;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.State;
import app.common.SuggestionSupport;
import symbols.Icons;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.Close;
import vector.CurveTo;
import vector.IconPainter;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;
import vector.VerticalTo;

import com.google.android.gms.internal.cast.SettingsRows;
import com.google.android.gms.internal.play_billing.ComposeUtils;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.Playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every instance runs exactly one body, the one chosen by kind in invoke. The slots must hold the
 * types that body casts to; otherwise the cast throws ClassCastException when the lambda is
 * invoked. The bodies for kinds 8 to 13 live in the private render methods. Kinds 0 to 7 and the
 * default branch are written inline in invoke, and all of them share the same opening skip test
 * and the same remember pattern.
 */
public final class SettingsContent2 implements Function2 {
    /**
     * Body selector read by the switch in invoke. Values 0 to 13 have their own branches. Any
     * other value, including a negative one, falls through to the default branch, which draws the
     * rows built around the Context, a fixed version text, memory stats and one final button.
     */
    public final int kind;
    /**
     * Slot whose meaning depends on kind. Examples from the bodies: the visibility flag in kind 0,
     * the query text state in kind 10, the category list state in kind 5 and the account text
     * state in kind 7.
     */
    public final Object third;
    /**
     * Usually the owning object or primary value of the body. It is a MainViewModel in kinds 8 and
     * 9, a LazyListState in kind 5, a Context in the default branch and the callback in kind 11.
     */
    public final Object first;
    /**
     * Second captured value. Kind 8 reads it as a Profile, kind 12 and the default branch read it
     * as a SettingsViewModel, and kind 5 reads it as the Dimens holding the accumulated drag
     * offset.
     */
    public final Object second;
    /**
     * Fourth captured value, often a callback or an extra state. Examples are the onClick in kind
     * 8, the dragged MediaCategory in kind 5 and the back callback in kind 3.
     */
    public final Object fourth;

    /**
     * The argument order differs from the slot order: mutableState goes to third, mutableState2 to
     * fourth and mutableState3 to second. renderAccountSection reads exactly this layout: the
     * profile state from third, the list state from fourth and the switch flag from second.
     */
    public SettingsContent2(ViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Stores obj in first, obj2 in second, obj3 in fourth and the state in third.
     * renderActionButton reads this arrangement: the view model from first, the profile from
     * second, onClick from fourth and the state from third.
     */
    public SettingsContent2(Object obj, Object obj2, Object obj3, MutableState mutableState, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = mutableState;
    }

    /**
     * Fixes kind to 2, the submit-button body. That body reads the text from second and disables
     * the button while the state in fourth holds true or while the text is empty.
     */
    public SettingsContent2(Object stateHolder, MutableState mutableState, String str, MutableState mutableState2) {
        this.kind = 2;
        this.first = stateHolder;
        this.third = mutableState;
        this.second = str;
        this.fourth = mutableState2;
    }

    /**
     * Plain positional constructor in which each argument lands in the slot of the same position.
     * Callers must therefore pass the values in the order that the chosen body casts them.
     */
    public SettingsContent2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind to 11. The callback goes to first, the snapshot to second, the state to third and
     * the function0 to fourth, which matches the casts in renderSignOutButton.
     */
    public SettingsContent2(PlaylistSnapshot playlistSnapshot, MutableState mutableState, Function0 function0, Function2 callback) {
        this.kind = 11;
        this.third = mutableState;
        this.first = callback;
        this.second = playlistSnapshot;
        this.fourth = function0;
    }

    // Moves the category by the given offset and stores the new favourites order of the active playlist.
    public static final void reorderCategory(String id, LiveChannelsViewModel viewModel, MutableState stateList, int offset) {
        // Starts from the current id list. When the id cannot be moved, this same list is compared
        // back against the state below, so nothing is written and the store is not touched.
        List list = (List) stateList.getValue();
        Intrinsics.checkNotNullParameter(list, "ids");
        Intrinsics.checkNotNullParameter(id, "id");
        // indexOf returns -1 for an id that is not in the list. That skips the move entirely and
        // leaves the list equal to the state.
        int indexOf = list.indexOf(id);
        if (indexOf >= 0) {
            // The target index is clamped into the list's range. With five ids, index 1 and offset
            // -3 give -2, which is clamped to 0; offset 10 gives 11, which is clamped to 4.
            // lastIndex is at least 0 here because the id was found.
            int target = MathUtil.coerceIn(offset + indexOf, 0, Lists.lastIndex(list));
            // A clamp back onto the current index is a no-op, for example moving the first id up
            // or the last id down.
            if (target != indexOf) {
                // Works on a mutable copy, so the list still held by the state is never changed in
                // place before setValue replaces it.
                ArrayList mutableList = Collections2.toMutableList(list);
                list = mutableList;
                // Removing and then inserting at the target performs the move. For [a, b, c, d],
                // moving b with offset 2 gives target 3. Removing b leaves [a, c, d], and adding
                // at 3 gives [a, c, d, b].
                mutableList.add(target, mutableList.remove(indexOf));
            }
        }
        // Only a real change updates the state, saves the order and adjusts the sort. An unknown
        // id or a clamped no-op ends the method with no side effects.
        if (!list.equals((List) stateList.getValue())) {
            // The state is updated before anything is saved, so stateList holds the new order even
            // when no playlist is selected further down.
            stateList.setValue(list);
            PlaylistTask repository = viewModel.favoritesRepo;
            // The read of the saved order and its replacement both happen under the repository's
            // monitor. Other code that locks the same repository cannot run between the get and
            // the update.
            synchronized (repository) {
                // The playlist comes from the current value of the selection flow in the statement
                // provider. With no current playlist, or a playlist whose id is null, the new
                // order stays only in stateList.
                Playlist playlist = ((PlaylistState) ((q6.h0_2) ((PlaylistStore) repository.statementProvider).playlists.state).getValue()).activePlaylist();
                if (playlist != null) {
                    String playlistId = playlist.id;
                    if (playlistId != null) {
                        // Saved orders form a map from playlist id to list. A playlist without an
                        // entry starts from EmptyList.INSTANCE.
                        List current = (List) ((Map) ((q6.h0_2) ((PlaylistStore2) repository.state).itemsState).getValue()).get(playlistId);
                        if (current == null) {
                            current = EmptyList.INSTANCE;
                        }
                        // Reordering.reorderByKey combines the saved list with the new id order,
                        // using a PlayerStateReducer argument. The result is an ArrayList that is
                        // compared by equals with the saved list.
                        ArrayList reorderByKey = SuggestionSupport.reorderByKey(current, list, new PlayerStateReducer(12));
                        // An equal result is skipped, so an identical map is never published to
                        // the store.
                        if (!reorderByKey.equals(current)) {
                            PlaylistStore2 store = (PlaylistStore2) repository.state;
                            // Maps.plus receives the whole current orders map and a CacheEntry for
                            // this playlist. The resulting map goes to store.update in a single
                            // call, which leaves the other playlists' entries as they were.
                            store.replace(Maps.plus((Map) ((q6.h0_2) store.itemsState).getValue(), new CacheEntry(playlistId, reorderByKey)));
                        }
                    }
                }
            }
            // Runs after the lock is released. After a successful move, any favoriteSort other
            // than FavoriteSort.MINE is replaced by MINE through setFavoriteSort. When the sort is
            // already MINE nothing further happens.
            FavoriteSort favoriteSort = ((LiveInput) viewModel.state.getValue()).favoriteSort;
            FavoriteSort mine = FavoriteSort.MINE;
            if (favoriteSort != mine) {
                viewModel.setFavoriteSort(mine);
                return;
            }
        }
    }

    /**
     * Body for kind 8: one Material button whose click handler is a remembered ClickAction built
     * from the view model, the profile, onClick and the state slot.
     */
    private final Object renderActionButton(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits of flags equal 2 and getSkipping reports true, the composer may
        // keep the previous output, and skipToGroupEnd jumps over the whole body. Every composable
        // body in this class opens with this test.
        if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Replaceable group around the remember step. The matching endGroup(false) must come
            // before the button is emitted, or the composer's group stack falls out of balance.
            composerImpl.startReplaceableGroup(-1501617764);
            MainViewModel mainViewModel = (MainViewModel) this.first;
            // The change results are OR-ed, so a new view model, profile or onClick each forces
            // the handler to be rebuilt. The state in third is not a key; it is captured only when
            // the handler is created.
            boolean changed = composerImpl.changedInstance(mainViewModel);
            Profile profile = (Profile) this.second;
            boolean changed2 = changed | composerImpl.changedInstance(profile);
            Function0 onClick = (Function0) this.fourth;
            boolean changed3 = changed2 | composerImpl.changed(onClick);
            Object rememberedValue = composerImpl.rememberedValue();
            // rememberedValue yields ComposerEmpty.INSTANCE on the first composition at this
            // position. That sentinel, or any key change, creates and stores a fresh handler;
            // otherwise the stored one is reused, so the button gets a stable Function0 across
            // recompositions.
            if (changed3 || rememberedValue == ComposerEmpty.INSTANCE) {
                // ClickAction variant 4 holds all four values. Which code it runs on click is
                // decided by ClickAction, not here.
                ClickAction clickAction = new ClickAction((Object) mainViewModel, (Object) profile, onClick, (V.W_2) this.third, 4);
                composerImpl.updateRememberedValue(clickAction);
                rememberedValue = clickAction;
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endGroup(false);
            // The button content is the fixed composable ComposableSingletons9.buttonContent. The
            // trailing ints are passed through as the change and default masks for that call.
            Material.button(function0, null, false, null, null, null, ComposableSingletons9.buttonContent, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 9: a row showing the current profile name, followed by a divider and a switch
     * row when the list held by fourth has at least two entries.
     */
    private final Object renderAccountSection(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon vector is built once and kept in the static ComposeWidgets.colorError.
            // Later compositions reuse it and skip all of the path building below.
            IconPainter iconPainter = ComposeWidgets.colorError;
            if (iconPainter == null) {
                // The vector uses a 24 by 24 viewport. Its first path is a circle: start at (10,
                // 8), move left 4 to (6, 8), then two relative arcs of radius 4 spanning 8 units
                // each go to (14, 8) and back.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                long black;
                SolidColor solidColor = new SolidColor(black = Color.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(10.0f, 8.0f));
                nodes.add(new RelativeMoveTo(-4.0f, 0.0f));
                nodes.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                nodes.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, solidColor);
                SolidColor solidColor2 = new SolidColor(black);
                // The remaining paths are built with PathBuilder. Each node list is handed to
                // addPath after close, and each path gets its own black SolidColor.
                PathBuilder pathBuilder = ComponentSizing.startPath(10.67f, 13.02f);
                pathBuilder.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                pathBuilder.curveToRelative(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                pathBuilder.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                pathBuilder.verticalLineTo(20.0f);
                pathBuilder.horizontalLineToRelative(9.26f);
                pathBuilder.curveTo(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                pathBuilder.curveTo(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor2);
                SolidColor solidColor3 = new SolidColor(black);
                // This path holds two closed subpaths, an outer outline and a small loop starting
                // at (17, 18). Both are filled with the same brush.
                PathBuilder pathBuilder2 = ComponentSizing.startPath(20.75f, 16.0f);
                pathBuilder2.curveToRelative(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                pathBuilder2.lineToRelative(1.14f, -1.01f);
                pathBuilder2.lineToRelative(-1.0f, -1.73f);
                pathBuilder2.lineToRelative(-1.45f, 0.49f);
                pathBuilder2.curveToRelative(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                pathBuilder2.lineTo(18.0f, 11.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.lineToRelative(-0.3f, 1.49f);
                pathBuilder2.curveToRelative(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                pathBuilder2.lineToRelative(-1.45f, -0.49f);
                pathBuilder2.lineToRelative(-1.0f, 1.73f);
                pathBuilder2.lineToRelative(1.14f, 1.01f);
                pathBuilder2.curveToRelative(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                pathBuilder2.reflectiveCurveToRelative(0.03f, 0.42f, 0.06f, 0.63f);
                pathBuilder2.lineToRelative(-1.14f, 1.01f);
                pathBuilder2.lineToRelative(1.0f, 1.73f);
                pathBuilder2.lineToRelative(1.45f, -0.49f);
                pathBuilder2.curveToRelative(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                pathBuilder2.lineTo(16.0f, 21.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.lineToRelative(0.3f, -1.49f);
                pathBuilder2.curveToRelative(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                pathBuilder2.lineToRelative(1.45f, 0.49f);
                pathBuilder2.lineToRelative(1.0f, -1.73f);
                pathBuilder2.lineToRelative(-1.14f, -1.01f);
                pathBuilder2.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(17.0f, 18.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder2.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder2.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor3);
                // build finalises the vector. Storing it in the static makes the null check above
                // false for every later composition.
                iconPainter = imageVectorBuilder.build();
                ComposeWidgets.colorError = iconPainter;
            }
            // The row title comes from a string resource resolved through the composer.
            String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.profiles_manage, composerImpl);
            composerImpl.startReplaceableGroup(-1387751817);
            MainViewModel mainViewModel = (MainViewModel) this.first;
            boolean changed = composerImpl.changedInstance(mainViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            // ProfileAction variant 5 is keyed only on the view model instance. The click handler
            // therefore survives recompositions caused by profile or list changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ProfileAction(mainViewModel, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endGroup(false);
            // Reading the profile state inside composition ties this body to later profile
            // changes, and the profile's name becomes the row's secondary text.
            SettingsRows.settingsButton(iconPainter, stringResource, function0, ((Profile) ((MutableState) this.third).getValue()).name, true,
                    false, false, null, composerImpl, 24576, 224);
            // The second row only appears when the list in fourth has two or more items. With zero
            // or one entry, the body ends after the first row.
            if (((List) ((MutableState) this.fourth).getValue()).size() >= 2) {
                // The divider is inset 64 from the start, the same inset used by the other
                // dividers in this class.
                Material.divider(Paddings.padding(EmptyModifier.INSTANCE, 64, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl),
                        composerImpl, 6, 2);
                // Same build-once pattern as above, with the result kept in
                // IconCache.switchAccountIcon.
                IconPainter switchIcon = IconCache.switchAccountIcon;
                if (switchIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SwitchAccount", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(6);
                    pathBuilder.moveTo(4.0f, 6.0f);
                    pathBuilder.lineTo(2.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(4.0f, 20.0f);
                    pathBuilder.lineTo(4.0f, 6.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 2.0f);
                    pathBuilder.lineTo(8.0f, 2.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0f, 4.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 16.0f);
                    pathBuilder.lineTo(8.0f, 16.0f);
                    pathBuilder.verticalLineToRelative(-1.5f);
                    pathBuilder.curveToRelative(0.0f, -1.99f, 4.0f, -3.0f, 6.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(6.0f, 1.01f, 6.0f, 3.0f);
                    pathBuilder.lineTo(20.0f, 16.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                    switchIcon = imageVectorBuilder.build();
                    IconCache.switchAccountIcon = switchIcon;
                }
                String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.profiles_ask_at_start, composerImpl);
                // The switch position comes from the Boolean in second. Unboxing requires that
                // this state never holds null.
                boolean booleanValue = (Boolean) ((MutableState) this.second).getValue();
                composerImpl.startReplaceableGroup(-1387740496);
                boolean changed2 = composerImpl.changedInstance(mainViewModel);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // ProfileToggle variant 0 is the Function1 that receives the new switch value.
                    // It is rebuilt only when the view model instance changes.
                    rememberedValue2 = new ProfileToggle(0, mainViewModel);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composerImpl.endGroup(false);
                SettingsRows.settingsSwitch(switchIcon, stringResource2, booleanValue, function1, composerImpl, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 10: a column holding a search bar bound to the query state, followed by a
     * height-limited lazy list built from the items, the selected value and onSelect.
     */
    private final Object renderListItem(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column layout is emitted by hand. The measure policy, compound key hash,
            // composition locals and materialised modifier are gathered first, and only then is
            // the node started.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(RowArrangement.top, Alignments.start, composerImpl, 0);
            int keyHash = composerImpl.currentCompoundKeyHash;
            ComposerSlot currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = Setters.Constructor;
            // startNode opens the node group. createNode makes a new layout node only while
            // inserting; otherwise useNode reuses the existing node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters are applied in a fixed order: the measure policy through Setters.SetDensity,
            // then the composition locals, then the compound key hash, and finally the modifier.
            ComposeHelpers.set(composerImpl, Setters.SetDensity, measurePolicy);
            ComposeHelpers.set(composerImpl, Setters.SetCompositionLocals, currentCompositionLocalMap);
            NodeSlot setId = Setters.SetId;
            // The key hash setter runs only while inserting or when the stored hash differs, so an
            // ordinary recomposition does not update it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUtils.reconcileNode(keyHash, composerImpl, keyHash, setId);
            }
            ComposeHelpers.set(composerImpl, Setters.SetModifier, materialized);
            MutableState queryState = (MutableState) this.third;
            // Reading the query value inside composition makes this body recompose when the text
            // changes.
            String query = (String) queryState.getValue();
            String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.search_categories_hint, composerImpl);
            composerImpl.startReplaceableGroup(1167341752);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            // TextChangeAction is remembered without keys. It keeps the query state that was
            // captured on the first composition at this position.
            if (rememberedValue == empty) {
                rememberedValue = new StateUpdateLambda(1, queryState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.endGroup(false);
            // The search bar fills the width, takes padding from Paddings.padding, and receives
            // the remembered change handler.
            ComposeWidgets.SearchBar(query, stringResource, function1,
                    Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), null, false, composerImpl, 200064, 16);
            // heightIn is applied to the list with the value 360, which limits how tall the list
            // can be inside the column.
            Modifier heightModifier = Sizes.heightIn(modifier, 0.0f, 360, 1);
            composerImpl.startReplaceableGroup(1167346890);
            List items = (List) this.first;
            boolean changed = composerImpl.changedInstance(items);
            String selected = (String) this.second;
            boolean changed2 = changed | composerImpl.changed(selected);
            Function1 onSelect = (Function1) this.fourth;
            boolean changed3 = changed2 | composerImpl.changed(onSelect);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // CategoryListContent variant 1 is the list content lambda. It is rebuilt whenever the
            // items, the selected value or onSelect change.
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new CategoryListContent(items, selected, onSelect, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composerImpl.endGroup(false);
            ListItems.lazyColumn(heightModifier, null, null, null, null, null, false, function12, composerImpl, 6, 254);
            // endGroup(true) closes the node group opened by startNode, which ends the column.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 11: a button whose handler is ClickAction variant 5, holding the callback, the
     * playlist snapshot, onDone and the state.
     */
    private final Object renderSignOutButton(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1173435046);
            MutableState mutableState = (MutableState) this.third;
            // All four captured values are keys here. They are compared with changed rather than
            // changedInstance, so a new snapshot that is equal to the old one keeps the existing
            // handler.
            boolean changed = composerImpl.changed(mutableState);
            Function2 callback = (Function2) this.first;
            boolean changed2 = changed | composerImpl.changed(callback);
            PlaylistSnapshot playlistSnapshot = (PlaylistSnapshot) this.second;
            boolean changed3 = changed2 | composerImpl.changed(playlistSnapshot);
            Function0 onDone = (Function0) this.fourth;
            boolean changed4 = changed3 | composerImpl.changed(onDone);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed4 || rememberedValue == ComposerEmpty.INSTANCE) {
                ClickAction clickAction = new ClickAction(callback, playlistSnapshot, onDone, (V.W_2) mutableState, 5);
                composerImpl.updateRememberedValue(clickAction);
                rememberedValue = clickAction;
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endGroup(false);
            // The content is ComposableSingletons8.buttonContent. The masks are the same as for
            // the other plain buttons in this class.
            Material.button(function0, null, false, null, null, null, ComposableSingletons8.buttonContent, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 12: the sleep timer row, a row driven by the state in fourth, and two switches
     * bound to SettingsViewModel setters, separated by inset dividers.
     */
    private final Object renderTimerSection(Object composer, Object flags) {
        // second holds the SettingsViewModel. It is kept as Object and cast wherever it is needed.
        Object viewModel = this.second;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The same skip test as elsewhere, written inverted: the body runs unless the low flag
        // bits equal 2 and the composer may skip.
        if ((((Number) flags).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
            // The timer icon is built once into ComposeWidgets.colorAccent. Its first path is a 6
            // by 2 bar starting at (9, 1); the second adds the round body and an inner 2 by 6 bar.
            IconPainter iconPainter = ComposeWidgets.colorAccent;
            if (iconPainter == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                long black;
                SolidColor solidColor = new SolidColor(black = Color.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(9.0f, 1.0f));
                nodes.add(new RelativeHorizontalTo(6.0f));
                nodes.add(new RelativeVerticalTo(2.0f));
                nodes.add(new RelativeHorizontalTo(-6.0f));
                nodes.add(Close.INSTANCE);
                ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, solidColor);
                SolidColor solidColor2 = new SolidColor(black);
                PathBuilder pathBuilder = new PathBuilder(6);
                pathBuilder.moveTo(19.03f, 7.39f);
                pathBuilder.lineToRelative(1.42f, -1.42f);
                pathBuilder.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                pathBuilder.lineToRelative(-1.42f, 1.42f);
                pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 14.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor2);
                iconPainter = imageVectorBuilder.build();
                ComposeWidgets.colorAccent = iconPainter;
            }
            String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.settings_sleep_timer_default, composerImpl);
            // first is a list of pairs (any O5.Pair), with the label in first and the minute count in
            // second. The loop stops at the first pair whose minutes equal sleepTimerMinutes, and
            // leaves next null when none match.
            Iterator it = ((ArrayList) this.first).iterator();
            String label;
            SettingsViewModel settings;
            Object next;
            do {
                boolean hasNext = it.hasNext();
                // label and settings are reset on every pass. After the loop, label stays null
                // until a match is read below.
                label = null;
                settings = (SettingsViewModel) viewModel;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Number) ((O5.Pair) next).second).intValue() != ((Number) settings.sleepTimer.getValue()).intValue());
            // Example: pairs (A, 15) and (B, 30) with 30 minutes selected give label A's neighbour
            // B. With 45 minutes, no pair matches, option is null and the fallback below is used.
            O5.Pair option = (O5.Pair) next;
            if (option != null) {
                label = (String) option.first;
            }
            composerImpl.startReplaceableGroup(-1792227910);
            // The fallback formats the raw minute count into a string resource, so a value outside
            // the option list still shows its number.
            if (label == null) {
                label = PlayerComposables.formatStringResource(com.melvibex.app.R.string.common_minutes, new Object[]{((Number) settings.sleepTimer.getValue()).intValue()}, composerImpl);
            }
            // ComposeGroups.switchGroup is given a new group key and the composer, and returns the
            // remembered value at that position. The StateAction on third is created only on the
            // first composition.
            Object rememberedValue = ComposeGroups.switchGroup(-1792230055, composerImpl, false);
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(1, (V.W_2) this.third);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endGroup(false);
            // The matched or formatted label is the row's secondary text, and the row is passed
            // true for enabled.
            SettingsRows.settingsButton(iconPainter, stringResource, function0, label, true, false, false, null, composerImpl, 24960, 224);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Start inset shared by every divider in this body.
            float startPadding = 64;
            Material.divider(Paddings.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl), composerImpl, 6, 2);
            // The second icon is kept in PlayerComposables.rewindIcon after its first build, and
            // is assembled from six separate closed paths, each with its own black brush.
            IconPainter scanIcon = PlayerComposables.rewindIcon;
            if (scanIcon == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.AutoMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                long black;
                SolidColor solidColor3 = new SolidColor(black = Color.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(19.03f, 3.56f));
                nodes.add(new RelativeCurveTo(-1.67f, -1.39f, -3.74f, -2.3f, -6.03f, -2.51f));
                nodes.add(new RelativeVerticalTo(2.01f));
                nodes.add(new RelativeCurveTo(1.73f, 0.19f, 3.31f, 0.88f, 4.61f, 1.92f));
                nodes.add(new LineTo(19.03f, 3.56f));
                Close close = Close.INSTANCE;
                nodes.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder2, nodes, 0, solidColor3);
                SolidColor solidColor4 = new SolidColor(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new MoveTo(11.0f, 3.06f));
                nodes2.add(new VerticalTo(1.05f));
                nodes2.add(new CurveTo(8.71f, 1.25f, 6.64f, 2.17f, 4.97f, 3.56f));
                nodes2.add(new RelativeLineTo(1.42f, 1.42f));
                nodes2.add(new CurveTo(7.69f, 3.94f, 9.27f, 3.25f, 11.0f, 3.06f));
                nodes2.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder2, nodes2, 0, solidColor4);
                SolidColor solidColor5 = new SolidColor(black);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new MoveTo(4.98f, 6.39f));
                nodes3.add(new LineTo(3.56f, 4.97f));
                nodes3.add(new CurveTo(2.17f, 6.64f, 1.26f, 8.71f, 1.05f, 11.0f));
                nodes3.add(new RelativeHorizontalTo(2.01f));
                nodes3.add(new CurveTo(3.25f, 9.27f, 3.94f, 7.69f, 4.98f, 6.39f));
                nodes3.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder2, nodes3, 0, solidColor5);
                SolidColor solidColor6 = new SolidColor(black);
                ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new MoveTo(20.94f, 11.0f));
                nodes4.add(new RelativeHorizontalTo(2.01f));
                nodes4.add(new RelativeCurveTo(-0.21f, -2.29f, -1.12f, -4.36f, -2.51f, -6.03f));
                nodes4.add(new RelativeLineTo(-1.42f, 1.42f));
                nodes4.add(new CurveTo(20.06f, 7.69f, 20.75f, 9.27f, 20.94f, 11.0f));
                nodes4.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder2, nodes4, 0, solidColor6);
                SolidColor solidColor7 = new SolidColor(black);
                PathBuilder pathBuilder2 = new PathBuilder(6);
                pathBuilder2.moveTo(7.0f, 12.0f);
                pathBuilder2.lineToRelative(3.44f, 1.56f);
                pathBuilder2.lineToRelative(1.56f, 3.44f);
                pathBuilder2.lineToRelative(1.56f, -3.44f);
                pathBuilder2.lineToRelative(3.44f, -1.56f);
                pathBuilder2.lineToRelative(-3.44f, -1.56f);
                pathBuilder2.lineToRelative(-1.56f, -3.44f);
                pathBuilder2.lineToRelative(-1.56f, 3.44f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor7);
                SolidColor solidColor8 = new SolidColor(black);
                PathBuilder pathBuilder3 = ComponentSizing.startPath(12.0f, 21.0f);
                pathBuilder3.curveToRelative(-3.11f, 0.0f, -5.85f, -1.59f, -7.46f, -4.0f);
                pathBuilder3.horizontalLineTo(7.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.horizontalLineTo(1.0f);
                pathBuilder3.verticalLineToRelative(6.0f);
                pathBuilder3.horizontalLineToRelative(2.0f);
                pathBuilder3.verticalLineToRelative(-2.7f);
                pathBuilder3.curveToRelative(1.99f, 2.84f, 5.27f, 4.7f, 9.0f, 4.7f);
                pathBuilder3.curveToRelative(4.87f, 0.0f, 9.0f, -3.17f, 10.44f, -7.56f);
                pathBuilder3.lineToRelative(-1.96f, -0.45f);
                pathBuilder3.curveTo(19.25f, 18.48f, 15.92f, 21.0f, 12.0f, 21.0f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder3.nodes, 0, solidColor8);
                scanIcon = imageVectorBuilder2.build();
                PlayerComposables.rewindIcon = scanIcon;
            }
            // The row title comes from a resource. The click handler is StateAction variant 2 over
            // the state in fourth, remembered once with no keys, and the row has no secondary
            // text.
            String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.settings_resume_playback, composerImpl);
            composerImpl.startReplaceableGroup(-1792218406);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(2, (V.W_2) this.fourth);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composerImpl.endGroup(false);
            SettingsRows.settingsButton(scanIcon, stringResource2, function02, null, true, false, false, null, composerImpl, 28032, 224);
            Material.divider(Paddings.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl), composerImpl, 6, 2);
            IconPainter iconPainter2 = PlayerComposables.playNextIcon();
            String stringResource3 = PlayerComposables.stringResource(com.melvibex.app.R.string.settings_autoplay_next, composerImpl);
            // The switch state is read from settings.autoplayNext inside composition, so the
            // switch follows later changes to that state.
            boolean autoplayNext = (Boolean) settings.autoplayNext.getValue();
            composerImpl.startReplaceableGroup(-1792210343);
            SettingsViewModel settings2 = (SettingsViewModel) viewModel;
            boolean changed = composerImpl.changedInstance(settings2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // ActionAdapter is a function reference to
                // SettingsViewModel.updateAutoplayNext(boolean), used as the switch's Function1.
                // It is rebuilt only when the view model instance changes.
                rememberedValue3 = new ActionAdapter(1, settings2, SettingsViewModel.class, "updateAutoplayNext", "updateAutoplayNext(Z)V", 0, 27);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            FunctionReference reference = (FunctionReference) rememberedValue3;
            composerImpl.endGroup(false);
            SettingsRows.settingsSwitch(iconPainter2, stringResource3, autoplayNext, (Function1) reference, composerImpl, 0);
            Material.divider(Paddings.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl), composerImpl, 6, 2);
            IconPainter iconPainter3 = AppUtil.defaultIcon();
            String stringResource4 = PlayerComposables.stringResource(com.melvibex.app.R.string.settings_ask_before_next, composerImpl);
            // Same pattern for askBeforeNext and updateAskBeforeNext. The icon here comes from
            // AppUtil.defaultIcon rather than from a cached vector.
            boolean askBeforeNext = (Boolean) settings.askBeforeNext.getValue();
            composerImpl.startReplaceableGroup(-1792203366);
            SettingsViewModel settings3 = (SettingsViewModel) viewModel;
            boolean changed2 = composerImpl.changedInstance(settings3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                ActionAdapter actionAdapter = new ActionAdapter(1, settings3, SettingsViewModel.class, "updateAskBeforeNext", "updateAskBeforeNext(Z)V", 0, 28);
                composerImpl.updateRememberedValue(actionAdapter);
                rememberedValue4 = actionAdapter;
            }
            FunctionReference reference2 = (FunctionReference) rememberedValue4;
            composerImpl.endGroup(false);
            SettingsRows.settingsSwitch(iconPainter3, stringResource4, askBeforeNext, (Function1) reference2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 13: a lazy list whose content lambda CategoryItems receives the categories,
     * onSelect, onAdd and the extra value from fourth.
     */
    private final Object renderCategoryList(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1023459736);
            List categories = (List) this.first;
            boolean changed = composerImpl.changedInstance(categories);
            Function1 onSelect = (Function1) this.second;
            boolean changed2 = changed | composerImpl.changed(onSelect);
            Function0 onAdd = (Function0) this.third;
            boolean changed3 = changed2 | composerImpl.changed(onAdd);
            Object extra = this.fourth;
            // The list and the extra value are compared by instance, while the callbacks use
            // changed. Any of the four changing rebuilds the content lambda.
            boolean changed4 = changed3 | composerImpl.changedInstance(extra);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed4 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ContentLambda4(categories, onSelect, onAdd, extra);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            b6.c_2 content = (b6.c_2) rememberedValue;
            composerImpl.endGroup(false);
            // The lazy list gets no modifier, padding or arrangement here, only the remembered
            // content.
            ListItems.lazyColumn(null, null, null, null, null, null, false, content, composerImpl, 0, 255);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For the composable kinds, obj is the ComposerImpl and obj2 the boxed
     * change flags. For kind 5, obj is a PointerInputChange and obj2 the drag Offset. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are copied to locals once, so each branch casts them without reading the
        // fields again.
        EmptySlot empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Kind 0 shows one of two buttons depending on the Boolean in third. Only
                        // Boolean.TRUE selects the first one; false and null both select the
                        // second.
                        State visibleState = (MutableState) third;
                        if (Intrinsics.areEqual((Boolean) visibleState.getValue(), Boolean.TRUE)) {
                            // Each branch opens its own outer group with a distinct key. Switching
                            // branches therefore drops the other branch's remembered handler
                            // instead of reusing it.
                            composerImpl.startReplaceableGroup(1574568307);
                            composerImpl.startReplaceableGroup(1574568593);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (rememberedValue == empty) {
                                // StateResetAction3 variant 21 over the state in fourth,
                                // remembered once with no keys.
                                rememberedValue = new StateResetAction3(21, (MutableState) fourth);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            composerImpl.endGroup(false);
                            Material.button(function0, null, false, null, null, null, ComposableSingletons2.activeContent, composerImpl, 805306374, 510);
                            // Closes the outer group opened for this branch.
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1574571824);
                            composerImpl.startReplaceableGroup(1574572110);
                            CoroutineScope coroutineScope = (CoroutineScope) first;
                            boolean changed = composerImpl.changedInstance(coroutineScope);
                            Object controller = second;
                            boolean changed2 = changed | composerImpl.changedInstance(controller);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed2 || rememberedValue == empty) {
                                // StateSetterAction variant 2 captures the coroutine scope, the
                                // dialog controller and the visibility state. It is rebuilt when
                                // the scope or controller instance changes.
                                rememberedValue = new StateSetterAction(coroutineScope, controller, visibleState, 2);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            composerImpl.endGroup(false);
                            Material.button(function0, null, false, null, null, null, ComposableSingletons2.idleContent, composerImpl, 805306368, 510);
                            composerImpl.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // A non-null string in first selects a label built from that string and
                        // the onClick in second. A null first falls back to the string in fourth
                        // with the onClick in third.
                        String str = (String) first;
                        ComposableLambda content;
                        Function0 onClick;
                        if (str != null) {
                            composerImpl.startReplaceableGroup(-2034902932);
                            // rememberComposableLambda is keyed by a fixed id per branch and wraps
                            // LabelContent variant 1 around the string, so each branch keeps its
                            // own lambda.
                            content = ComposableLambdas.rememberComposableLambda(47870755, new ButtonContentLambda(str, 1), composerImpl);
                            onClick = (Function0) second;
                        } else {
                            composerImpl.startReplaceableGroup(-2034901038);
                            content = ComposableLambdas.rememberComposableLambda(1380155052, new ButtonContentLambda((String) fourth, 2), composerImpl);
                            onClick = (Function0) third;
                        }
                        Material.button(onClick, null, false, null, null, null, content, composerImpl, 805306368, 510);
                        // One endGroup serves both branches, because each branch opened exactly
                        // one group.
                        composerImpl.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        composerImpl.startReplaceableGroup(-669500971);
                        Object stateHolder = first;
                        boolean changed = composerImpl.changedInstance(stateHolder);
                        MutableState mutableState = (MutableState) third;
                        boolean changed2 = changed | composerImpl.changed(mutableState);
                        String str = (String) second;
                        boolean changed3 = changed2 | composerImpl.changed(str);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue == empty) {
                            // StateSetterAction variant 5 receives the holder, the state and the
                            // text. Any of these three changing rebuilds it.
                            rememberedValue = new StateSetterAction(5, stateHolder, mutableState, str);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composerImpl.endGroup(false);
                        // The button is enabled only while fourth holds false and the text is
                        // non-empty. An empty text gives a disabled button, a text with fourth
                        // false gives an enabled one, and fourth true disables it whatever the
                        // text is.
                        Material.button(function0, null, !(Boolean) ((MutableState) fourth).getValue() && str.length() > 0, null, null, null,
                                ComposableSingletons1.submitContent, composerImpl, 805306368, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Kind 3 builds a whole screen: a root column, a header row with a back
                        // button and a title column, and then a focusable lazy list.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillElement fillElement = Sizes.fillMaxSize;
                        // The root modifier fills the screen, paints the theme background with a
                        // rectangle shape and applies insets padding.
                        Modifier rootModifier = SpacerLayout.insetsPadding(BackgroundModifiers.background(fillElement, ThemeDefaults.backgroundColor(composerImpl), ShapeHolder.rectangle));
                        VerticalArrangement top = RowArrangement.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                        int keyHash = composerImpl.currentCompoundKeyHash;
                        ComposerSlot currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        // One node factory is shared by the three layouts emitted by hand below.
                        NodeFactory constructor = Setters.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSlot setDensity = Setters.SetDensity;
                        ComposeHelpers.set(composerImpl, setDensity, measurePolicy);
                        NodeSlot setCompositionLocals = Setters.SetCompositionLocals;
                        ComposeHelpers.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
                        NodeSlot setId = Setters.SetId;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeUtils.reconcileNode(keyHash, composerImpl, keyHash, setId);
                        }
                        NodeSlot setModifier = Setters.SetModifier;
                        ComposeHelpers.set(composerImpl, setModifier, materialized);
                        Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0f);
                        float horizontalPadding = 16;
                        // The header row fills the width and gets padding from Paddings.paddingHV
                        // with 16 and 12. Its children are centred vertically.
                        Modifier rowModifier = Paddings.paddingHV(fullWidth, horizontalPadding, 12);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(RowArrangement.start, centerVertically, composerImpl, 48);
                        int keyHash2 = composerImpl.currentCompoundKeyHash;
                        ComposerSlot currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifiers.materialize(composerImpl, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.set(composerImpl, setDensity, rowMeasurePolicy);
                        ComposeHelpers.set(composerImpl, setCompositionLocals, currentCompositionLocalMap2);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                            ComposeUtils.reconcileNode(keyHash2, composerImpl, keyHash2, setId);
                        }
                        ComposeHelpers.set(composerImpl, setModifier, materialized2);
                        // The back button uses the callback in fourth as its click handler.
                        AppUiSupport.iconButton(Icons.backIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_back, composerImpl), (Function0) fourth, null, 0L, 0.0f, 0.0f,
                                composerImpl, 0, 120);
                        // The title column takes the remaining row width through weight 1 and gets
                        // padding from paddingEdges with 14.
                        Modifier textModifier = Paddings.paddingEdges(ComponentSizing.weight(1.0f), 14, 0.0f, 2);
                        ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                        int keyHash3 = composerImpl.currentCompoundKeyHash;
                        ComposerSlot currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifiers.materialize(composerImpl, textModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.set(composerImpl, setDensity, measurePolicy2);
                        ComposeHelpers.set(composerImpl, setCompositionLocals, currentCompositionLocalMap3);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                            ComposeUtils.reconcileNode(keyHash3, composerImpl, keyHash3, setId);
                        }
                        ComposeHelpers.set(composerImpl, setModifier, materialized3);
                        String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_title, composerImpl);
                        CompositionLocal typographyLocal = LocalContentColor.typography;
                        // Both texts take their styles from the AppTypography provided through
                        // LocalContentColor.typography. The colours come from the primary and
                        // secondary text colours.
                        TextStyle titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle;
                        Text.text(stringResource, null, ThemeDefaults.textPrimaryColor((V.p_2) composerImpl), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                titleStyle, composerImpl, 0, 3072, 57338);
                        String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_subtitle, composerImpl);
                        TextStyle bodyStyle = ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle;
                        Text.text(stringResource2, null, ThemeDefaults.textSecondaryColor((V.p_2) composerImpl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composerImpl, 0, 0, 65530);
                        // The first endGroup(true) ends the title column node and the second ends
                        // the header row node. The root column stays open so the list becomes its
                        // next child.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        // The list fills the remaining size and is made focusable through
                        // TvFocusKt.tvFocusable.
                        Modifier listModifier = TvFocusKt.tvFocusable(fillElement, null, false, composerImpl, 6, 3);
                        PaddingValues contentPadding = Paddings.paddingValues(horizontalPadding, 0.0f, horizontalPadding, 32, 2);
                        // Items are spaced 6 apart. The content padding is built from 16, 0, 16
                        // and 32.
                        SpacedArrangement spacing = RowArrangement.spacedBy(6);
                        composerImpl.startReplaceableGroup(759406587);
                        Map map = (Map) first;
                        boolean changed = composerImpl.changedInstance(map);
                        LiveChannelsViewModel viewModel = (LiveChannelsViewModel) second;
                        boolean changed2 = changed | composerImpl.changedInstance(viewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            // ActionHandler variant 11 builds the list content from the state in
                            // third, the map and the view model. It is rebuilt when the map or
                            // view model instance changes.
                            rememberedValue = new ActionHandler((MutableState) third, map, viewModel, 11);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 content = (Function1) rememberedValue;
                        composerImpl.endGroup(false);
                        ListItems.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, content, composerImpl, 24960, 234);
                        // Ends the root column node.
                        composerImpl.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        composerImpl.startReplaceableGroup(768429040);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            // StateToggleAction variant 27 over third is remembered once and
                            // becomes the first callback passed to SeeAllScreen.
                            rememberedValue = new StateResetAction4(27, (MutableState) third);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composerImpl.endGroup(false);
                        composerImpl.startReplaceableGroup(768430125);
                        BrowseViewModel browseViewModel = (BrowseViewModel) fourth;
                        boolean changed = composerImpl.changedInstance(browseViewModel);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            // Function reference to BrowseViewModel.openDetail, which takes a
                            // media item. It is rebuilt when the view model instance changes.
                            rememberedValue2 = new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "openDetail",
                                    "openDetail(Lcom/melvibex/core/MediaItem;)V", 0, 16);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        FunctionReference reference = (FunctionReference) rememberedValue2;
                        composerImpl.endGroup(false);
                        Function1 function1 = (Function1) reference;
                        List items = (List) second;
                        // SeeAllScreen receives the title string from first and the item list from
                        // second, together with both callbacks.
                        HomeComposables.SeeAllScreen(384, (V.p_2) (Object) composerImpl, function0, function1, (String) first, items);
                    }
                    return unit;
                }
            case 5:
                {
                    // Drag handler: moves the dragged category onto the visible item under its center.
                    PointerInputChange pointerInputChange = (PointerInputChange) obj;
                    // Offset is a packed long. Only its Y part is used, so this drag works along
                    // the vertical axis only.
                    long delta = ((Offset) obj2).packedValue;
                    Intrinsics.checkNotNullParameter(pointerInputChange, "change");
                    // The change is consumed before any reorder work, so other pointer handlers
                    // see it as already handled.
                    pointerInputChange.consume();
                    Dimens dragOffset = (Dimens) second;
                    float currentOffset = dragOffset.getFloatValue();
                    // dragOffset accumulates the vertical drag of the item. It is corrected after
                    // each swap below.
                    dragOffset.setFloatValue(Offset.getY(delta) + currentOffset);
                    // Only visible items are searched, so both the dragged item and any target
                    // must currently be laid out.
                    Object visibleItems = ((LazyListState) first).layoutInfo().visibleItemsInfo;
                    Iterator it = ((Iterable) visibleItems).iterator();
                    String draggedId;
                    Object found;
                    // Looks up the dragged category by key among the visible items. draggedId is
                    // taken from fourth on every pass.
                    do {
                        boolean hasNext = it.hasNext();
                        draggedId = ((MediaCategory) fourth).id;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!((LazyItemInfo) found).key.equals(draggedId));
                    LazyItemInfo dragged = (LazyItemInfo) found;
                    float center;
                    // When the dragged item is off screen, the centre stays 0 and no target is
                    // searched. Only the offset change above takes effect.
                    if (dragged == null) {
                        center = 0.0f;
                    } else {
                        float itemOffset = dragged.offset;
                        float shifted = dragOffset.getFloatValue() + itemOffset;
                        // Centre of the dragged item in list coordinates: its layout offset, plus
                        // the accumulated drag, plus half its size. Example: offset 100, drag 45
                        // and size 60 give 100 + 45 + 30 = 175.
                        center = dragged.size / 2.0f + shifted;
                    }
                    MutableState categoriesState = (MutableState) third;
                    LazyItemInfo target;
                    if (dragged != null) {
                        Iterator it2 = ((Iterable) visibleItems).iterator();
                        search: while (true) {
                            Object candidate;
                            if (it2.hasNext()) {
                                Object next;
                                candidate = next = it2.next();
                                LazyItemInfo lazyItemInfo = (LazyItemInfo) next;
                                // The dragged item never becomes its own target.
                                if (lazyItemInfo.key.equals(draggedId)) {
                                    continue;
                                }
                                // Items whose key is not a category id in the state list are
                                // skipped, so no other kind of row can become a target.
                                List list = (List) categoriesState.getValue();
                                if (list != null && list.isEmpty()) {
                                    continue;
                                }
                                Iterator it3 = list.iterator();
                                do {
                                    if (!it3.hasNext()) {
                                        continue search;
                                    }
                                } while (!Intrinsics.areEqual(((MediaCategory) it3.next()).id, lazyItemInfo.key));
                                int itemStart = lazyItemInfo.offset;
                                // A candidate wins when the centre lies within its span, with both
                                // ends included. Example: an item at 160 with size 60 spans 160 to
                                // 220, and 175 falls inside it.
                                if (!(center >= itemStart) || !(center <= itemStart + lazyItemInfo.size)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            target = (LazyItemInfo) candidate;
                            break;
                        }
                    } else {
                        target = null;
                    }
                    if (dragged != null && target != null) {
                        // fromIndex is the dragged category's position in the state list, or -1
                        // when it is absent. toIndex starts at -1 and is set by the next loop.
                        Iterator it4 = ((List) categoriesState.getValue()).iterator();
                        int fromIndex = 0;
                        int toIndex;
                        while (true) {
                            boolean hasNext = it4.hasNext();
                            toIndex = -1;
                            if (!hasNext) {
                                fromIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MediaCategory) it4.next()).id, draggedId)) {
                                break;
                            }
                            fromIndex++;
                        }
                        int index = 0;
                        // toIndex becomes the target category's position, found by the same id
                        // comparison.
                        for (MediaCategory category : (List<MediaCategory>) categoriesState.getValue()) {
                            if (Intrinsics.areEqual(category.id, target.key)) {
                                toIndex = index;
                                break;
                            }
                            index++;
                        }
                        // The move runs only when both ids are in the list and sit at different
                        // positions.
                        if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
                            ArrayList mutableList = Collections2.toMutableList((List) categoriesState.getValue());
                            // The same remove-then-insert move as in reorderCategory, writing a
                            // fresh list to the state.
                            mutableList.add(toIndex, mutableList.remove(fromIndex));
                            categoriesState.setValue(mutableList);
                            // The drag offset is reduced by the distance between the two items, so
                            // the centre stays in place once the dragged item takes the target's
                            // slot. Example: dragged at 100, target at 160 and drag 45 give 45 -
                            // 60 = -15. At its new offset of 160, the centre is 160 - 15 + 30 =
                            // 175, the same as before.
                            dragOffset.setFloatValue(dragOffset.getFloatValue() - (target.offset - dragged.offset));
                        }
                        return unit;
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        composerImpl.startReplaceableGroup(-25176174);
                        SearchViewModel3 categoriesViewModel = (SearchViewModel3) first;
                        boolean changed = composerImpl.changedInstance(categoriesViewModel);
                        MediaCategory category = (MediaCategory) second;
                        // The keys are the view model, the category and the state in third. The
                        // state in fourth is captured by ClickAction variant 2 but is not a key.
                        boolean changed2 = composerImpl.changedInstance(category) | changed;
                        MutableState mutableState = (MutableState) third;
                        boolean changed3 = changed2 | composerImpl.changed(mutableState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue == empty) {
                            ClickAction clickAction = new ClickAction(categoriesViewModel, category, mutableState, (MutableState) fourth, 2);
                            composerImpl.updateRememberedValue(clickAction);
                            rememberedValue = clickAction;
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composerImpl.endGroup(false);
                        // The button content is ComposableSingletons3.buttonContent.
                        Material.button(function0, null, false, null, null, null, ComposableSingletons3.buttonContent, composerImpl, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        State accountState = (MutableState) third;
                        // A null account in third selects the signed-out row. Otherwise the
                        // account text is shown together with a logout row.
                        String account = (String) accountState.getValue();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        DetailViewModel detailViewModel = (DetailViewModel) first;
                        if (account == null) {
                            composerImpl.startReplaceableGroup(-66945536);
                            IconPainter accountIcon = Icons.accountIcon();
                            String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.opensubtitles_account, composerImpl);
                            composerImpl.startReplaceableGroup(-556344863);
                            // available decides both whether the row gets a click handler and
                            // whether it is shown enabled.
                            boolean available = detailViewModel.hasSecureStore;
                            Function0 function0;
                            if (available) {
                                composerImpl.startReplaceableGroup(-556344316);
                                Object rememberedValue = composerImpl.rememberedValue();
                                // The handler, ItemContentLambda variant 7 over fourth, is
                                // remembered once inside a nested group that is opened only when
                                // available is true.
                                if (rememberedValue == empty) {
                                    rememberedValue = new StateResetAction4(7, (MutableState) fourth);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                function0 = (Function0) rememberedValue;
                                composerImpl.endGroup(false);
                            } else {
                                // When the row is unavailable it gets no click handler.
                                function0 = null;
                            }
                            composerImpl.endGroup(false);
                            int groupKey;
                            int labelRes;
                            // The label resource and the group key are chosen together.
                            // selectStringRes resolves the chosen id inside a group with the
                            // chosen key.
                            if (available) {
                                groupKey = -556342535;
                                labelRes = com.melvibex.app.R.string.opensubtitles_not_signed_in;
                            } else {
                                groupKey = -556341129;
                                labelRes = com.melvibex.app.R.string.opensubtitles_unavailable;
                            }
                            SettingsRows.settingsButton(accountIcon, stringResource, function0,
                                    ComponentSizing.selectStringRes(composerImpl, groupKey, labelRes, composerImpl, false), detailViewModel.hasSecureStore,
                                    false, false, null, composerImpl, 0, 224);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-66606954);
                            // Signed-in account row: it has no click handler, is not enabled, and
                            // shows the account text read again from the state as its value.
                            SettingsRows.settingsButton(Icons.accountIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.opensubtitles_signed_in_as, composerImpl), null,
                                    (String) accountState.getValue(), false, false, false, null, composerImpl, 384, 240);
                            Material.divider(Paddings.padding(modifier, 64, 0.0f, 0.0f, 0.0f, 14), 0.0f,
                                    ThemeDefaults.dividerColor(composerImpl), composerImpl, 6, 2);
                            // The logout icon is built once into PlayerComposables.logoutIcon. Its
                            // builder receives true where the other icons pass false.
                            IconPainter logoutIcon = PlayerComposables.logoutIcon;
                            if (logoutIcon == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        true, 96);
                                int fillType = VectorDefaults.DefaultFillType;
                                SolidColor solidColor = new SolidColor(Color.Black);
                                PathBuilder pathBuilder = new PathBuilder(6);
                                pathBuilder.moveTo(17.0f, 7.0f);
                                pathBuilder.lineToRelative(-1.41f, 1.41f);
                                pathBuilder.lineTo(18.17f, 11.0f);
                                pathBuilder.horizontalLineTo(8.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.horizontalLineToRelative(10.17f);
                                pathBuilder.lineToRelative(-2.58f, 2.58f);
                                pathBuilder.lineTo(17.0f, 17.0f);
                                pathBuilder.lineToRelative(5.0f, -5.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(4.0f, 5.0f);
                                pathBuilder.horizontalLineToRelative(8.0f);
                                pathBuilder.verticalLineTo(3.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.verticalLineToRelative(14.0f);
                                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.horizontalLineToRelative(8.0f);
                                pathBuilder.verticalLineToRelative(-2.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.verticalLineTo(5.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                                logoutIcon = imageVectorBuilder.build();
                                PlayerComposables.logoutIcon = logoutIcon;
                            }
                            String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.opensubtitles_log_out, composerImpl);
                            composerImpl.startReplaceableGroup(-556328702);
                            boolean changed = composerImpl.changedInstance(detailViewModel);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // DispatchTask2 variant 14 over the detail view model is the
                                // logout row's click handler. It is rebuilt when the view model
                                // instance changes.
                                rememberedValue = new DispatchTask2(14, detailViewModel);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                            composerImpl.endGroup(false);
                            SettingsRows.settingsButton(logoutIcon, stringResource2, function0, null, false, false, true, null, composerImpl,
                                    1572864, 184);
                            composerImpl.endGroup(false);
                        }
                        // The divider and the quota row are drawn in both branches.
                        Material.divider(Paddings.padding(modifier, 64, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl),
                                composerImpl, 6, 2);
                        SubtitleQuota subtitleQuota = (SubtitleQuota) ((MutableState) second).getValue();
                        String quotaText;
                        if (subtitleQuota != null) {
                            // The quota carries what is left and the daily allowance; used is their difference.
                            Integer limit = subtitleQuota.allowed;
                            int used = limit != null ? limit - subtitleQuota.remaining : subtitleQuota.remaining;
                            // Quota text: with a limit it is the used count, a slash and the
                            // limit, so used 3 with limit 20 gives 3 / 20. Without a limit it is
                            // only the used count, so 3.
                            quotaText = limit != null ? used + " / " + limit : String.valueOf(used);
                        } else {
                            quotaText = null;
                        }
                        composerImpl.startReplaceableGroup(-556323913);
                        // A missing quota shows a resource string instead, resolved inside its own
                        // group.
                        String strValueOf = quotaText == null ? PlayerComposables.stringResource(com.melvibex.app.R.string.common_unknown, composerImpl) : quotaText;
                        composerImpl.endGroup(false);
                        // Download row for display only: no click handler and not enabled.
                        SettingsRows.settingsButton(UiHelpers.getDownload(), PlayerComposables.stringResource(com.melvibex.app.R.string.opensubtitles_downloads, composerImpl), null, strValueOf,
                                false, false, false, null, composerImpl, 384, 240);
                    }
                    return unit;
                }
            // Kinds 8 to 13 pass both arguments unchanged to the private render methods, which
            // repeat the skip test themselves.
            case 8:
                return renderActionButton(obj, obj2);
            case 9:
                return renderAccountSection(obj, obj2);
            case 10:
                return renderListItem(obj, obj2);
            case 11:
                return renderSignOutButton(obj, obj2);
            case 12:
                return renderTimerSection(obj, obj2);
            case 13:
                return renderCategoryList(obj, obj2);
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Default branch: icon rows separated by dividers inset by 64. The first
                        // icon is built once into ListItems.privacyTipIcon.
                        IconPainter iconPainter = ListItems.privacyTipIcon;
                        if (iconPainter == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(6);
                            pathBuilder.moveTo(12.0f, 1.0f);
                            pathBuilder.lineTo(3.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                            pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.lineTo(12.0f, 1.0f);
                            pathBuilder.lineTo(12.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 11.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(11.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            iconPainter = imageVectorBuilder.build();
                            ListItems.privacyTipIcon = iconPainter;
                        }
                        String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.about_privacy_policy, composerImpl);
                        composerImpl.startReplaceableGroup(2009834427);
                        Context context = (Context) first;
                        boolean changed = composerImpl.changedInstance(context);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // ContextAction variant 3 captures the Context from first and is
                            // rebuilt when that instance changes.
                            rememberedValue = new ContextAction(context, 3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                        composerImpl.endGroup(false);
                        // The first Context row has no secondary text and passes true in the sixth
                        // argument, as does the second Context row below.
                        SettingsRows.settingsButton(iconPainter, stringResource, function0, null, false, true, false, null, composerImpl, 196608,
                                216);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        float startPadding = 64;
                        Material.divider(Paddings.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl),
                                composerImpl, 6, 2);
                        IconPainter descriptionIcon = DocumentIcons.descriptionIcon;
                        if (descriptionIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(6);
                            pathBuilder.moveTo(14.0f, 2.0f);
                            pathBuilder.lineTo(6.0f, 2.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.lineTo(4.0f, 20.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            pathBuilder.lineTo(18.0f, 22.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(20.0f, 8.0f);
                            pathBuilder.lineToRelative(-6.0f, -6.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 18.0f);
                            pathBuilder.lineTo(8.0f, 18.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 14.0f);
                            pathBuilder.lineTo(8.0f, 14.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 9.0f);
                            pathBuilder.lineTo(13.0f, 3.5f);
                            pathBuilder.lineTo(18.5f, 9.0f);
                            pathBuilder.lineTo(13.0f, 9.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            descriptionIcon = imageVectorBuilder.build();
                            DocumentIcons.descriptionIcon = descriptionIcon;
                        }
                        String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.about_terms_of_use, composerImpl);
                        composerImpl.startReplaceableGroup(2009841913);
                        boolean changed2 = composerImpl.changedInstance(context);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // ContextAction variant 4 uses the same Context with the same key, in
                            // its own group.
                            rememberedValue2 = new ContextAction(context, 4);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composerImpl.endGroup(false);
                        SettingsRows.settingsButton(descriptionIcon, stringResource2, function02, null, false, true, false, null, composerImpl,
                                196608, 216);
                        Material.divider(Paddings.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl),
                                composerImpl, 6, 2);
                        IconPainter versionIcon = AppUtil.defaultIcon();
                        String stringResource3 = PlayerComposables.stringResource(com.melvibex.app.R.string.about_version, composerImpl);
                        composerImpl.startReplaceableGroup(2009848955);
                        Function0 debugAction;
                        // The version row is clickable only when DebugFlags.isEnabled returns
                        // true; otherwise it gets a null handler. IndexedAction variant 22 is
                        // remembered once inside its own nested group.
                        if (DebugFlags.isEnabled()) {
                            composerImpl.startReplaceableGroup(2009849595);
                            Object rememberedValue3 = composerImpl.rememberedValue();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new IndexedAction(22);
                                composerImpl.updateRememberedValue(rememberedValue3);
                            }
                            debugAction = (Function0) rememberedValue3;
                            composerImpl.endGroup(false);
                        } else {
                            debugAction = null;
                        }
                        composerImpl.endGroup(false);
                        // The value column shows a fixed literal text rather than a resource.
                        SettingsRows.settingsButton(versionIcon, stringResource3, debugAction, "0.1.0.252 (252)", false, false, false,
                                null, composerImpl, 0, 240);
                        Material.divider(Paddings.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl),
                                composerImpl, 6, 2);
                        // The memory icon is kept in PlayerComposables.captionIcon after its first
                        // build.
                        IconPainter memoryIcon = PlayerComposables.captionIcon;
                        if (memoryIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(6);
                            pathBuilder.moveTo(15.0f, 9.0f);
                            pathBuilder.lineTo(9.0f, 9.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.lineTo(15.0f, 9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 13.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.0f, 11.0f);
                            pathBuilder.lineTo(21.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.lineTo(19.0f, 7.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.lineTo(15.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.lineTo(11.0f, 3.0f);
                            pathBuilder.lineTo(9.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(7.0f, 5.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(3.0f, 9.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(3.0f, 13.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0f, 17.0f);
                            pathBuilder.lineTo(7.0f, 17.0f);
                            pathBuilder.lineTo(7.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(10.0f);
                            pathBuilder.verticalLineToRelative(10.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            memoryIcon = imageVectorBuilder.build();
                            PlayerComposables.captionIcon = memoryIcon;
                        }
                        String stringResource4 = PlayerComposables.stringResource(com.melvibex.app.R.string.about_memory, composerImpl);
                        composerImpl.startReplaceableGroup(2009859989);
                        SettingsViewModel settings = (SettingsViewModel) second;
                        boolean changed3 = composerImpl.changedInstance(settings);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        MutableState statsState = (MutableState) third;
                        if (changed3 || rememberedValue4 == empty) {
                            // StatsAction variant 2 captures the settings view model and the stats
                            // state. Only a new view model instance rebuilds it.
                            rememberedValue4 = (Function0) new ActionCallback((PlayerViewModel) settings, (V.W_2) statsState, 2)::invoke;
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function04 = (Function0) rememberedValue4;
                        composerImpl.endGroup(false);
                        // The row value formats the used and total fields of the MemoryStats in
                        // third, each converted to a string, into a resource template. Reading the
                        // state here subscribes the row to stats updates.
                        SettingsRows.settingsButton(memoryIcon, stringResource4, function04,
                                PlayerComposables.formatStringResource(com.melvibex.app.R.string.about_memory_usage,
                                new Object[]{String.valueOf(((MemoryStats) statsState.getValue()).usedMb),
                                String.valueOf(((MemoryStats) statsState.getValue()).maxMb)}, composerImpl), false, false, false, null, composerImpl, 0, 240);
                        Material.divider(Paddings.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composerImpl),
                                composerImpl, 6, 2);
                        IconPainter iconPainter2 = AppUtil.defaultIcon();
                        String stringResource5 = PlayerComposables.stringResource(com.melvibex.app.R.string.settings_diagnostics, composerImpl);
                        composerImpl.startReplaceableGroup(2009870962);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (rememberedValue5 == empty) {
                            // Last row: StateAction variant 27 over fourth, remembered once with
                            // no keys, enabled and without secondary text.
                            rememberedValue5 = new StateSetter(27, (V.W_2) fourth);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        Function0 function05 = (Function0) rememberedValue5;
                        composerImpl.endGroup(false);
                        SettingsRows.settingsButton(iconPainter2, stringResource5, function05, null, true, false, false, null, composerImpl,
                                24960, 232);
                    }
                    return unit;
                }
        }
    }
}
