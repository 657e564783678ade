/*
 * Draws three kinds of UI with a Compose-style composer: a player card, a poster card for one
 * media item, and two wrappers that turn paged items or a plain list into lookups for
 * drawSuggestions. Every function opens a group, builds a bitmask of which arguments changed, and
 * skips its body when nothing did. Otherwise it emits layout nodes by creating them on first
 * insertion or reusing them, then setting measure policy, locals, key hash and modifier in that
 * order. Lambdas are remembered in slots keyed on the inputs they capture. Group starts and ends
 * must stay balanced, and each function ends by registering a restart block that re-invokes it
 * with the same arguments.
 */
package app.common;

import app.catalog.ConfigurableBlock;
import app.icons.empty.PlaceholderIcons;
import app.icons.library.LibraryIcons;
import app.icons.playback.PlayingIcons;
import app.media.ActionLambda;
import app.media.paging.ItemsSnapshot;
import app.media.paging.ItemsState;
import app.media2.ItemLookup;
import app.media2.PlaybackUpdate2;
import app.media2.PlayerWrapper;
import app.ui.AppShapes;
import app.ui.ComposeBlock;
import app.ui.FlagState;
import app.ui.HomeColors;
import app.ui.InterfaceModeManager;
import app.ui.ItemIndexLookup;
import app.ui.ItemRestartBlock;
import app.ui.MediaPanelContent;
import app.ui.PlaybackStatus;
import app.ui.PlayerState;
import app.ui.PlayerToggleAction;
import app.ui.RestartBlock;
import app.ui.StateResetAction3;
import app.ui.ThemeDefaults;
import app.ui.UserLibraryLocals;
import app.ui.UserLibraryState;
import app.ui.badge.MediaBadges;
import app.ui.border.BorderModifiers;
import app.ui.compose.ComposerExtras;
import app.ui.draw.ClipModifiers;
import app.ui.geometry.RectangleShape;
import app.ui.graphics.Shapes;
import app.ui.haptic.HapticFeedback;
import app.ui.image.LogoImage;
import app.ui.lambda.ComposableLambdas;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxMeasurePolicies;
import app.ui.compose.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.compose.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.material.Icon;
import app.ui.material.PopupMenu;
import app.ui.material.ProgressIndicators;
import app.ui.material.Text;
import app.ui.material.Typography;
import app.ui.material.TypographyLocals;
import app.ui.measure.ContentScale;
import app.ui.measure.ContentScales;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.BiasAlignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.ui.platform.UiCompositionLocals;
import app.ui.resources.StringResources;
import app.ui.runtime.ComposeHelpers;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.MutableState;
import app.ui.runtime.MutableUiState;
import app.ui.runtime.RuntimeMarker;
import app.ui.runtime.ScopeUpdate;
import app.ui.semantics.SemanticsRole;
import app.ui.shape.CornerShapes;
import app.ui.shape.RoundedCornerShape;
import app.ui.text.TextStyle;
import app.ui.text.style.TextAlign;
import app.ui.vector.ImageVector;
import app.util.StringUtil;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.viewinterop.AndroidViews;

import com.google.android.gms.internal.play_billing.ComposeUtils;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, so callers use these functions and fields without an instance.
 */
public abstract class MediaCardSupport extends ScaffoldSupport {
    public static ImageVector iconCache;
    public static ImageVector secondaryIconCache;
    public static ImageVector extraIconCache;
    public static ImageVector fallbackIconCache;
    public static Boolean flagCache;
    public static Boolean secondaryFlagCache;
    public static Boolean extraFlagCache;
    public static Boolean fallbackFlagCache;

