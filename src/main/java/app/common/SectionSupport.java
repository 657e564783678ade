/*
 * Builds the browse screen for one media section and its two-tab section switcher as composable
 * functions. Both drive a SlotComposer by hand: they open groups, create or reuse layout nodes,
 * and cache lambdas in remembered slots so the lambdas survive recomposition. SectionScreen
 * resolves a SearchViewModel for the section and feeds it the section. It then collects UI state,
 * query and paging data and passes derived titles, callbacks and slots down to ScreenScaffold,
 * RegionSheet, a chip row and a refresh box. Two getters build filled vector icons on first call
 * and cache them in static fields. A helper walks a layout node's modifier chain, including
 * delegates, to find a ResolveLink.
 */
package app.common;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import base.UnitValue;

import border.BorderModifiers;

import app.ui.ActionTask;
import app.ui.ThemeDefaults;
import app.ui.BrowseUiState2;
import app.ui.ComposeContent;
import app.ui.DeferredAction;
import app.ui.DispatchLambda;
import app.ui.FunctionReferenceAdapter;
import app.ui.InterfaceModeManager;
import browse.MenuButtonContent;
import app.ui.PlaylistLambda;
import app.ui.ScreenLambda;
import app.ui.SearchViewModel;
import app.ui.StateResetAction3;
import app.ui.ItemClickAction;

import app.catalog.ActionAdapter;
import app.catalog.ActionRunner;
import app.catalog.ConfigurableBlock;
import app.catalog.LoadState;
import app.catalog.SearchState;

import clip.ClipModifiers;

import collections.Lists;

import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaCategory;

import coroutines.EmptyContext;

import creation.CreationExtras;

import extras.CreationExtrasDefaults;

import factory.ViewModelFactory;

import flows.FlowSource;
import flows.MutableFlow;

import fonts.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.SurfaceShape;

import graphics.Palette;
import graphics.RectShapes;
import graphics.SolidFill;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jvm.FunctionReference;
import jvm.Intrinsics;

import lambdas.ComposableContent;
import lambdas.ComposableContents;

import layout.Arrangements;
import layout.BoxLayout;
import app.ui.compose.ColumnLayout;
import layout.ColumnPolicy;
import layout.ContentPadding;
import app.ui.compose.RowLayout;
import layout.RowPolicy;
import layout.ScreenModifiers;
import layout.SpacedArrangement;

import lazy.LazyLists;

import loading.PagingMarker;

import material.MaterialText;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.MeasurePolicy;

import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import node.DelegatingModifierNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeStacks;
import node.ResolveLink;
import node.UiLayoutNode;
import node.UiNodes;

import arrays.NodeVector;

import owners.ViewModelOwners;

import paging.PagingCollectJob;
import paging.PagingDefaults;
import paging.PagingItems;
import paging.PagingLoadStateJob;

import paths.PathBuilder;

import app.browse.UiHelpers;

import resources.StringResources;

import runtime.ComposeRuntime;
import runtime.ComposerSlots;
import runtime.LocalsMap;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.SlotComposer;
import runtime.SlotMarker;

import screens.ScreenHelpers;

import semantics.SemanticRole;

import shapes.RoundedShape;
import shapes.TabShapes;

import text.Strings;

import typography.TextStyle;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.ModifierNode;
import ui.UiModifier;

import vector.CloseNode;
import vector.HorizontalToNode;
import vector.MoveToNode;
import vector.PathDefaults;
import vector.RelativeHorizontalToNode;
import vector.RelativeVerticalToNode;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import viewmodels.ViewModelLoader;

/**
 * Holds only static members, so nothing here needs an instance. The icon fields act as lazy caches
 * that the getters below fill.
 */
public abstract class SectionSupport extends MediaCardSupport {
    public static VectorIcon cachedIcon;
    public static VectorIcon secondaryIcon;
    /**
     * Null until getNotificationsActiveIcon first runs. After that it holds the built icon, and
     * every later call returns it.
     */
    public static VectorIcon notificationsActiveIcon;
    /**
     * Null until getRemoveIcon first runs. After that it holds the built icon, and every later
     * call returns it.
     */
    public static VectorIcon removeIcon;
    public static VectorIcon extraIcon;
    public static Boolean cachedFlag;
    public static Boolean isLoaded;
    public static Boolean activeFlag;

