/*
 * Builds the library screen and a selection dialog as Compose functions, and offers two plain
 * helpers: a cached check for TV-type devices and a slug builder for media items. Both composables
 * work the same way. They fold parameter comparisons into a dirty bitmask and skip their body when
 * nothing is marked changed. Otherwise they rebuild slot-cached objects only when the inputs those
 * objects capture are flagged, and at the end they store a restart object built from the same
 * arguments. The library screen reads all of its visible data from the LibraryViewModel's observed
 * uiState and query, and sends user actions back to that model through cached action objects.
 */
package app.common;

import C.j_2;
import C.q0_2;
import C.s0_2;
import C.x_2;
import C.z_2;

import app.ui.ThemeDefaults;
import app.ui.ScaffoldContent;
import app.ui.MediaPlayerPool;
import app.ui.StateResetAction;
import app.ui.SourceWiring;
import app.ui.SearchQuery;
import app.ui.ChannelListViewModel;
import app.ui.RowListBuilder;
import app.ui.ClearFilterCoroutine;
import screens.RestartCallbacks;
import app.ui.InvokeAction;
import screens.UiSettings;
import app.ui.FilterAction2;
import app.ui.QueryChangeHandler;

import app.catalog.DefaultSettingSupplier;
import app.catalog.ConfigurableBlock;

import app.media.ActionLambda;

import app.ui.hero.ComposeWidgets;


import E0.I_2;
import app.media3.CleanedTitle;
import app.media3.SubtitleFileParser;
import app.media3.TitleCleaner;
import G0.h;
import G0.i_2;

import I5.f_2;

import R.R1_2;
import R.R2_2;
import R.w3_2;
import R.x3_2;

import V.O0_2;
import V.P;
import V.P0_2;
import V.W_2;
import V.d_2;
import V.g0_2;
import V.k0_2;
import V.l_2;
import V.p_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;

import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.app.ui.UiLocals;
import com.melvibex.core.MediaItem;

import h0.n_2;
import h0.q_2;
import java.util.Locale;

import k6.t_2;

import o0.M_2;

import u0.e_2;

import x3.s_2;

import app.ui.player2.r_2;

public abstract class LibrarySupport {
    public static e_2 cachedVector;
    public static e_2 secondCachedVector;
    public static e_2 thirdCachedVector;
    public static Boolean cachedFlag;
    public static Boolean secondCachedFlag;
    /**
     * Null until the first isTelevision call; after that it holds that call's answer for the rest
     * of the process, because no shown code resets it.
     */
    public static Boolean isTelevisionCache;