    /**
     * Builds a centred box with the player shape, card background, a border and click handling.
     * When both a current item and a player exist, it shows an Android view fed by the player,
     * overlays for the playback status, and a bottom-start label pill. Otherwise it shows a
     * placeholder column with an icon and a message. Both click callbacks go to the box, so a tap
     * and a long press act on the whole card.
     */
    public static final void drawPlayerItem(PlayerState state, boolean selected, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(1199185864);
        // Each argument takes a 3-bit slot: state in bits 1-3, selected in bits 4-6, onClick in
        // 7-9, onLongClick in 10-12 and modifier in 13-15, with the lower value meaning unchanged.
        // The mask 0x2493 keeps bit 0 and the low bit of each slot. It equals 9362 only when bit 0
        // is clear and every slot holds its "unchanged" value, for example state 2, selected 16,
        // onClick 128, onLongClick 1024 and modifier 8192.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.skipping()) {
            // Nothing changed and the composer allows skipping, so the stored output of the
            // previous run is kept.
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MediaItem item = state.getCurrentItem();
            PlayerWrapper player = state.getSelectedPlaylist();
            RoundedCornerShape playerShape = AppShapes.playerShape;
            // The same shape is used again for the border, so the outline follows the clipped
            // corners.
            Modifier shapedModifier = TvFocusKt.withShape(modifier, playerShape);
            long cardBackground = HomeColors.cardBackground;
            RectangleShape rectangle = Shapes.rectangle;
            Modifier backgroundModifier = FoundationModifiers.background(shapedModifier, cardBackground, rectangle);
            // A selected player with an item gets a thicker, highlighted border
            float borderWidth = selected && item != null ? (float) 2 : 1;
            long borderColor;
            if (selected && item != null) {
                // Each branch uses its own replace-group key so the composer can tell which branch
                // produced the stored slots. The single endGroup after the branch closes whichever
                // one was opened.
                composer.startReplaceGroup(1356016951);
                borderColor = ThemeDefaults.accentColor((V.p_2) composer);
            } else {
                composer.startReplaceGroup(1356017340);
                borderColor = ThemeDefaults.borderColor(composer);
            }
            composer.endGroup(false);
            Modifier clickableModifier = FoundationModifiers.combinedClickable(BorderModifiers.border(backgroundModifier, borderWidth, borderColor, playerShape), new SemanticsRole(0), onLongClick, onClick, 43);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            // The key hash, locals and materialized modifier are taken before startNode because
            // they are written into the node that startNode opens.
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            // On the first composition the node is created from the constructor. On later runs the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeHelpers.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(303611792);
            composer.startReplaceGroup(-1791322774);
            // In the playing branch the inner replace group opened just above is closed at once,
            // so the view and the overlays are emitted outside it.
            if (item != null && player != null) {
                composer.endGroup(false);
                // The group is keyed on the player object, so a different player gets separate
                // slots and the view with its factory is not reused across players.
                composer.startGroupWith(-1791308685, player);
                composer.startReplaceGroup(-1791307607);
                boolean playerChanged = composer.changedInstance(player);
                Object factoryValue = composer.rememberedValue();
                // The view factory is rebuilt only for a new player instance or on first
                // composition. Otherwise the same factory object is passed on, and the Android
                // view receives an unchanged factory.
                if (playerChanged || factoryValue == ComposerEmpty.EMPTY) {
                    factoryValue = new PlaybackUpdate2(player, 5);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 viewFactory = (Function1) factoryValue;
                composer.endGroup(false);
                FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                AndroidViews.androidView(viewFactory, fillMaxSize, null, composer, 48);
                composer.endGroup(false);
                composer.startReplaceGroup(-1791302180);
                // The status is read separately for each overlay. The logo shows for every status
                // except Playing, so in the Loading and Failed states the spinner or the message
                // is drawn above the logo.
                MutableUiState status = (MutableUiState) state.currentItem;
                if (status.getValue() != PlaybackStatus.Playing) {
                    Modifier logoModifier = PaddingModifiers.padding(fillMaxSize, 24);
                    ContentScale fit = ContentScales.fit;
                    LogoImage.show(item.logo, null, logoModifier, null, fit, composer, 1573296, 4024);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1791297422);
                // A 28-unit spinner in the primary content colour marks the Loading state.
                if (status.getValue() == PlaybackStatus.Loading) {
                    ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 28), HomeColors.primaryContent, 3, 0L, 0, composer, 390, 24);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1791292867);
                if (status.getValue() == PlaybackStatus.Failed) {
                    // The failure message sits at the top centre with 8 units of padding, in the
                    // body style from the current typography.
                    Text.draw(StringResources.get(com.melvibex.app.R.string.media_could_not_load, composer), PaddingModifiers.padding(boxScope.align(emptyModifier, Alignments.topCenter), 8),
                            HomeColors.primaryContent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle, composer,
                            0, 0, 65528);
                }
                composer.endGroup(false);
                Modifier labelAligned = boxScope.align(emptyModifier, Alignments.bottomStart);
                // The value 6 serves as the pill's outer padding from the corner and as the gap
                // between icon and text.
                float labelSpacing = 6;
                // Modifiers apply in order: outer padding, clip to a circle, background, then
                // inner padding of 8 horizontally and 4 vertically. This keeps the pill background
                // 6 units in from the bottom-start corner, with the content inset inside it.
                Modifier labelModifier = PaddingModifiers.paddingSymmetric(FoundationModifiers.background(ClipModifiers.clip(PaddingModifiers.padding(labelAligned,
                        labelSpacing), CornerShapes.circle), HomeColors.overlayBackground, rectangle), 8, 4);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(labelSpacing), centerVertically, composer, 54);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, labelModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                ComposeHelpers.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, rowModifier);
                // The selected card shows the active-playing icon. Unselected cards show the idle
                // badge icon.
                ImageVector statusIcon = selected ? PlayingIcons.active() : MediaBadges.idleIcon();
                Modifier iconModifier = SizeModifiers.size(emptyModifier, 16);
                long contentColor = HomeColors.primaryContent;
                Icon.draw(statusIcon, null, iconModifier, contentColor, composer, 432, 0);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                Text.draw(item.name, null, contentColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120,
                        55290);
                // The first endGroup closes the row node. The second closes the group keyed on the
                // player.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Reached when either the current item or the player is null, so a card whose item
                // is set but whose player is missing still shows the placeholder.
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6), centerHorizontally, composer, 54);
                int columnKeyHash = composer.compositeKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                ComposeHelpers.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, columnModifier);
                ImageVector placeholderIcon = PlaceholderIcons.empty();
                Modifier iconModifier = SizeModifiers.size(emptyModifier, 36);
                long secondaryContent = HomeColors.secondaryContent;
                Icon.draw(placeholderIcon, null, iconModifier, secondaryContent, composer, 432, 0);
                Text.draw(StringResources.get(com.melvibex.app.R.string.channels_add, composer), null, secondaryContent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 0, 0, 65530);
                // Closes the column node together with the groups around the placeholder branch.
                ComposerExtras.endNodeGroups(composer, true, false, false);
            }
            // Closes the outer box node opened before the branch.
            composer.endGroup(true);
        }
        // When the composer returns a scope, the stored block re-invokes this function with the
        // same arguments and the original changed flags, so the scope can recompose on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartBlock(state, selected, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * Draws a poster card as a clickable column. It holds a framed 2:3 image box with badges and a
     * library mark, optionally followed by the item name. When a user library is present, a long
     * press can open a popup menu for the item. The outer box takes the caller's modifier, and the
     * focus ring and click handling go on the inner column.
     */
    public static final void drawMediaItem(MediaItem item, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startGroup(1643441977);
        int dirty;
        // The item is compared only when the caller left its slot bits zero. Non-zero bits mean
        // the caller already knows whether the item changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted the modifier. Its slot is then forced to 0x30
        // and the modifier is replaced with the empty modifier inside the body.
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int dirtyAll = dirtyWithModifier | (composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 checks bit 0 and the low bit of the item, modifier and onClick slots. The
        // value 146 requires all three to read as unchanged: 2, 16 or the defaulted 0x30 (both
        // have bit 4 set), and 128.
        if ((dirtyAll & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // The user library comes from the composition locals and may be null. The code treats
            // a null library as "no menu, no saved marks".
            UserLibraryState library = (UserLibraryState) composer.consume(UserLibraryLocals.localUserLibrary);
            HapticFeedback haptics = (HapticFeedback) composer.consume(UiCompositionLocals.localHapticFeedback);
            composer.startReplaceGroup(1894535551);
            // A boolean state starting at false is created once and kept in a slot, so the menu's
            // visibility survives recompositions of this card.
            Object menuValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.EMPTY;
            if (menuValue == empty) {
                menuValue = ComposeHelpers.stateOf(Boolean.FALSE, RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuVisible = (MutableState) menuValue;
            composer.endGroup(false);
            // The item counts as saved only if a library exists and its saved ids contain this
            // item's id.
            boolean inLibrary = library != null && library.favoriteIds.contains(item.id);
            // TV mode widens the spacing (6 instead of 4) and enlarges the library mark (18
            // instead of 15).
            boolean tvMode = InterfaceModeManager.isTelevisionMode();
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, currentModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeHelpers.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            RoundedCornerShape cardShape = AppShapes.cardShape;
            Modifier focusModifier = TvFocusKt.tvFocusRing(emptyModifier, cardShape);
            composer.startReplaceGroup(2017481997);
            // Long-press opens the item menu only when a user library is available
            Function0 onLongClick;
            if (library == null) {
                onLongClick = null;
            } else {
                composer.startReplaceGroup(2017482988);
                // The long-press action captures the haptics and the menu state. It is rebuilt
                // only when the haptics instance changes, because the menu state comes from a slot
                // that lasts as long as this card.
                boolean hapticsChanged = composer.changedInstance(haptics);
                Object actionValue = composer.rememberedValue();
                if (hapticsChanged || actionValue == empty) {
                    actionValue = new PlayerToggleAction(haptics, menuVisible, 0);
                    composer.updateRememberedValue(actionValue);
                }
                onLongClick = (Function0) actionValue;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // When no library is present, onLongClick stays null, so the clickable receives only
            // the tap callback.
            Modifier clickableModifier = FoundationModifiers.combinedClickable(focusModifier, null, onLongClick, onClick, 47);
            HorizontalArrangement start = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(tvMode ? (float) 6 : 4), Alignments.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, columnModifier);
            // The frame fills the available width and sets its height from the 0.6666667 ratio. A
            // width of 120 gives a height of 180.
            Modifier imageFrame = TvFocusKt.withShape(PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    0.6666667F), cardShape);
            long surfaceColor = ThemeDefaults.surfaceColor(composer);
            RectangleShape rectangle = Shapes.rectangle;
            // The one-unit border is applied after the background and uses the card shape, so it
            // traces the rounded corners.
            Modifier framedModifier = BorderModifiers.border(FoundationModifiers.background(imageFrame, surfaceColor, rectangle), 1, ThemeDefaults.borderColor(composer), cardShape);
            MeasurePolicy framePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int frameKeyHash = composer.compositeKeyHash;
            CompositionLocalMap frameLocals = composer.currentCompositionLocalScope();
            Modifier frameModifier = ModifierMaterializer.materialize(composer, framedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, framePolicy);
            ComposeHelpers.set(composer, setLocals, frameLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), frameKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, frameModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            ContentScale crop = ContentScales.crop;
            // The image fills the frame and is cropped to it. The item name is passed as the
            // image's description.
            LogoImage.show(item.logo, item.name, fillMaxSize, null, crop, composer, 1573248, 4024);
            composer.startReplaceGroup(-2100830987);
            // Without an image the name is shown in the frame, unless names are drawn below anyway
            String imageUrl = item.logo;
            if ((imageUrl == null || StringUtil.isBlank(imageUrl)) && !(Boolean) FlagState.flag.getValue()) {
                Modifier titleModifier = PaddingModifiers.padding(boxScope.align(emptyModifier, Alignments.center), 8);
                long titleColor = ThemeDefaults.textTertiaryColor((V.p_2) composer);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                TextAlign centerAlign = new TextAlign(3);
                Text.draw(item.name, titleModifier, titleColor, 0L, null, null, null, 0L, centerAlign, 0L, 2, false, 4, 0, null, labelStyle, composer, 0, 3120,
                        54776);
            }
            composer.endGroup(false);
            Modifier topStartModifier = boxScope.align(emptyModifier, topStart);
            // The item's own slot bits (mask 0xe) are passed to both badge functions, so they can
            // skip when the item is unchanged.
            int itemChanged = dirtyAll & 0xe;
            MediaBadges.topStartBadge(item, topStartModifier, composer, itemChanged);
            MediaBadges.topEndBadge(item, boxScope.align(emptyModifier, Alignments.topEnd), composer, itemChanged);
            composer.startReplaceGroup(-2100816130);
            // The saved mark appears at the bottom end of the frame, inset 6 or 4 units, inside a
            // circle with the overlay background.
            if (inLibrary) {
                Icon.draw(LibraryIcons.inLibrary(), StringResources.get(com.melvibex.app.R.string.library_in_watch_later, composer),
                        FoundationModifiers.background(TvFocusKt.withShape(SizeModifiers.size(PaddingModifiers.padding(boxScope.align(emptyModifier,
                        Alignments.bottomEnd), tvMode ? (float) 6 : 4), tvMode ? 18 : 15), CornerShapes.circle), HomeColors.overlayBackground, rectangle), HomeColors.primaryContent, composer, 0, 0);
            }
            composer.endGroup(false);
            // Closes the frame box. What follows is emitted as the next child of the column.
            composer.endGroup(true);
            composer.startReplaceGroup(230174785);
            // When the flag is set, the name is drawn below the frame. The frame then omits its
            // own fallback title, so the name never appears twice.
            if ((Boolean) FlagState.flag.getValue()) {
                NamedLabel(item.name, null, composer, 0);
            }
            composer.endGroup(false);
            // Closes the column node. The popup below is emitted as a sibling inside the outer
            // box.
            composer.endGroup(true);
            composer.startReplaceGroup(2017538049);
            // The menu shows only while the remembered state is true and a library exists. The
            // dismiss action is remembered once without keys, since the state it resets lives in a
            // slot with the same lifetime.
            if (library != null && (Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(2017539664);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction3(1, (runtime.MutableState) menuVisible);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                // The menu content is remembered under a fixed key and captures the library, the
                // item, the visibility state and whether the item is already saved.
                PopupMenu.show(true, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(2061206067, new MediaPanelContent(library, item, (V.W_2) menuVisible, inLibrary), composer), composer, 54, 2044);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives currentModifier, so after a defaulted call it holds the
            // empty modifier together with the original defaults bits.
            scopeUpdate.updateBlock = new ItemRestartBlock(item, currentModifier, onClick, changed, defaults, 0);
        }
    }

    /**
     * Adapts paged items for drawSuggestions. It reads the current snapshot for the item count,
     * builds remembered lookups for key, item and type at an index, and wraps onClick so it
     * receives the items source. The focus key and autoFocus flag pass through unchanged.
     */
    public static final void drawMediaGrid(ItemsState items, String focusKey, List list, boolean autoFocus, Function1 onClick, Composer composer, int changed) {
        composer.startGroup(-1079520767);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(focusKey) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changedFlag(autoFocus) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The check is the same as the player card's: bit 0 clear and all five slots (items,
        // focusKey, list, autoFocus, onClick) reading as unchanged.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body sits in a group keyed on the list argument, so a new list instance gets
            // fresh slots and rebuilds all remembered lookups.
            composer.startGroupWith(2024373909, list);
            ItemsSnapshot snapshot = (ItemsSnapshot) items.snapshot.getValue();
            int count = snapshot.getSize();
            composer.startReplaceGroup(2024380072);
            int itemsBits = dirty & 0xe;
            // Items count as changed when their slot reads 4 or when the composer reports a
            // different instance. Either case rebuilds the key lookup.
            int itemsChanged = itemsBits != 4 && !composer.changedInstance(items) ? 0 : 1;
            Object keyValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.EMPTY;
            if (itemsChanged != 0 || keyValue == empty) {
                keyValue = new ConfigurableBlock(15, items);
                composer.updateRememberedValue(keyValue);
            }
            Function1 keyOf = (Function1) keyValue;
            composer.endGroup(false);
            composer.startReplaceGroup(2024381086);
            // The item and type lookups are keyed on the snapshot instance rather than on items. A
            // new snapshot from the same source therefore rebuilds them while keyOf stays.
            boolean snapshotChanged = composer.changedInstance(snapshot);
            Object itemValue = composer.rememberedValue();
            if (snapshotChanged || itemValue == empty) {
                itemValue = new ItemIndexLookup(snapshot, 0);
                composer.updateRememberedValue(itemValue);
            }
            Function1 itemAt = (Function1) itemValue;
            composer.endGroup(false);
            composer.startReplaceGroup(2024387331);
            boolean snapshotChangedAgain = composer.changedInstance(snapshot);
            Object typeValue = composer.rememberedValue();
            if (snapshotChangedAgain || typeValue == empty) {
                typeValue = new ItemIndexLookup(snapshot, 1);
                composer.updateRememberedValue(typeValue);
            }
            Function1 itemTypeAt = (Function1) typeValue;
            composer.endGroup(false);
            composer.startReplaceGroup(2024391035);
            // The click wrapper is rebuilt when items change or when onClick's slot, bits 13-15
            // masked by 0xe000, reads 16384, meaning "changed".
            int clickChanged = (itemsBits != 4 && !composer.changedInstance(items) ? 0 : 1) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ActionLambda(items, 8, onClick);
                composer.updateRememberedValue(clickValue);
            }
            Function1 onItemClick = (Function1) clickValue;
            composer.endGroup(false);
            // The shifts move slots into drawSuggestions' layout. focusKey's bits 4-6 go to bits
            // 13-15 (its fifth parameter), and autoFocus's bits 10-12 go to bits 16-18 (its
            // sixth). All other slots are passed as zero.
            drawSuggestions(count, keyOf, itemAt, itemTypeAt, focusKey, autoFocus, onItemClick, (runtime.Composer) composer, dirty << 6 & 0x70000 | dirty << 9 & 0xe000);
            composer.endGroup(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes this function with the original arguments and changed
            // flags.
            scopeUpdate.updateBlock = new RestartBlock(items, focusKey, list, autoFocus, onClick, changed);
        }
    }

    /**
     * Adapts a plain list for drawSuggestions. It uses the list size as the count and builds three
     * remembered lookups over the list for key, item and type. onClick passes through directly,
     * and drawSuggestions always receives true for autoFocus.
     */
    public static final void drawMediaList(List items, String focusKey, boolean autoFocus, Function1 onClick, Composer composer, int changed) {
        composer.startGroup(-551780691);
        int dirty;
        // The list is compared only when the caller left its slot bits zero, as with the item in
        // drawMediaItem.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // focusKey is compared only when the caller left its slot empty. The bits 0x180 are then
        // set in the autoFocus slot (bits 7-9), so that argument is never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(focusKey) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bits of the list, focusKey, autoFocus and
        // onClick slots. The value 1170 requires all of them to read as unchanged, which the
        // forced 0x180 always does for autoFocus.
        if ((dirtyAll & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size is read during composition. The lookups below are rebuilt only when the
            // composer reports a different list instance.
            int size = items.size();
            composer.startReplaceGroup(2024351488);
            boolean itemsChanged = composer.changedInstance(items);
            Object keyValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.EMPTY;
            if (itemsChanged || keyValue == empty) {
                keyValue = new ItemLookup(1, items);
                composer.updateRememberedValue(keyValue);
            }
            Function1 keyOf = (Function1) keyValue;
            composer.endGroup(false);
            composer.startReplaceGroup(2024352227);
            boolean itemsChangedForItem = composer.changedInstance(items);
            Object itemValue = composer.rememberedValue();
            if (itemsChangedForItem || itemValue == empty) {
                itemValue = new ItemLookup(2, items);
                composer.updateRememberedValue(itemValue);
            }
            Function1 itemAt = (Function1) itemValue;
            composer.endGroup(false);
            composer.startReplaceGroup(2024353215);
            boolean itemsChangedForType = composer.changedInstance(items);
            Object typeValue = composer.rememberedValue();
            if (itemsChangedForType || typeValue == empty) {
                typeValue = new ItemLookup(3, items);
                composer.updateRememberedValue(typeValue);
            }
            Function1 itemTypeAt = (Function1) typeValue;
            composer.endGroup(false);
            // Shifting by 9 and masking with 0x3fe000 moves bits 4-12 (focusKey, autoFocus,
            // onClick) into bits 13-21, the slots of drawSuggestions' fifth to seventh parameters.
            drawSuggestions(size, keyOf, itemAt, itemTypeAt, focusKey, true, onClick, (runtime.Composer) composer, dirtyAll << 9 & 0x3fe000);
            // After a full run the restart block holds true for autoFocus, the value
            // drawSuggestions was given. After a skipped run it holds the caller's value.
            autoFocus = true;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartBlock(items, focusKey, autoFocus, onClick, changed);
        }
    }
}