    // Filled "NotificationsActive" vector, built on first use and cached.
    public static final VectorIcon getNotificationsActiveIcon() {
        // A non-null cache returns at once, so the path below is built at most once for each value
        // of this field.
        VectorIcon cached = notificationsActiveIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidFill fill = new SolidFill(Palette.black);
        // Four closed subpaths follow, each started by moveTo and ended by close, and all are
        // added as one filled path. The first starts near the upper left at (7.58, 4.08), and the
        // second near the right edge at (19.97, 10.5).
        PathBuilder pathbuilder = new PathBuilder(6);
        pathbuilder.moveTo(7.58f, 4.08f);
        pathbuilder.lineTo(6.15f, 2.65f);
        pathbuilder.curveTo((float)3.75f, (float)4.48f, (float)2.17f, (float)7.3f, (float)2.03f, (float)10.5f);
        pathbuilder.horizontalLineToRelative(2.0f);
        pathbuilder.curveToRelative((float)0.15f, (float)-2.65f, (float)1.51f, (float)-4.97f, (float)3.55f, (float)-6.42f);
        pathbuilder.close();
        pathbuilder.moveTo(19.97f, 10.5f);
        pathbuilder.horizontalLineToRelative(2.0f);
        pathbuilder.curveToRelative((float)-0.15f, (float)-3.2f, (float)-1.73f, (float)-6.02f, (float)-4.12f, (float)-7.85f);
        pathbuilder.lineToRelative(-1.42f, 1.43f);
        pathbuilder.curveToRelative((float)2.02f, (float)1.45f, (float)3.39f, (float)3.77f, (float)3.54f, (float)6.42f);
        pathbuilder.close();
        // This subpath reaches (6, 11) through the curves. It then goes down 5 to (6, 16),
        // diagonally to (4, 18), down 1 to (4, 19) and right 16 to (20, 19). From there it mirrors
        // back up to (18, 11) and closes, giving a shape 16 wide between x=4 and x=20.
        pathbuilder.moveTo(18.0f, 11.0f);
        pathbuilder.curveToRelative((float)0.0f, (float)-3.07f, (float)-1.64f, (float)-5.64f, (float)-4.5f, (float)-6.32f);
        pathbuilder.lineTo(13.5f, 4.0f);
        pathbuilder.curveToRelative((float)0.0f, (float)-0.83f, (float)-0.67f, (float)-1.5f, (float)-1.5f, (float)-1.5f);
        pathbuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        pathbuilder.verticalLineToRelative(0.68f);
        pathbuilder.curveTo((float)7.63f, (float)5.36f, (float)6.0f, (float)7.92f, (float)6.0f, (float)11.0f);
        pathbuilder.verticalLineToRelative(5.0f);
        pathbuilder.lineToRelative(-2.0f, 2.0f);
        pathbuilder.verticalLineToRelative(1.0f);
        pathbuilder.horizontalLineToRelative(16.0f);
        pathbuilder.verticalLineToRelative(-1.0f);
        pathbuilder.lineToRelative(-2.0f, -2.0f);
        pathbuilder.verticalLineToRelative(-5.0f);
        pathbuilder.close();
        // The last subpath starts at (12, 22) and spans 4 units horizontally through the -4 step
        // before curving back and closing.
        pathbuilder.moveTo(12.0f, 22.0f);
        pathbuilder.curveToRelative((float)0.14f, (float)0.0f, (float)0.27f, (float)-0.01f, (float)0.4f, (float)-0.04f);
        pathbuilder.curveToRelative((float)0.65f, (float)-0.14f, (float)1.18f, (float)-0.58f, (float)1.44f, (float)-1.18f);
        pathbuilder.curveToRelative((float)0.1f, (float)-0.24f, (float)0.15f, (float)-0.5f, (float)0.15f, (float)-0.78f);
        pathbuilder.horizontalLineToRelative(-4.0f);
        pathbuilder.curveToRelative((float)0.01f, (float)1.1f, (float)0.9f, (float)2.0f, (float)2.01f, (float)2.0f);
        pathbuilder.close();
        // All four subpaths share the single black SolidFill. The cache field is assigned in the
        // same expression that returns the icon.
        VectorIconBuilder.addPath(builder, pathbuilder.nodes, 0, fill);
        return notificationsActiveIcon = builder.build();
    }

