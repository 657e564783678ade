/*
 * Provides shared screen-class checks and composable UI pieces: a media list wrapper, a
 * pill-shaped clickable row, a searchable playlist picker sheet, a titled screen scaffold, a
 * single label, a lazily built star-outline icon and an HTTP header filter. The device checks and
 * the icon store their result in static fields on the first call, and every later call in the
 * process reuses it. Each composable follows one sequence: open a restart group with a fixed key,
 * fold per-parameter change bits into an int, then either skip to the group end or emit children.
 * It then closes the group and attaches a block that re-runs the function with the same arguments.
 */
package app.common;

import app.catalog.DefaultSettingSupplier;
import app.catalog.LoadState;
import app.catalog.SearchState;

import app.flow.FlowCollector;

import app.functions.Callback;
import app.functions.Function1;
import app.functions.ItemRenderer;

import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import app.sync.MediaLazyListLambda;
import app.sync.SyncState;

import app.text.StringExtensions;

import app.ui.ComposableDispatcher;
import app.ui.ComposableWrapper;
import app.ui.ComposeSlotLambda;
import app.ui.ContentHost;
import app.ui.DeferredAction;
import app.ui.DrawerSheetContent;
import app.ui.EventDispatcher;
import app.ui.InterfaceModeManager;
import app.ui.ThemeDefaults;

import app.ui.compose.LayoutMeasurePolicy;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayout;
import app.ui.compose.SpacerLayout;

import app.ui.draw.Borders;

import app.ui.graphics.AnimationSpec;
import app.ui.graphics.PlaybackItem;
import app.ui.graphics.ShapeHolder;

import app.ui.hero.ComposeWidgets;

import app.ui.icons.ArrowIcons;

import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;

import app.ui.layout.AlignmentHolder;
import app.ui.layout.Alignments;
import app.ui.layout.ComposeModifier;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierMaterializer;

import app.ui.lazy.SectionHeader;

import app.ui.material.AppTypography;
import app.ui.material.Icon;
import app.ui.material.LocalTypography;
import app.ui.material.SheetSurface;
import app.ui.material.Text;

import app.ui.node.ComposeNode;
import app.ui.node.NodeSlot;
import app.ui.node.Updater;

import app.ui.path.PathBuilder;

import app.ui.player2.PlayerComposables;

import app.ui.runtime.ComposeHelpers;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerSlot;
import app.ui.runtime.CompositionLocal;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdate;

import app.ui.saveable.SaveableState;

import app.ui.semantics.Role;

import app.ui.shape.CornerShape;
import app.ui.shape.CornerShapes;

import app.ui.text.TextStyle;