    /**
     * Lays out a column with a header row, a row of section chips, a search field and a content
     * box. The box shows either the item list or a loading or empty state. A null sourceId hides
     * the source chip, and pickMode switches the title string and adds a chip wired to onPick.
     */
    public static final void LibraryScreen(String sourceId, boolean pickMode, b6.c_2 onItemClick, b6.a_2 onPick,
            b6.a_2 onIconClick, ChannelListViewModel viewModel, p_2 composer, int changed) {
        composer.S(-534436509);
        // Each parameter takes its own bit group: sourceId in 0xe, pickMode in 0x70, onItemClick
        // in 0x380 and onPick in 0x1c00, with the lower value of each pair set when the argument
        // compares equal. onIconClick's group, 0xe000, comes only from the caller's changed, and
        // 0x10000 is always set for viewModel.
        int dirty = changed | (composer.f(sourceId) ? 4 : 2) | (composer.g(pickMode) ? 32 : 16)
                | (composer.h(onItemClick) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024)
                | 0x10000;
        ChannelListViewModel model;
        // The body is skipped only when the masked bits equal 0x12492, meaning every group shows
        // its unchanged bit and bit 0 is clear. For example, a new sourceId sets 4 instead of 2,
        // so bit 1 drops out and the screen recomposes.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.K();
            model = viewModel;
        } else {
            composer.M();
            int flags;
            // When bit 0 of changed is set and composer.w() is false, the caller's viewModel is
            // kept. Otherwise the viewModel parameter is ignored and a model is looked up from the
            // owner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                flags = dirty & ~0x70000;
                model = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.R(1890788296);
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                if (owner == null) {
                    // Fails immediately when composed with no owner in scope, because no model can
                    // be created without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 factory = e6.a_2.v(owner, composer);
                composer.R(1729797275);
                // Creation extras come from the owner's f() when the owner is an
                // androidx.lifecycle.j_2, else from J1.a_2.b. The model is then created or fetched
                // for LibraryViewModel.class with the app's factory.
                D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
                Y_2 created = u4.e_2.M(ChannelListViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (ChannelListViewModel) created;
                // Clears the viewModel bits 0x70000, so later checks only look at the argument
                // groups.
                flags = dirty & ~0x70000;
            }
            composer.q();
            W_2 uiState = d_2.u(model.uiState, composer);
            O0_2 queryState = d_2.u(model.searchQuery, composer);
            composer.Q(-2058985896);
            int sourceIdFlags = flags & 0xe;
            // The load effect is rebuilt when sourceId is flagged as changed (group value 4) or
            // the model instance differs. It is then passed with sourceId as its key argument, so
            // it is tied to the current source.
            boolean loadChanged = sourceIdFlags == 4 | composer.h(model);
            Object loadValue = composer.G();
            P empty = l_2.a;
            if (loadChanged || loadValue == empty) {
                loadValue = new ClearFilterCoroutine(model, null, sourceId);
                composer.a0(loadValue);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadValue;
            composer.p(false);
            d_2.e(composer, loadBlock, sourceId);
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root fills the screen over AppColors.background, and UiLocals then wraps it with
            // a remembered screen modifier.
            q_2 rootModifier = UiLocals.screenModifier(UiLocals.rememberScreenModifier(
                    androidx.compose.foundation.a_2.b(fillMaxSize, ThemeDefaults.backgroundColor(composer), M_2.a), null, false, composer, 0, 3));
            composer.Q(-2058974509);
            Object interactionValue = composer.G();
            // The interaction source and the background click handler have no keys, so each is
            // created once per composition slot and kept across recompositions.
            if (interactionValue == empty) {
                interactionValue = new B.k();
                composer.a0(interactionValue);
            }
            B.k interactionSource = (B.k) interactionValue;
            Object clickValue = s_2.d(-2058972626, composer, false);
            if (clickValue == empty) {
                clickValue = new DefaultSettingSupplier(22);
                composer.a0(clickValue);
            }
            kotlin.jvm.functions.Function0 onBackgroundClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.p(false);
            q_2 clickableModifier = androidx.compose.foundation.a_2.c(rootModifier, interactionSource, null, false, null,
                    onBackgroundClick, 28);
            // Screen column
            z_2 columnPolicy = x_2.a(j_2.c, h0.b_2.x, composer, 0);
            int columnHash = composer.P_2;
            g0_2 columnLocals = composer.m();
            q_2 columnModifier = h0.a_2.c(composer, clickableModifier);
            i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h setPolicy = G0.j_2.f;
            d_2.T(composer, setPolicy, columnPolicy);
            h setLocals = G0.j_2.e;
            d_2.T(composer, setLocals, columnLocals);
            h setHash = G0.j_2.g;
            // The hash is written only when composer.O is set or the stored slot value differs
            // from columnHash, which avoids a redundant write on every pass.
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                f1_2.K(columnHash, composer, columnHash, setHash);
            }
            h setModifier = G0.j_2.d;
            d_2.T(composer, setModifier, columnModifier);
            // Header row
            q_2 headerFill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // These values are reused by the header, the chips row, the search field and the list
            // padding, so changing horizontalPadding or spacing shifts all of them together.
            float horizontalPadding = 12;
            float endPadding;
            float spacing = endPadding = 8;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerFill, horizontalPadding, spacing,
                    endPadding, 0.0F, 8);
            h0.h centerVertically = h0.b_2.v;
            s0_2 headerPolicy = q0_2.b(j_2.g(spacing), centerVertically, composer, 54);
            int headerHash = composer.P_2;
            g0_2 headerLocals = composer.m();
            q_2 headerNodeModifier = h0.a_2.c(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.T(composer, setPolicy, headerPolicy);
            d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !c6.j_2.a(composer.G(), headerHash)) {
                f1_2.K(headerHash, composer, headerHash, setHash);
            }
            d_2.T(composer, setModifier, headerNodeModifier);
            // The title string resource depends only on pickMode.
            String title = r_2.a0(pickMode ? com.melvibex.app.R.string.library_choose_items : com.melvibex.app.R.string.channels_add, composer);
            q_2 titleModifier = A0.b_2.G(1.0F);
            long accent = ThemeDefaults.accentColor(composer);
            P0_2 localTypography = x3_2.a;
            R2_2.b(title, titleModifier, accent, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((w3_2) composer.k(localTypography)).h, composer, 0, 3120, 55288);
            composer.Q(-199661067);
            if (pickMode) {
                // Shifting the flags right by 3 moves onPick's group (0x1c00) into the 0x380 slot
                // the chip expects. For example, 2048 >> 3 = 256. The 0x30 is ORed in as a
                // constant.
                SectionHeader.Chip(r_2.a0(com.melvibex.app.R.string.library_select, composer), false, onPick, null, false, null, (androidx.compose.runtime.Composer) composer,
                        flags >> 3 & 0x380 | 0x30, 56);
            }
            composer.p(false);
            // onIconClick is passed through directly, with no slot caching.
            widgets.SectionHeader.IconAction(y0.c_2.Y(), r_2.a0(com.melvibex.app.R.string.common_close_short, composer), onIconClick, null, 0L, 40,
                    20, (androidx.compose.runtime.Composer) composer, 1769856, 24);
            composer.p(true);
            // Section chips row
            q_2 chipsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), horizontalPadding, spacing);
            float chipSpacing = 6;
            s0_2 chipsPolicy = q0_2.b(j_2.g(chipSpacing), h0.b_2.u, composer, 6);
            int chipsHash = composer.P_2;
            g0_2 chipsLocals = composer.m();
            q_2 chipsNodeModifier = h0.a_2.c(composer, chipsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.T(composer, setPolicy, chipsPolicy);
            d_2.T(composer, setLocals, chipsLocals);
            if (composer.O || !c6.j_2.a(composer.G(), chipsHash)) {
                f1_2.K(chipsHash, composer, chipsHash, setHash);
            }
            d_2.T(composer, setModifier, chipsNodeModifier);
            composer.Q(-199649605);
            // The source chip exists only when a sourceId is given. Its label falls back to a
            // string resource when the state has no sourceLabel.
            if (sourceId != null) {
                String label = ((SearchQuery) uiState.getValue()).error;
                composer.Q(-199648606);
                String sourceLabel = label == null ? r_2.a0(com.melvibex.app.R.string.search_channels, composer) : label;
                composer.p(false);
                boolean sourceSelected = c6.j_2.a(((SearchQuery) uiState.getValue()).text, sourceId);
                composer.Q(-199645917);
                // Rebuilt when the model changes or the sourceId group reads 4, so the chip's
                // action always captures the current source.
                boolean sourceChanged = composer.h(model) | sourceIdFlags == 4;
                Object sourceValue = composer.G();
                if (sourceChanged || sourceValue == empty) {
                    sourceValue = new InvokeAction(model, sourceId, 0);
                    composer.a0(sourceValue);
                }
                b6.a_2 onSourceClick = (b6.a_2) sourceValue;
                composer.p(false);
                SectionHeader.Chip(sourceLabel, sourceSelected, onSourceClick, null, false, null, (androidx.compose.runtime.Composer) composer, 0, 56);
            }
            composer.p(false);
            String allLabel = r_2.a0(com.melvibex.app.R.string.channels_all, composer);
            // Each fixed section chip is selected when selectedKey matches its reserved key
            // ("__all", "__favorites" or "__recent"), and the matching ViewModelActions is built
            // with index 0, 1 or 2.
            boolean allSelected = c6.j_2.a(((SearchQuery) uiState.getValue()).text, "__all");
            composer.Q(-199642303);
            boolean allChanged = composer.h(model);
            Object allValue = composer.G();
            if (allChanged || allValue == empty) {
                allValue = new FilterAction2(model, 0);
                composer.a0(allValue);
            }
            kotlin.jvm.functions.Function0 onAllClick = (kotlin.jvm.functions.Function0) allValue;
            composer.p(false);
            SectionHeader.Chip(allLabel, allSelected, onAllClick, null, false, null, (androidx.compose.runtime.Composer) composer, 0, 56);
            String favoritesLabel = r_2.a0(com.melvibex.app.R.string.browse_favorites_section, composer);
            boolean favoritesSelected = c6.j_2.a(((SearchQuery) uiState.getValue()).text, "__favorites");
            composer.Q(-199638649);
            boolean favoritesChanged = composer.h(model);
            Object favoritesValue = composer.G();
            if (favoritesChanged || favoritesValue == empty) {
                favoritesValue = new FilterAction2(model, 1);
                composer.a0(favoritesValue);
            }
            kotlin.jvm.functions.Function0 onFavoritesClick = (kotlin.jvm.functions.Function0) favoritesValue;
            composer.p(false);
            SectionHeader.Chip(favoritesLabel, favoritesSelected, onFavoritesClick, null, false, null, (androidx.compose.runtime.Composer) composer, 0, 56);
            String recentLabel = r_2.a0(com.melvibex.app.R.string.browse_recent_section, composer);
            boolean recentSelected = c6.j_2.a(((SearchQuery) uiState.getValue()).text, "__recent");
            composer.Q(-199634684);
            boolean recentChanged = composer.h(model);
            Object recentValue = composer.G();
            if (recentChanged || recentValue == empty) {
                recentValue = new FilterAction2(model, 2);
                composer.a0(recentValue);
            }
            kotlin.jvm.functions.Function0 onRecentClick = (kotlin.jvm.functions.Function0) recentValue;
            composer.p(false);
            SectionHeader.Chip(recentLabel, recentSelected, onRecentClick, null, false, null, (androidx.compose.runtime.Composer) composer, 0, 56);
            composer.p(true);
            // Search field
            String query = (String) queryState.getValue();
            String placeholder = r_2.a0(com.melvibex.app.R.string.channels_search_hint, composer);
            composer.Q(1171134306);
            boolean queryChanged = composer.h(model);
            Object queryValue = composer.G();
            if (queryChanged || queryValue == empty) {
                queryValue = new QueryChangeHandler(model, 0);
                composer.a0(queryValue);
            }
            b6.c_2 onQueryChange = (b6.c_2) queryValue;
            composer.p(false);
            ComposeWidgets.SearchBar(query, placeholder, onQueryChange,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            horizontalPadding, 0.0F, 2), null, false, (androidx.compose.runtime.Composer) composer, 199680, 16);
            // Content box
            q_2 boxModifier = A0.b_2.H(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
            I_2 boxPolicy = C.q_2.e(h0.b_2.l, false);
            int boxHash = composer.P_2;
            g0_2 boxLocals = composer.m();
            q_2 boxNodeModifier = h0.a_2.c(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.T(composer, setPolicy, boxPolicy);
            d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !c6.j_2.a(composer.G(), boxHash)) {
                f1_2.K(boxHash, composer, boxHash, setHash);
            }
            d_2.T(composer, setModifier, boxNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An empty item list shows a centred 32-unit progress indicator while loading, and a
            // message otherwise.
            if (((SearchQuery) uiState.getValue()).rows.isEmpty()) {
                composer.Q(-1893352181);
                boolean loading = ((SearchQuery) uiState.getValue()).showAll;
                h0.i_2 center = h0.b_2.p;
                if (loading) {
                    composer.Q(-199622745);
                    R1_2.a(androidx.compose.foundation.layout.d_2.k(boxScope.a(modifier, center), 32), accent, 0.0F, 0L,
                            0, composer, 0, 28);
                    composer.p(false);
                } else {
                    composer.Q(-199618511);
                    // Empty-state message depends on the query and the selected section
                    int groupKey;
                    int messageRes;
                    // A non-empty query is checked first, so it overrides the section. For
                    // example, query "abc" with "__favorites" selected shows the query message,
                    // not the favorites one. Each branch carries its own group key so that its
                    // slot stays distinct.
                    if (((SearchQuery) uiState.getValue()).query.length() > 0) {
                        groupKey = -199616384;
                        messageRes = com.melvibex.app.R.string.channels_no_match;
                    } else if (c6.j_2.a(((SearchQuery) uiState.getValue()).text, "__favorites")) {
                        groupKey = -199612781;
                        messageRes = com.melvibex.app.R.string.channels_no_favorites;
                    } else if (c6.j_2.a(((SearchQuery) uiState.getValue()).text, "__recent")) {
                        groupKey = -199608702;
                        messageRes = com.melvibex.app.R.string.channels_no_recent;
                    } else {
                        groupKey = -199605869;
                        messageRes = com.melvibex.app.R.string.category_empty;
                    }
                    R2_2.b(A0.b_2.w(composer, groupKey, messageRes, composer, false),
                            UiLocals.textModifier(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, center), 24)),
                            ThemeDefaults.textSecondaryColor(composer), 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.k(localTypography)).k, composer, 0,
                            0, 65528);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Q(-199596390);
                // The list reuses 12 and 8 as padding and the chip spacing of 6 between items.
                C.l0_2 contentPadding = new C.l0_2(horizontalPadding, spacing, horizontalPadding, horizontalPadding);
                C.g_2 itemSpacing = j_2.g(chipSpacing);
                composer.Q(-199589570);
                // The list content builder is rebuilt when the uiState holder differs or
                // onItemClick's group reads 256 (changed).
                boolean contentChanged = composer.f(uiState) | (flags & 0x380) == 256;
                Object contentValue = composer.G();
                if (contentChanged || contentValue == empty) {
                    contentValue = new RowListBuilder(uiState, onItemClick, 2);
                    composer.a0(contentValue);
                }
                b6.c_2 content = (b6.c_2) contentValue;
                composer.p(false);
                G3.e_2.d(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, content, composer, 24582,
                        234);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // When a restart scope exists, it stores a restart object holding the resolved model and
        // the original changed value. That model is then passed back as the viewModel argument.
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SourceWiring(sourceId, pickMode, onItemClick, onPick, onIconClick, model, changed);
        }
    }

    /**
     * Reports a TV-type device if any of three system features is present.
     */
    public static boolean isTelevision(Context context) {
        // The package manager is fetched on every call, even after the answer is cached.
        PackageManager packageManager = context.getPackageManager();
        // Computed once, then served from the cache
        if (isTelevisionCache == null) {
            // The checks run in order and stop at the first feature that is found.
            isTelevisionCache = packageManager.hasSystemFeature("com.google.android.tv")
                    || packageManager.hasSystemFeature("android.hardware.type.television")
                    || packageManager.hasSystemFeature("android.software.leanback");
        }
        return isTelevisionCache;
    }

    /**
     * Shows a dialog whose content receives the item count, the selection state, the controller,
     * initialValue and onDismiss. The controller's lifetime is tied to the composition and to the
     * current Activity.
     */
    public static final void SelectionDialog(String initialValue, b6.a_2 onDismiss, p_2 composer, int changed) {
        composer.S(1161553257);
        boolean valueChanged = composer.f(initialValue);
        int regularCount = 4;
        // The body is skipped only when initialValue compares equal (bit 2), bit 16 from the
        // caller's changed is set, bit 0 is clear and composer.x() holds. onDismiss's bit comes
        // only from changed.
        if ((((valueChanged ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean compact = ((UiSettings) composer.k(UiLocals.LocalUiSettings)).compact;
            composer.Q(-1731924573);
            Object controllerValue = composer.G();
            P empty = l_2.a;
            // The controller is created once, on the first pass, using the application context
            // rather than the Activity.
            if (controllerValue == empty) {
                Context applicationContext = context.getApplicationContext();
                controllerValue = new MediaPlayerPool(applicationContext);
                composer.a0(controllerValue);
            }
            MediaPlayerPool controller = (MediaPlayerPool) controllerValue;
            Object countValue = s_2.d(-1731922039, composer, false);
            // The count is 2 when compact and 4 otherwise. It is fixed on the first pass, so a
            // later change to compact does not update it here.
            if (countValue == empty) {
                countValue = d_2.I(compact ? 2 : regularCount);
                composer.a0(countValue);
            }
            V.a0_2 count = (V.a0_2) countValue;
            Object selectionValue = s_2.d(-1731917746, composer, false);
            if (selectionValue == empty) {
                // The selection state starts at 0.
                selectionValue = d_2.J(0, P.q);
                composer.a0(selectionValue);
            }
            W_2 selection = (W_2) selectionValue;
            composer.p(false);
            composer.Q(-1731915571);
            boolean controllerChanged = composer.h(controller);
            Object disposeValue = composer.G();
            // The controller effect is rebuilt only for a different controller instance.
            if (controllerChanged || disposeValue == empty) {
                disposeValue = new ConfigurableBlock(24, controller);
                composer.a0(disposeValue);
            }
            b6.c_2 controllerEffect = (b6.c_2) disposeValue;
            composer.p(false);
            d_2.c(controller, controllerEffect, composer);
            Activity activity = app.ui.player2.PlayerComposables.getActivityFromContext(context);
            composer.Q(-1731911423);
            // The Activity effect is keyed on both the Activity and the controller, and it is
            // rebuilt if either changes.
            boolean activityChanged = composer.h(activity) | composer.h(controller);
            Object activityValue = composer.G();
            if (activityChanged || activityValue == empty) {
                activityValue = new ActionLambda(activity, 21, controller);
                composer.a0(activityValue);
            }
            b6.c_2 activityEffect = (b6.c_2) activityValue;
            composer.p(false);
            d_2.d(controller, activity, activityEffect, composer);
            composer.Q(-1731897438);
            Object dismissValue = composer.G();
            // The dismiss handler is built once, on the first pass, from that pass's onDismiss and
            // selection. The dialog content, by contrast, receives the current onDismiss on every
            // pass.
            if (dismissValue == empty) {
                dismissValue = new StateResetAction(onDismiss, selection, 4);
                composer.a0(dismissValue);
            }
            b6.a_2 onDismissRequest = (b6.a_2) dismissValue;
            composer.p(false);
            d4.c_2.a(onDismissRequest, new f1.q_2(false, false),
                    d0.g_2.b(-1961094606, new ScaffoldContent(count, onDismiss, controller, selection, initialValue, 1),
                            composer), composer,
                    432, 0);
        }
        // The restart object captures the same arguments and changed value.
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartCallbacks(initialValue, onDismiss, changed, 1);
        }
    }

    /**
     * Builds a slug from tmdbId when it is present, otherwise from the parsed title and year. It
     * then appends an episode suffix and passes the result through k6.m_2.o0 with 100 and t_2.A
     * with "/" and "_".
     */
    public static String mediaSlug(MediaItem item) {
        String episodeSuffix = "";
        Integer tmdbId = item.tmdbId;
        String base;
        // Without a tmdbId, the slug comes from the title text that k6.m_2.m0 returns for the " ·
        // " separator, after TitleParser splits out the year.
        if (tmdbId == null) {
            CleanedTitle parsed = TitleCleaner.parse(k6.m_2.m0(item.name, " \u00b7 "));
            kotlin.text.Regex invalidChars = (kotlin.text.Regex) SubtitleFileParser.json$delegate.getValue();
            String year = parsed.year;
            String yearText = year == null ? "" : year;
            // A missing year becomes an empty string, so the text still ends with the joining
            // space before invalidChars.c is applied with "-". Locale.ROOT keeps lowercasing
            // independent of the device locale.
            String lowered = (parsed.title + " " + yearText).toLowerCase(Locale.ROOT);
            String replaced = invalidChars.replace(lowered, "-");
            // Trim leading and trailing dashes
            char[] trimChars = {'-'};
            int end = replaced.length() - 1;
            int start = 0;
            int startFound = 0;
            // The first phase moves start past leading '-' and switches phases at the first other
            // char. The second phase moves end back past trailing '-' and stops at a non-dash. For
            // example, "--abc-2020-" becomes "abc-2020", with start 2 and end 9.
            while (start <= end) {
                char current = replaced.charAt(startFound == 0 ? start : end);
                int matchIndex = 0;
                while (true) {
                    // trimChars has one entry, so the inner loop either matches at index 0 or
                    // returns -1.
                    if (matchIndex >= 1) {
                        matchIndex = -1;
                        break;
                    }
                    if (current == trimChars[matchIndex]) {
                        break;
                    }
                    matchIndex++;
                }
                int matches;
                if (matchIndex >= 0) {
                    matches = 1;
                } else {
                    matches = 0;
                }
                if (startFound == 0) {
                    if (matches == 0) {
                        startFound = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (matches == 0) {
                    break;
                }
                end--;
            }
            // If every char was a dash, start passes end and the substring is empty. For example,
            // an item with id 42 then gets "item-42".
            base = replaced.subSequence(start, end + 1).toString();
            if (base.length() == 0) {
                base = "item-" + item.id;
            }
        } else {
            // For example, tmdbId 603 gives "tmdb603".
            base = "tmdb" + tmdbId;
        }
        Integer season = item.season;
        if (season != null) {
            Integer episode = item.episode;
            // The suffix is added only when both season and episode exist. For example, season 1
            // and episode 3 give "-s1e3".
            if (episode != null) {
                episodeSuffix = "-s" + season + "e" + episode;
            }
        }
        // The suffix is joined before this final step, so it goes through the same 100 and
        // "/"-to-"_" calls as the base.
        return t_2.A(k6.m_2.o0(base + episodeSuffix, 100), "/", "_");
    }
}