    /**
     * Composes a whole section screen: a column holding the scaffold, an optional region sheet, an
     * optional chip row and a refresh box. vm is the caller's view model and is used as-is only on
     * the defaults-skip path. Otherwise a SearchViewModel is resolved through the
     * ViewModelStoreOwner. changed carries the caller's per-parameter change bits, three bits per
     * parameter in order, with bit 0 as an extra flag.
     */
    public static final void SectionScreen(CategoryKind section, Function0 onMenu, Function1 onSwitch, Function1 onOpenDetail, SearchViewModel vm, SlotComposer p, int changed) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        p.startRestartGroup(1738549994);
        // Each parameter adds its "changed" value (4, 32, 256, 2048) or its "unchanged" value (2,
        // 16, 128, 1024). The vm slot always adds 0x2000, its "unchanged" value, because vm is
        // never compared here. For example, with every argument unchanged, dirty holds
        // 2|16|128|1024|0x2000 = 0x2492.
        int dirty = changed | (p.changed(section) ? 4 : 2) | (p.changedInstance(onMenu) ? 32 : 16) | (p.changedInstance(onSwitch) ? 256 : 128)
                | (p.changedInstance(onOpenDetail) ? 2048 : 1024) | 0x2000;
        SearchViewModel viewModel;
        // Masking with 0x2493 keeps bit 0 and the low "unchanged" bit of all five slots. Equality
        // with 0x2492 (9362) therefore means bit 0 is clear and every parameter reported
        // unchanged, and only then may the whole body be skipped.
        if ((dirty & 0x2493) == 9362 && p.getSkipping()) {
            p.skipToGroupEnd();
            viewModel = vm;
        } else {
            p.startDefaults();
            int flags;
            SearchViewModel model;
            // When the caller set bit 0 and the composer says defaults are still valid, the
            // default block is skipped and the passed vm is reused rather than resolved again.
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                // Clearing bits 13 to 15 drops the vm slot's bits, so later checks on flags see
                // only the four real parameters.
                flags = dirty & ~0xe000;
                model = vm;
            } else {
                // The section's enum name is passed as the view model key, so each CategoryKind is
                // requested under its own key from the same owner.
                String key = section.name();
                p.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(p);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = e6.a_2.v(owner, p);
                p.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtrasDefaults.empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasDefaults.empty;
                ViewModel created = ViewModelLoader.load(SearchViewModel.class, owner, key, factory, extras, p);
                // These two ends close the groups opened at 244 and 238, innermost first. The
                // order must mirror the starts or the slot table goes out of step.
                p.end(false);
                p.end(false);
                model = (SearchViewModel) created;
                flags = dirty & ~0xe000;
            }
            p.endDefaults();
            p.startReplaceGroup(2013902752);
            // (flags & 0xe) == 4 reads the section slot's "changed" bit. The section is pushed
            // into the model's sectionFlow on first composition, when the model instance changes
            // or when the section changes. Otherwise the remembered UnitValue marker suppresses
            // the push.
            boolean sectionChanged = p.changed(model) | (flags & 0xe) == 4;
            Object rememberedSection = p.rememberedValue();
            SlotMarker empty = ComposerSlots.empty;
            if (sectionChanged || rememberedSection == empty) {
                model.getClass();
                MutableFlow sectionFlow = (MutableFlow) model.typeFlow;
                sectionFlow.getClass();
                sectionFlow.updateState(null, section);
                // Only UnitValue is remembered here; it records that the push happened and carries
                // no data.
                p.updateRememberedValue(UnitValue.INSTANCE);
            }
            p.end(false);
            // Both states are read with getValue further down, so changes to uiState or
            // searchQuery make this function compose again.
            ObservedState uiState = ComposeRuntime.collectAsState(model.state, p);
            ObservedState query = ComposeRuntime.collectAsState(model.queryFlow, p);
            PagingMarker pagingMarker = PagingDefaults.marker;
            FlowSource pagingFlow = model.flowHandle;
            Intrinsics.checkNotNullParameter(pagingFlow, "<this>");
            p.startReplaceableGroup(388053246);
            EmptyContext context = EmptyContext.INSTANCE;
            p.startReplaceableGroup(1046463091);
            // A new PagingItems wrapper is created only when pagingFlow changes identity or
            // nothing is remembered yet, so paging data survives ordinary recompositions.
            boolean flowChanged = p.changed(pagingFlow);
            Object rememberedItems = p.rememberedValue();
            if (flowChanged || rememberedItems == empty) {
                rememberedItems = new PagingItems(pagingFlow);
                p.updateRememberedValue(rememberedItems);
            }
            PagingItems items = (PagingItems) rememberedItems;
            p.end(false);
            p.startReplaceableGroup(1046463169);
            boolean collectChanged = p.changedInstance(context) | p.changedInstance(items);
            Object rememberedCollect = p.rememberedValue();
            if (collectChanged || rememberedCollect == empty) {
                // The collect job is rebuilt only when the context or the items object changes.
                // launchedEffect below is keyed on items, so a new PagingItems also starts a fresh
                // effect.
                rememberedCollect = new PagingCollectJob(context, items, null);
                p.updateRememberedValue(rememberedCollect);
            }
            Function2 collectJob = (Function2) rememberedCollect;
            p.end(false);
            ComposeRuntime.launchedEffect(p, collectJob, items);
            p.startReplaceableGroup(1046463438);
            boolean loadStateChanged = p.changedInstance(context) | p.changedInstance(items);
            Object rememberedLoadState = p.rememberedValue();
            if (loadStateChanged || rememberedLoadState == empty) {
                // Same caching rule as the collect job, for the load-state job. The two effects
                // run side by side on the same items.
                rememberedLoadState = new PagingLoadStateJob(context, items, null);
                p.updateRememberedValue(rememberedLoadState);
            }
            Function2 loadStateJob = (Function2) rememberedLoadState;
            p.end(false);
            ComposeRuntime.launchedEffect(p, loadStateJob, items);
            // This end closes the group opened at 272. The inner groups at 274, 283 and 293 were
            // each closed right after use.
            p.end(false);
            p.startReplaceGroup(2013909112);
            Object rememberedSheet = p.rememberedValue();
            // The visibility state is created once, starts at FALSE, and is never keyed on
            // anything. It therefore keeps its value across recompositions until the dismiss
            // action resets it.
            if (rememberedSheet == empty) {
                rememberedSheet = ComposeRuntime.mutableStateOf(Boolean.FALSE, SlotMarker.structuralEquality);
                p.updateRememberedValue(rememberedSheet);
            }
            ObservedState regionSheetVisible = (ObservedState) rememberedSheet;
            p.end(false);
            UiModifier screenModifier = ScreenModifiers.screenPadding(androidx.compose.foundation.layout.d_2.c);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, p, 0);
            int keyHash = p.compoundKeyHash;
            LocalsMap locals = p.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(p, screenModifier);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            p.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node at this
            // slot is reused.
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            ComposeRuntime.setNodeValue(p, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.setNodeValue(p, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash, which avoids a redundant update on every pass.
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), keyHash)) {
                f1_2.K(keyHash, p, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(p, NodeSetters.setModifier, materialized);
            // Locale.ROOT keeps the lowercase form the same on every device locale, so the search
            // hint cannot pick up locale-specific case rules.
            String sectionName = stringForSection(section, (runtime.Composer) p).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(sectionName, "toLowerCase(...)");
            String searchHint = StringResources.formatString(com.melvibex.app.R.string.section_search_in, new Object[]{sectionName}, p);
            // total comes from the loaded catalog data but is kept only when loadState is Loaded.
            // For example, while content is loading, total becomes null and no count subtitle is
            // built.
            Number total = ((BrowseUiState2) uiState.getValue()).state.section.total;
            if (((BrowseUiState2) uiState.getValue()).state.status != LoadState.Loaded) {
                total = null;
            }
            p.startReplaceGroup(451581026);
            String subtitle;
            // A separate replace group wraps the optional resource lookup, so switching between a
            // null and a formatted subtitle keeps the slot table consistent.
            if (total == null) {
                subtitle = null;
            } else {
                subtitle = StringResources.formatString(com.melvibex.app.R.string.section_title_count, new Object[]{total.intValue()}, p);
            }
            p.end(false);
            String categoryLabel;
            // Only in television mode is a category label looked up; touch mode leaves
            // categoryLabel null and relies on the chip row instead.
            if (InterfaceModeManager.isTelevisionMode()) {
                PlaylistCategories data = ((BrowseUiState2) uiState.getValue()).state.section;
                Iterator iterator = data.categories.iterator();
                Object match;
                // A linear scan that stops at the first category whose id equals the state's
                // categoryId. If none matches, match ends as null and so does the label.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((MediaCategory) match).id, ((BrowseUiState2) uiState.getValue()).categoryId));
                MediaCategory category = (MediaCategory) match;
                if (category != null) {
                    categoryLabel = data.resolveCategory(category).title;
                } else {
                    categoryLabel = null;
                }
            } else {
                categoryLabel = null;
            }
            String title = stringForSection(section, (runtime.Composer) p);
            // The subtitle is replaced only when both the category label and the count text exist.
            // It is rebuilt from the label, a middle-dot separator and the count text. If either
            // is missing, the subtitle is left as computed above.
            if (categoryLabel != null && subtitle != null) {
                subtitle = f1_2.E(categoryLabel, " \u00b7 ", subtitle);
            }
            String searchType = (String) query.getValue();
            p.startReplaceGroup(451601452);
            boolean searchChanged = p.changedInstance(model);
            Object rememberedSearch = p.rememberedValue();
            // The query-change handler is cached for each model instance, so the SearchState gets
            // the same callback object until the model changes.
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new ConfigurableBlock(16, model);
                p.updateRememberedValue(rememberedSearch);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedSearch;
            p.end(false);
            SearchState topBar = new SearchState(searchType, searchHint, onQueryChange);
            ((BrowseUiState2) uiState.getValue()).getClass();
            p.startReplaceGroup(451615469);
            // The menu button slot exists only in television mode. Touch mode passes null and sets
            // touchMode true instead.
            ComposableContent menuSlot = InterfaceModeManager.isTelevisionMode()
                    ? ComposableContents.remember(2068860346, new MenuButtonContent(onMenu, 0), p)
                    : null;
            p.end(false);
            boolean touchMode = !InterfaceModeManager.isTelevisionMode();
            // The switcher slot wraps the section and onSwitch. Its key keeps the composable
            // lambda stable between passes.
            ComposableContent switcher = ComposableContents.remember(763936792, new ComposeContent(section, 0, onSwitch), p);
            p.startReplaceGroup(451609772);
            boolean actionChanged = p.changedInstance(model);
            Object rememberedAction = p.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                // The top bar action is cached for each model instance, like the query handler.
                rememberedAction = new ActionTask(model, 0);
                p.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function0 topBarAction = (kotlin.jvm.functions.Function0) rememberedAction;
            p.end(false);
            // Shifting flags left by 6 and masking with 0x1c00 moves onMenu's change bits from
            // slot 1 (0x70) to slot 3. That is onMenu's position in ScreenScaffold's parameter
            // list, so ScreenScaffold can skip based on the caller's knowledge.
            ScreenScaffold(title, subtitle, (app.ui.lambda.ComposableLambda) switcher, onMenu::invoke, (app.ui.lambda.ComposableLambda) menuSlot, topBar, topBarAction::invoke, touchMode, (app.ui.runtime.Composer) p, flags << 6 & 0x1c00 | 0xc00180);
            p.startReplaceGroup(451620240);
            // The region sheet is composed only while the remembered flag reads true. Its whole
            // group is absent otherwise.
            if ((Boolean) regionSheetVisible.getValue()) {
                List regions = ((BrowseUiState2) uiState.getValue()).regions;
                ((BrowseUiState2) uiState.getValue()).getClass();
                p.startReplaceGroup(451621827);
                boolean countryChanged = p.changedInstance(model);
                Object rememberedCountry = p.rememberedValue();
                if (countryChanged || rememberedCountry == empty) {
                    // These references are created once per model. They bind
                    // SearchViewModel.setCountry and updateRegion by name and descriptor, and the
                    // sheet calls them with the chosen values.
                    rememberedCountry = new ActionAdapter(1, model, SearchViewModel.class, "setCountry", "setCountry(Ljava/lang/String;)V", 0, 2);
                    p.updateRememberedValue(rememberedCountry);
                }
                FunctionReference countryReference = (FunctionReference) rememberedCountry;
                p.end(false);
                kotlin.jvm.functions.Function1 onCountry = (kotlin.jvm.functions.Function1) countryReference;
                p.startReplaceGroup(451622341);
                boolean regionChanged = p.changedInstance(model);
                Object rememberedRegion = p.rememberedValue();
                if (regionChanged || rememberedRegion == empty) {
                    rememberedRegion = new FunctionReferenceAdapter(2, model, SearchViewModel.class, "updateRegion",
                            "updateRegion(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0);
                    p.updateRememberedValue(rememberedRegion);
                }
                FunctionReference regionReference = (FunctionReference) rememberedRegion;
                p.end(false);
                kotlin.jvm.functions.Function2 onRegion = (kotlin.jvm.functions.Function2) regionReference;
                p.startReplaceGroup(451623308);
                Object rememberedDismiss = p.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is remembered once, with no key, and is given the
                    // visibility state it resets.
                    rememberedDismiss = new StateResetAction3(2, (runtime.MutableState) regionSheetVisible);
                    p.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                p.end(false);
                UiHelpers.RegionSheet(regions, null, onCountry, onRegion, onDismiss, false, null, p, 24576, 96);
            }
            p.end(false);
            PlaylistCategories catalogData = ((BrowseUiState2) uiState.getValue()).state.section;
            p.startReplaceGroup(451626518);
            // The chip row appears only in touch mode, when the catalog has at least one category
            // and the current query is blank. Typing any non-blank query hides it.
            if (!InterfaceModeManager.isTelevisionMode() && !catalogData.categories.isEmpty() && Strings.isBlank((String) query.getValue())) {
                Iterable categories = ((BrowseUiState2) uiState.getValue()).categories;
                ArrayList list = new ArrayList<>();
                // Chips show pinned categories plus the currently selected one.
                for (Object element : categories) {
                    MediaCategory category = (MediaCategory) element;
                    // For example, with categories [A, B, C], pinned {A} and selected C, the list
                    // becomes [A, C] in the original order. A category both pinned and selected is
                    // added only once.
                    if (!((BrowseUiState2) uiState.getValue()).pinned.contains(category.id)) {
                        String selectedId = ((BrowseUiState2) uiState.getValue()).categoryId;
                        if (!Intrinsics.areEqual(category.id, selectedId)) {
                            continue;
                        }
                    }
                    list.add(element);
                }
                // Chips get 16 units of horizontal and 6 of vertical content padding, with 6 units
                // between chips.
                float start = 16;
                float vertical = 6;
                ContentPadding padding = new ContentPadding(start, vertical, start, vertical);
                SpacedArrangement spacing = Arrangements.spacedBy(vertical);
                p.startReplaceGroup(451642335);
                // (flags & 0x70) == 32 means the caller reported onMenu as changed. Together with
                // the other checks, this forces the chip content lambda to be rebuilt.
                boolean menuChanged = (flags & 0x70) == 32;
                boolean chipsChanged = p.changed(uiState) | menuChanged | p.changedInstance(model) | p.changedInstance(list) | p.changedInstance(catalogData);
                Object rememberedChips = p.rememberedValue();
                if (!chipsChanged && rememberedChips != empty) {
                    // viewModel is assigned on every branch from here on, because the refresh box
                    // and the restart block below both need the resolved model.
                    viewModel = model;
                } else {
                    viewModel = model;
                    PlaylistLambda chipContent = new PlaylistLambda(list, onMenu, model, uiState, catalogData, 0);
                    p.updateRememberedValue(chipContent);
                    rememberedChips = chipContent;
                }
                kotlin.jvm.functions.Function1 chipsContent = (kotlin.jvm.functions.Function1) rememberedChips;
                p.end(false);
                // The chip row receives the cached content lambda, so recompositions that change
                // none of its inputs reuse the same item content.
                LazyLists.lazyRow(null, null, padding, spacing, null, null, false, chipsContent, p, 24960, 235);
            } else {
                viewModel = model;
            }
            p.end(false);
            p.startReplaceGroup(451658976);
            boolean refreshChanged = p.changedInstance(viewModel);
            Object rememberedRefresh = p.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                // The refresh action is bound to SearchViewModel.refresh and cached for each model
                // instance.
                rememberedRefresh = new ActionRunner(0, viewModel, SearchViewModel.class, "refresh", "refresh()V", 0, 3);
                p.updateRememberedValue(rememberedRefresh);
            }
            FunctionReference refreshReference = (FunctionReference) rememberedRefresh;
            p.end(false);
            // The refresh box content closes over the paging items, model, section, detail
            // callback and the two observed states. List content therefore follows all of them.
            ScreenHelpers.refreshBox((kotlin.jvm.functions.Function0) refreshReference, androidx.compose.foundation.layout.d_2.c,
                    ComposableContents.remember(-1480759906, new ScreenLambda(items, viewModel, section, onOpenDetail, (runtime.MutableState) uiState, (runtime.MutableState) query), p), p, 432);
            // end(true) closes the column node opened at 319, after all its children have been
            // emitted.
            p.end(true);
        }
        // The restart block keeps the original arguments and the resolved viewModel. A later
        // restart therefore passes the same model back in, together with the caller's original
        // changed bits.
        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(section, onMenu, onSwitch, onOpenDetail, viewModel, changed);
        }
    }

    // Returns the first node of kind 8 in the chain, delegates included, whose merge check passes.
    public static final ResolveLink findFocusTargetNode(UiLayoutNode layoutNode) {
        ModifierNode headNode = (ModifierNode) layoutNode.nodes.head;
        int mask = headNode.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (mask != 0) {
            search: for (; headNode != null; headNode = headNode.child) {
                // Only nodes whose own kindSet has bit 8 are inspected. Each such node starts a
                // depth-first walk through its delegates.
                if ((headNode.kindSet & 8) != 0) {
                    ModifierNode node = headNode;
                    NodeVector nodesToVisit = null;
                    while (node != null) {
                        if (node instanceof ResolveLink) {
                            // A ResolveLink ends the whole search only if shouldMergeDescendants
                            // is true. One that returns false is passed over, and the walk moves
                            // on to the next pending node.
                            if (((ResolveLink) node).shouldMergeDescendants()) {
                                found = node;
                                break search;
                            }
                        } else if ((node.kindSet & 8) != 0 && node instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // With exactly one matching delegate, the walk simply moves to
                                    // it without any stack. From the second match on, the current
                                    // node and every further match are pushed onto nodesToVisit,
                                    // which is allocated lazily with room for 16.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (nodesToVisit == null) {
                                            nodesToVisit = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            nodesToVisit.add(node);
                                            node = null;
                                        }
                                        nodesToVisit.add(delegate);
                                    }
                                }
                            }
                            // count == 1 means node already points at the single delegate, so the
                            // loop re-examines it directly. With zero or several matches, the next
                            // node comes from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node from nodesToVisit; the inner loop ends once
                        // this yields null.
                        node = NodeStacks.pop(nodesToVisit);
                    }
                }
                // If no node below the current head carries bit 8 in its aggregate set, nothing
                // further down can match, so the outer walk stops early.
                if ((headNode.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (ResolveLink) found;
    }

    /**
     * Draws a rounded bar holding one clickable tab for each of MOVIES and SERIES. The tab equal
     * to current is highlighted, and clicking a tab hands its kind to onSelect through a cached
     * action.
     */
    public static final void SectionTabs(CategoryKind current, Function1 onSelect, SlotComposer p, int changed) {
        p.startRestartGroup(689345081);
        // Two slots only: current adds 4 or 2, and onSelect adds 32 or 16.
        int dirty = changed | (p.changed(current) ? 4 : 2) | (p.changedInstance(onSelect) ? 32 : 16);
        // (dirty & 0x13) == 0x12 means bit 0 is clear and both parameters reported unchanged,
        // which is the only case where the body is skipped.
        if ((dirty & 0x13) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            RoundedShape shape = TabShapes.rounded;
            UiModifier clipped = ClipModifiers.clip(modifier, shape);
            long background = ThemeDefaults.surfaceColor(p);
            SurfaceShape rectangle = RectShapes.rectangle;
            // The bar is clipped to the rounded tab shape, filled with the bar background and
            // given a 1-unit border in the bar border colour using the same shape.
            UiModifier barModifier = androidx.compose.foundation.layout.a_2.j(BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    ThemeDefaults.dividerColor(p), shape), 3);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, p, 0);
            int rowKeyHash = p.compoundKeyHash;
            LocalsMap rowLocals = p.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(p, barModifier);
            UiNodes.companion.getClass();
            NodeFactory rowFactory = NodeSetters.constructor;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(rowFactory);
            } else {
                p.useNode();
            }
            ComposeRuntime.setNodeValue(p, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeRuntime.setNodeValue(p, NodeSetters.setLocals, rowLocals);
            NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
                f1_2.K(rowKeyHash, p, rowKeyHash, rowSetKeyHash);
            }
            ComposeRuntime.setNodeValue(p, NodeSetters.setModifier, rowMaterialized);
            p.startReplaceGroup(516409898);
            // The tab order is fixed to MOVIES then SERIES, whatever current is. A current value
            // outside these two leaves every tab unselected.
            for (CategoryKind kind : (List<CategoryKind>) Lists.listOf(new CategoryKind[]{CategoryKind.MOVIES, CategoryKind.SERIES})) {
                boolean selected;
                if (kind == current) {
                    selected = true;
                } else {
                    selected = false;
                }
                UiModifier focused = TvFocusKt.focusHighlight(modifier, TabShapes.rounded);
                p.startReplaceGroup(516413011);
                // Only the selected tab gets the selected background. Others keep the plain
                // modifier, and the focus highlight is applied to every tab in front of it.
                UiModifier highlight = selected ? androidx.compose.foundation.a_2.b(modifier, ThemeDefaults.controlColor((V.p_2) p), rectangle) : (UiModifier) modifier;
                p.end(false);
                UiModifier tabModifier = focused.then(highlight);
                SemanticRole role = new SemanticRole(4);
                p.startReplaceGroup(-1264250124);
                // (dirty & 0x70) == 32 reads onSelect's "changed" bit. The click action is rebuilt
                // when the selection state, onSelect or the tab's kind changes.
                boolean clickChanged = p.changedValue(selected) | (dirty & 0x70) == 32 | p.changed(kind);
                Object rememberedClick = p.rememberedValue();
                if (clickChanged || rememberedClick == ComposerSlots.empty) {
                    // The action captures onSelect, the tab's kind and whether it was selected
                    // when built.
                    rememberedClick = new DeferredAction(0, onSelect, kind, selected);
                    p.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                p.end(false);
                UiModifier clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(tabModifier, false, null,
                        role, onClick, 3), 18, 8);
                // Each tab is a box that centres its label, emitted with the same create-or-reuse
                // node steps as the bar row.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = p.compoundKeyHash;
                LocalsMap boxLocals = p.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(p, clickable);
                UiNodes.companion.getClass();
                NodeFactory boxFactory = NodeSetters.constructor;
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(boxFactory);
                } else {
                    p.useNode();
                }
                ComposeRuntime.setNodeValue(p, NodeSetters.setMeasurePolicy, boxPolicy);
                ComposeRuntime.setNodeValue(p, NodeSetters.setLocals, boxLocals);
                NodeSetter boxSetKeyHash = NodeSetters.setKeyHash;
                if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), boxKeyHash)) {
                    f1_2.K(boxKeyHash, p, boxKeyHash, boxSetKeyHash);
                }
                ComposeRuntime.setNodeValue(p, NodeSetters.setModifier, boxMaterialized);
                String label = StringResources.string(stringResIdFor(kind), p);
                long textColor;
                // Each branch opens its own replace group. When selection flips, the old colour
                // lookup group is replaced rather than matched against the other branch.
                if (selected) {
                    p.startReplaceGroup(1160616008);
                    textColor = ThemeDefaults.textPrimaryColor((V.p_2) p);
                } else {
                    p.startReplaceGroup(1160616616);
                    textColor = ThemeDefaults.textSecondaryColor((V.p_2) p);
                }
                p.end(false);
                // The label style comes from the TypeScale in the current composition locals, so a
                // theme change here recolours nothing but updates the text style.
                TextStyle style = ((TypeScale) p.consume(TypeScaleLocals.current)).labelStyle;
                MaterialText.text(label, null, textColor, 0L, null, FontWeights.tabWeight, null, 0L, null, 0L, 0, false, 1, 0, null, style, p, 196608, 3072,
                        57306);
                // end(true) closes the tab's box node. The end at 636 then closes the loop's
                // replace group, and the one at 637 closes the row node.
                p.end(true);
            }
            p.end(false);
            p.end(true);
        }
        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart block keeps current, onSelect and the caller's changed bits, so the
            // runtime can rerun this function alone.
            scope.updateBlock = new ItemClickAction(current, onSelect::invoke, changed, 0);
        }
    }

    // Filled "Remove" vector, built on first use and cached.
    public static final VectorIcon getRemoveIcon() {
        VectorIcon cached = removeIcon;
        if (cached != null) {
            return cached;
        }
        // Built only when the removeIcon cache is empty, with the same black solid fill as the
        // other icon.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidFill fill = new SolidFill(Palette.black);
        ArrayList nodes = new ArrayList<>(32);
        // A single closed bar: it starts at (19, 13) and goes left to x=5, up 2 to y=11, right 14
        // to x=19 and down 2 back to y=13. That gives a 14-by-2 rectangle centred on y=12.
        nodes.add(new MoveToNode(19.0f, 13.0f));
        nodes.add(new HorizontalToNode(5.0f));
        nodes.add(new RelativeVerticalToNode(-2.0f));
        nodes.add(new RelativeHorizontalToNode(14.0f));
        nodes.add(new RelativeVerticalToNode(2.0f));
        nodes.add(CloseNode.INSTANCE);
        // The node list is added as one filled path, and the cache field is set in the same
        // expression that returns the built icon.
        VectorIconBuilder.addPath(builder, nodes, 0, fill);
        return removeIcon = builder.build();
    }
}