import app.ui.vector.IconBuilder;
import app.ui.vector.IconDefaults;
import app.ui.vector.IconPainter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ScaffoldSupport extends SuggestionSupport {

    /**
     * Lazily filled icon caches, where null means not yet built; getStarBorderIcon fills
     * starBorderIcon on its first call.
     */
    public static IconPainter firstCachedIcon;
    public static IconPainter secondCachedIcon;
    public static IconPainter thirdCachedIcon;
    public static IconPainter fourthCachedIcon;
    public static IconPainter fifthCachedIcon;
    public static IconPainter starBorderIcon;
    public static IconPainter seventhCachedIcon;

    /**
     * Tri-state caches that stay null until the matching check first runs and then stay fixed, so
     * a later configuration change does not alter the answer.
     */
    public static Boolean isLargeScreen;
    public static Boolean isTabletSized;
    public static Boolean cachedDeviceCheck;
    public static Boolean isAutomotive;

    /**
     * Returns true for extra-large size-class screens or when isTabletLayout holds; a null
     * Resources returns false without caching anything.
     */
    public static boolean isLargeScreenDevice(Context context) {
        Resources res = context.getResources();
        if (res == null) return false;
        if (isLargeScreen == null) {
            // The mask keeps only the size-class bits, and being strictly above LARGE means
            // XLARGE, e.g. XLARGE (4) > LARGE (3).
            boolean large = (res.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    > Configuration.SCREENLAYOUT_SIZE_LARGE;
            // Either test is enough, and the combined result is stored so the tablet check is not
            // repeated on later calls.
            isLargeScreen = large || isTabletLayout(res);
        }
        return isLargeScreen;
    }

    /**
     * Matches screens in size class LARGE or below whose smallest width is at least 600dp; e.g. a
     * NORMAL-class screen with smallestScreenWidthDp 600 yields true, and one with 599 yields
     * false.
     */
    public static boolean isTabletLayout(Resources res) {
        if (res == null) return false;
        if (isTabletSized == null) {
            Configuration conf = res.getConfiguration();
            int sizeClass = conf.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            isTabletSized = sizeClass <= Configuration.SCREENLAYOUT_SIZE_LARGE
                    && conf.smallestScreenWidthDp >= 600;
        }
        return isTabletSized;
    }

    /**
     * The package manager is fetched before the cache check, so context must be non-null on every
     * call, even after the answer is cached.
     */
    public static boolean isAutomotiveDevice(Context context) {
        PackageManager pm = context.getPackageManager();
        if (isAutomotive == null) {
            // The SDK guard comes first, so hasSystemFeature is only asked on Android O and later,
            // and older devices cache false.
            isAutomotive = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
        }
        return isAutomotive;
    }

    /**
     * Wraps list content in a section header whose body lambda receives syncState, modifier,
     * renderItems and a state that always holds the latest items.
     */
    public static final void MediaLazyList(FlowCollector items, ComposeModifier modifier,
                                           SyncState syncState,
                                           ItemRenderer renderItems, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // Each parameter contributes a changed-or-unchanged bit pair; if all four are unchanged
        // the OR is 2|16|128|1024 = 1170, which survives the 0x493 mask, so the body is skipped
        // when the composer allows skipping.
        if ((((composer.changedInstance(items) ? 4 : 2)
                | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(syncState) ? 256 : 128)
                | (composer.changedInstance(renderItems) ? 2048 : 1024)) & 0x493) != 1170 || !composer.getSkipping()) {
            // Keeping items in updated state lets the remembered header lambda read new items
            // without being rebuilt.
            MutableState snapshot = ComposeHelpers.rememberUpdated(items, composer);
            SectionHeader.Header(ComposableLambdas.composableLambda(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(syncState, modifier, renderItems, snapshot), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own, and its block re-runs
        // MediaLazyList with the same arguments and the original changed value.
        ScopeUpdate rc = composer.endRestartGroup();
        if (rc != null) {
            rc.block = new MediaLazyListLambda(items, modifier, syncState, renderItems, changed);
        }

    }

    /**
     * Emits a horizontal row of an up-arrow icon, a spacer and a string-resource label inside a
     * pill-shaped, bordered, focus-ringed container that is given action.
     */
    public static final void ClickableItem(Callback action, Composer composer, int changed) {
        composer.startRestartGroup(703414984);

        // Only action is tracked: an unchanged instance gives bit 2, which under mask 3 allows
        // skipping.
        if (((changed | (composer.changedInstance(action) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier.EMPTY;
            CornerShape pillShape = CornerShapes.pillShape;
            // The chain starts from the TV focus ring in the pill shape, adds the surface color on
            // a rectangle, then a 1-unit onSecondary border in the pill shape, and ends with the
            // call that receives action, a Role and the flag 3.
            ComposeModifier element = androidx.compose.foundation.a_2.d(Borders.border(
                    androidx.compose.foundation.a_2.b(TvFocusKt.tvFocusRingShaped(modifier, pillShape),
                            ThemeDefaults.getSurface(composer), ShapeHolder.rectangle),
                    1, ThemeDefaults.dividerColor(composer), pillShape), false, null, new Role(0), action, 3);
            float horizontalPadding;
            int verticalPadding;
            // Television mode uses larger padding, 16 by 10 instead of 12 by 7, and the same check
            // is repeated later to pick a larger icon, spacer and text style.
            if (InterfaceModeManager.isTelevisionMode()) {
                horizontalPadding = 16;
                verticalPadding = 10;
            } else {
                horizontalPadding = 12;
                verticalPadding = 7;
            }
            ComposeModifier mod = element.then(
                    androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding));
            AlignmentHolder centerVertically = Alignments.centerVertically;
            // The measure policy comes from start arrangement with vertical centering, and 48 is
            // the change mask passed along with it.
            LayoutMeasurePolicy policy = RowLayout.rowMeasurePolicy(RowArrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerSlot localMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, mod);

            // Emit the row node that holds the icon, spacer and label.
            ComposeNode constructor = Updater.constructor;
            // A reusable node is created on first insertion and reused on recomposition, and the
            // updates below apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeHelpers.updateNode(composer, Updater.setMeasurePolicy, policy);
            ComposeHelpers.updateNode(composer, Updater.setCompositionLocalMap, localMap);
            NodeSlot currentCompositeKeyHash = Updater.setCompositeKeyHash;

            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant node update.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                f1_2.K(keyHash, composer, keyHash, currentCompositeKeyHash);
            }
            ComposeHelpers.updateNode(composer, Updater.setModifier, materialized);

            Icon.icon(ArrowIcons.keyboardArrowUp(), null,
                    androidx.compose.foundation.layout.d_2.k(modifier, InterfaceModeManager.isTelevisionMode() ? 18 : 15),
                    ThemeDefaults.getError(composer), composer, 48, 0);

            SpacerLayout.spacer(composer,
                    androidx.compose.foundation.layout.d_2.o(modifier, InterfaceModeManager.isTelevisionMode() ? 8 : 6));

            String label = PlayerComposables.stringResource(com.melvibex.app.R.string.categories_hint, composer);
            long tint = ThemeDefaults.getError(composer);
            TextStyle style;
            if (InterfaceModeManager.isTelevisionMode()) {
                // The two branches use distinct replace-group keys, so switching between TV and
                // non-TV styles swaps whole groups instead of mismatching slots.
                composer.startReplaceGroup(-1537305935);
                style = ((AppTypography) composer.consume(LocalTypography.instance)).labelLarge;
            } else {
                composer.startReplaceGroup(-1537304622);
                style = ((AppTypography) composer.consume(LocalTypography.instance)).labelMedium;
            }
            composer.end(false);
            Text.text(label, null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);

            // Closes the node opened by startReusableNode; the earlier end(false) only closed the
            // typography replace group.
            composer.end(true);
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdate w = composer.endRestartGroup();
        if (w != null) {
            w.block = new ComposableDispatcher(action, changed, 0);
        }

    }

    /**
     * Returns the cached filled star-border icon, building it on a 24 by 24 viewport the first
     * time it is needed.
     */
    public static final IconPainter getStarBorderIcon() {
        IconPainter cached = starBorderIcon;
        if (cached != null) return cached;
        IconBuilder builder = new IconBuilder("Filled.StarBorder", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int black = IconDefaults.tintColor;
        PlaybackItem s = new PlaybackItem(AnimationSpec.Default);
        PathBuilder b = new PathBuilder(6);
        // The first subpath traces the outer star outline point by point and closes it.
        b.moveTo(22f, 9.24f);
        b.lineToRelative(-7.19f, -0.62f);
        b.lineTo(12f, 2f);
        b.lineTo(9.19f, 8.63f);
        b.lineTo(2f, 9.24f);
        b.lineToRelative(5.46f, 4.73f);
        b.lineTo(5.82f, 21f);
        b.lineTo(12f, 17.27f);
        b.lineTo(18.18f, 21f);
        b.lineToRelative(-1.63f, -7.03f);
        b.lineTo(22f, 9.24f);
        b.close();
        // The second subpath traces a smaller star inside the outer one, starting and ending at
        // (12, 15.4).
        b.moveTo(12f, 15.4f);
        b.lineToRelative(-3.76f, 2.27f);
        b.lineToRelative(1f, -4.28f);
        b.lineToRelative(-3.32f, -2.88f);
        b.lineToRelative(4.38f, -0.38f);
        b.lineTo(12f, 6.1f);
        b.lineToRelative(1.71f, 4.04f);
        b.lineToRelative(4.38f, 0.38f);
        b.lineToRelative(-3.32f, 2.88f);
        b.lineToRelative(1f, 4.28f);
        b.lineTo(12f, 15.4f);
        b.close();
        IconBuilder.addPath(builder, b.nodes, 0, s);
        IconPainter built = builder.build();
        // The result is stored before returning, so later calls take the early return.
        starBorderIcon = built;
        return built;
    }

    /**
     * Shows a sheet of playlist categories filtered by a saveable search query, passing the
     * filtered list, the query state and all callbacks to the sheet content.
     */
    public static final void PlaylistPicker(CategoryKind section,
                                            PlaylistCategories sec,
                                            String s1,
                                            String playlistName,
                                            LoadState playlistStatus,
                                            Function1 onSection,
                                            Function1 onPick,
                                            Callback onPlaylists,
                                            Callback onMyList,
                                            Callback onClose,
                                            Composer composer, int changed) {
        composer.startRestartGroup(-1651928669);
        // Each of the ten parameters folds in a bit pair; when all are unchanged the masked value
        // equals 306783378, and the group is skipped if skipping is allowed.
        if (((changed | (composer.changed(section) ? 4 : 2) | (composer.changedInstance(sec) ? 32 : 16)
                | (composer.changed(s1) ? 256 : 128)
                | (composer.changed(playlistName) ? 2048 : 1024)
                | (composer.changed(playlistStatus) ? 16384 : 8192)
                | (composer.changedInstance(onSection) ? 131072 : 65536)
                | (composer.changedInstance(onPick) ? 1048576 : 524288)
                | (composer.changedInstance(onPlaylists) ? 8388608 : 4194304)
                | (composer.changedInstance(onMyList) ? 67108864 : 33554432)
                | (composer.changedInstance(onClose) ? 536870912 : 268435456)) & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            // The supplier for the query's initial value is remembered only once, and
            // CompositionLocal.empty marks a slot that has not been set yet.
            composer.startReplaceGroup(262602615);
            Object initial = composer.rememberedValue();
            ComposerEmpty empty = CompositionLocal.empty;
            if (initial == empty) {
                initial = new DefaultSettingSupplier(6);
                composer.updateRememberedValue(initial);
            }
            Callback initialQuery = (Callback) initial;
            composer.end(false);
            // rememberSaveable with no inputs keeps the query across recompositions and saved
            // state, seeded by the remembered supplier.
            MutableState query = (MutableState) SaveableState.rememberSaveable(inputs, null, initialQuery, composer, 3072, 6);
            String value = (String) query.getValue();
            composer.startReplaceGroup(262604139);
            boolean secChanged = composer.changed(sec);
            // Both change checks run before the OR so each one records its slot; the filter is
            // recomputed when the query text or the sec instance changes, or on first composition.
            boolean invalid = composer.changed(value) | secChanged;
            Object filtered = composer.rememberedValue();
            if (invalid || filtered == empty) {
                boolean blank = StringExtensions.isBlank((String) query.getValue());
                Iterable categories = sec.categories;
                // A blank query reuses sec.categories as it is, so the later cast to List requires
                // that value to be a List.
                if (blank) {
                    filtered = categories;
                } else {
                    // Keep categories whose title or subtitle contains the trimmed query, ignoring case.
                    ArrayList matches = new ArrayList<>();
                    for (Object item : categories) {
                        MediaCategory category = (MediaCategory) item;
                        // The query is trimmed before the case-insensitive match; e.g. " Rock "
                        // matches a title "Classic rock", and a category whose title misses is
                        // still kept if its subtitle contains the query.
                        if (!StringExtensions.contains(category.name,
                                StringExtensions.trim((String) query.getValue()).toString(), true)) {
                            String trimmed = StringExtensions.trim((String) query.getValue()).toString();
                            if (!StringExtensions.contains(category.originalName, trimmed, true)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    filtered = matches;
                }
                // The result is stored, so recompositions with an unchanged query and sec reuse
                // the same list.
                composer.updateRememberedValue(filtered);
            }
            List list = (List) filtered;
            composer.end(false);
            ComposeModifier modifier = androidx.compose.foundation.layout.d_2.o(Modifier.EMPTY, 300);
            // The sheet body lambda captures the current filtered list, the query state and every
            // callback each time this group runs.
            SheetSurface.surface(0.0F, 1572870, ThemeDefaults.getBackground(composer),
                    ThemeDefaults.getSurfaceVariant(composer), null, composer,
                    ComposableLambdas.composableLambda(1927081799,
                            new DrawerSheetContent(playlistStatus, sec, section, (V.W_2) query, onClose, onPlaylists, onMyList,
                                    onSection, onPick, playlistName, s1, list), composer),
                    modifier, null);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new app.ui.ContentHost(section, sec, s1, playlistName, playlistStatus, onSection, onPick,
                    onPlaylists, onMyList, onClose, changed);
        }
    }

    /** True unless the header is a hop-by-hop header. */
    public static boolean isEndToEndHeader(String str) {
        // Names are compared case-insensitively, so "keep-alive" is also rejected, while a null
        // name matches none of them and returns true.
        return (!"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str));
    }

    /**
     * Lays out a titled section from title, subtitle, searchState and topContent, plus a menu
     * lambda built from topOnly and onMenu and a row lambda built from closeFn and rowButtons.
     */
    public static final void ScreenScaffold(
            String title,
            String subtitle,
            ComposableLambda topContent,
            Callback onMenu,
            ComposableLambda rowButtons,
            SearchState searchState,
            Callback closeFn,
            boolean topOnly,
            Composer composer, int changed) {
        int $changed = changed;
        composer.startRestartGroup(-1743046027);
        // A slot's bits are computed here only when the caller left them zero; otherwise the
        // caller's change information is kept.
        if ((changed & 6) == 0) {
            $changed |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $changed |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer.changedInstance(topContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composer.changedInstance(onMenu) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $changed |= composer.changedInstance(rowButtons) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $changed |= composer.changed(searchState) ? 131072 : 65536;
        }

        // Slots 6 and 7 are checked against a literal null rather than a parameter, which keeps
        // the bit positions that closeFn and topOnly occupy after them.
        if ((changed & 1572864) == 0) {
            $changed |= composer.changed(null) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            $changed |= composer.changedInstance(null) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            $changed |= composer.changedInstance(closeFn) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            $changed |= composer.changedBoolean(topOnly) ? 536870912 : 268435456;
        }

        // This uses the same all-unchanged test as PlaylistPicker: 306783378 under mask 0x12492493
        // means every slot reported unchanged.
        if (($changed & 0x12492493) != 306783378 || !composer.getSkipping()) {
            // The flags remap this function's bits to titledSection's order: title and subtitle
            // keep slots 0 and 1, searchState's bits shift right by 6 into slot 3 (131072 becomes
            // 2048), topContent's shift left by 9 into slot 5 (256 becomes 131072), and 0x6180
            // gives a fixed pattern to the two lambdas in slots 2 and 4.
            ComposeWidgets.titledSection(title, subtitle, ComposableLambdas.composableLambda(1285040803, new app.ui.ScaffoldMenuSlot(topOnly, onMenu, 0), composer), searchState, ComposableLambdas.composableLambda(-792608327, new app.ui.ScaffoldActionsSlot(closeFn, rowButtons), composer), (d0.b_2) topContent, composer, ($changed << 9 & 458752 | (($changed & 14) | 0x6180 | ($changed & 112) | ($changed >> 6 & 7168))), 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new app.ui.ScaffoldRestart(title, subtitle, topContent, onMenu, rowButtons, searchState, closeFn, topOnly, changed);
        }
    }

    /**
     * Shows name as text in the labelMedium style with the surfaceVariant color.
     */
    public static final void NamedLabel(String name, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1122895973);
        // 0x30 is always ORed in, so modifier never counts as changed and only the name decides
        // skipping: with name unchanged, (2|0x30) & 19 = 18.
        int i3 = i | (composer.changed(name) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // When the body runs, the modifier argument is replaced by Modifier.EMPTY, and that is
            // the value the restart block captures, so later restarts also use EMPTY.
            modifier2 = Modifier.EMPTY;
            // Only the name's change bits (i3 & 0xe) are forwarded to Text.
            Text.text(name, androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), ThemeDefaults.getSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 2, null, ((AppTypography) composer.consume(LocalTypography.instance)).labelMedium, composer, i3 & 0xe, 27696, 38904);
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventDispatcher(name, modifier2, i, 0);
        }

    }
}
