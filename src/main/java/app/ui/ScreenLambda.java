/*
 * Packs several Compose content lambdas into one Callback3. The constructor fixes switchIndex and
 * fills six untyped slots, and invoke casts those slots back to the types that index expects
 * before emitting UI. Branch 0 renders a browse list inside a refresh box, choosing a loading,
 * failed, empty-action or grid layout. Branch 1 registers a row load effect and draws a home row,
 * and branch 2 fills a flow row with header buttons driven by section state. Branch 3 fills a
 * drawer sheet, branch 4 draws a search bar item, and any other index draws a player overlay.
 */
package app.ui;

import Kotlin.Unit;
import com.melvibex.app.MainActivity;
import androidx.compose.foundation.layout.FillElement;
import animation.LazyItemScope;
import app.catalog.ActionRunner;
import app.catalog.DispatchTask;
import app.catalog.ListState;
import app.catalog.LoadState;
import app.catalog.SectionState;
import app.common.AppUiSupport;
import app.epg.StringResources;
import app.media.util.AppUtil;
import app.media3.CategoryKind;
import app.media3.HomeRowSpec;
import app.ui.compose.BoxScope;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScope;
import app.ui.compose.ContentPadding;
import app.ui.compose.FlowLayout;
import app.ui.compose.FlowRowScope;
import app.ui.compose.MeasurePolicyResult;
import app.ui.compose.RowArrangement;
import app.ui.compose.SpacerLayout;
import app.ui.hero.ComposeWidgets;
import app.ui.player2.PlayerComposables;
import builders.ListBuilder;
import drawer.DrawerHost;
import errors.ErrorClassifier;
import functions.Callback2;
import functions.Callback3;
import functions.Function0;
import functions.Function1;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ContentSlot;
import measure.MeasurePolicy;
import nodes.ComposeNode;
import nodes.ComposerNodes;
import nodes.NodeSlot;
import nodes.UiNode;
import paging.StateHolder;
import results.EmptyResult;
import results.LoadResult;
import results.ResultCount;
import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSlot;
import runtime.CompositionLocal;
import runtime.MutableState;
import scrolling.SerializerFactory;
import text.StringUtil;
import uicore.Alignments;
import uicore.BoxLayout;
import uicore.ComposeModifier;
import uicore.Modifier;
import vectors.IconPainter;
import widgets.SectionHeader;

/**
 * Instances keep no mutable fields, so the same object can be invoked on every recomposition.
 * Per-composition data lives only in the composer's remembered slots and in the MutableState
 * objects held in the slots.
 */
public final class ScreenLambda implements Callback3 {
    /**
     * Set once by the constructor. The typed constructors fix 0, 2, 3 and 5, while 1, 4 or any
     * other value comes from the last constructor's kind argument. Values outside 0 to 4 fall
     * through to the default player-overlay branch.
     */
    public final int switchIndex;
    /**
     * The six slots mean different things in each branch and are cast only inside invoke. An
     * object of the wrong type therefore fails with a ClassCastException at composition time, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Failed is the status that branches 0 and 2 compare against through this local.
        LoadState loadState = LoadState.Failed;
        // This is the marker rememberedValue returns for a slot that holds nothing yet. Every
        // remember block below rebuilds its object when the slot equals this marker or when one of
        // its inputs changed.
        CompositionLocal compositionLocal = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and the copies never change during the call.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (this.switchIndex) {
            case 0:
                // Branch 0 slots: scope is the refresh box, first the paging holder, second the
                // search view model, third the browse UI state, fourth the query text state, fifth
                // the category, and sixth the Function1 handed to the grid.
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(boxScope, "$this$RefreshBox");
                // When bits 1 and 2 are both clear, the caller did not report whether the scope
                // changed, so the composer is asked instead. The answer sets 4 for changed or 2
                // for same, so a changedArg of 0 becomes 2 or 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // Skipping needs the masked bits to equal 18, meaning bits 1 and 4 set and bit 0
                // clear, and a composer that allows skipping. For example, 18 skips while 19
                // recomposes. A changedArg of 0 becomes 2 or 4 above, so that call always
                // recomposes.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tests run in order: loading or idle first, then failed or skipped, then
                    // an empty result, then content. A failed state with zero items therefore
                    // shows the failed column, never the empty state.
                    ComposeState composeState = (MutableState) third;
                    if (((BrowseUiState2) composeState.getValue()).state.status == LoadState.Loading || ((BrowseUiState2) composeState.getValue()).state.status == LoadState.Idle) {
                        // Each layout opens its own replace group with a distinct key. This keeps
                        // the slots remembered by one layout from being reused by another when the
                        // status changes.
                        composer.startReplaceGroup(-429919496);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // Node emission order: read the key hash and current locals, then
                        // materialize the modifier against this composer. Next, create the node
                        // when inserting or reuse it otherwise. Finally write the measure policy,
                        // locals, key hash and modifier before any child is composed.
                        MeasurePolicyResult columnPolicy = FlowLayout.measurePolicy(RowArrangement.defaultArrangement, Alignments.horizontalAlign, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposerSlot slot = composer.currentLocals();
                        ComposeModifier modifiers = BoxLayout.materialize(composer, fillElement);
                        UiNode.Companion.getClass();
                        ComposeNode factory = ComposerNodes.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, ComposerNodes.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.update(composer, ComposerNodes.setLocals, slot);
                        NodeSlot updateSlot = ComposerNodes.setKeyHash;
                        // The key hash write is issued only for a new node, or when the remembered
                        // value differs from the current compound key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, updateSlot);
                        }
                        ComposeHelpers.update(composer, ComposerNodes.setModifier, modifiers);
                        // Loading or idle shows two children in the column. end(true) then closes
                        // the reusable node and end(false) closes the replace group, and each must
                        // stay paired with its start.
                        PlaylistScreenKt.PlaylistScreen(null, false, null, (V.p_2) composer, 0, 7);
                        SectionHeader.showEmptyState(null, composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else if (((BrowseUiState2) composeState.getValue()).state.status == loadState || ((BrowseUiState2) composeState.getValue()).state.skipped) {
                        composer.startReplaceGroup(-429909227);
                        ComposeModifier scrollModifier = SerializerFactory.attach(androidx.compose.foundation.layout.d_2.c, SerializerFactory.rememberState(composer));
                        MeasurePolicyResult columnPolicy = FlowLayout.measurePolicy(RowArrangement.defaultArrangement, Alignments.horizontalAlign, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposerSlot slot = composer.currentLocals();
                        ComposeModifier modifiers = BoxLayout.materialize(composer, scrollModifier);
                        UiNode.Companion.getClass();
                        ComposeNode factory = ComposerNodes.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, ComposerNodes.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.update(composer, ComposerNodes.setLocals, slot);
                        NodeSlot updateSlot = ComposerNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, updateSlot);
                        }
                        ComposeHelpers.update(composer, ComposerNodes.setModifier, modifiers);
                        PlaylistScreenKt.PlaylistScreen(null, false, null, (V.p_2) composer, 0, 7);
                        composer.end(true);
                        composer.end(false);
                    } else if (((ResultCount) ((StateHolder) first).counts.getValue()).count() == 0 && (((LoadResult) ((StateHolder) first).results.getValue()).value instanceof EmptyResult)) {
                        composer.startReplaceGroup(-429899096);
                        SectionHeader.showEmptyState(null, composer, 0);
                        composer.end(false);
                    } else {
                        StateHolder stateHolder = (StateHolder) first;
                        int count = ((ResultCount) stateHolder.counts.getValue()).count();
                        ComposeState composeState2 = (MutableState) fourth;
                        if (count == 0 && StringUtil.isBlank((String) composeState2.getValue())) {
                            ((BrowseUiState2) composeState.getValue()).getClass();
                        }
                        // With zero items and a result that is not an EmptyResult, the query text
                        // picks the panel. A blank query gets the library icon, one pair of
                        // strings and a refresh reference. A non-blank query gets the search-off
                        // icon, the other strings and an ActionTask.
                        if (((ResultCount) stateHolder.counts.getValue()).count() == 0) {
                            composer.startReplaceGroup(-429882284);
                            IconPainter icon = StringUtil.isBlank((String) composeState2.getValue()) ? (IconPainter) AppUtil.videoLibraryIconVector() : ComposeWidgets.getSearchOffIcon();
                            // Every argument here is chosen by the same isBlank test as the icon,
                            // so the icon and both strings always switch together.
                            String resolve = StringResources.resolve(composer, StringUtil.isBlank((String) composeState2.getValue()) ? -429877959 : -429876580, StringUtil.isBlank((String) composeState2.getValue()) ? com.melvibex.app.R.string.library_nothing_here : com.melvibex.app.R.string.common_no_results, composer, false);
                            ComposeModifier modifier = boxScope.align(Modifier.modifier, Alignments.emptyStateAlign);
                            String resolve2 = StringResources.resolve(composer, StringUtil.isBlank((String) composeState2.getValue()) ? -429871747 : -429870247, StringUtil.isBlank((String) composeState2.getValue()) ? com.melvibex.app.R.string.common_refresh : com.melvibex.app.R.string.search_clear, composer, false);
                            SearchViewModel searchViewModel = (SearchViewModel) second;
                            kotlin.jvm.functions.Function0 function0;
                            if (StringUtil.isBlank((String) composeState2.getValue())) {
                                // Two nested groups per case keep the remembered action for blank
                                // and non-blank queries in separate slots. Without them, changing
                                // the query could hand one case the other's cached object, and the
                                // casts below would fail.
                                composer.startReplaceGroup(-440986301);
                                composer.startReplaceGroup(-429867361);
                                boolean invalid = composer.changedInstance(searchViewModel);
                                Object remembered = composer.rememberedValue();
                                // The ActionRunner is a function reference to refresh on this view
                                // model. It is rebuilt only when the view model instance changes
                                // or the slot is empty, so the button keeps a stable callback
                                // across recompositions.
                                if (invalid || remembered == compositionLocal) {
                                    remembered = new ActionRunner(0, searchViewModel, SearchViewModel.class, "refresh", "refresh()V", 0, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                FunctionReference functionReference = (FunctionReference) remembered;
                                composer.end(false);
                                composer.end(false);
                                function0 = (kotlin.jvm.functions.Function0) functionReference;
                            } else {
                                composer.startReplaceGroup(-440968073);
                                composer.startReplaceGroup(-429866773);
                                boolean invalid = composer.changedInstance(searchViewModel);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == compositionLocal) {
                                    remembered = new ActionTask(searchViewModel, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                function0 = (kotlin.jvm.functions.Function0) remembered;
                                composer.end(false);
                                composer.end(false);
                            }
                            SectionHeader.showEmptyAction(icon, resolve, modifier, resolve2, function0, composer, 0, 8);
                            composer.end(false);
                        } else {
                            // Non-empty content: the grid key comes from keyFor with the category
                            // name. The list is built from the category, the section's source id
                            // and update time, the current category id and the query text.
                            composer.startReplaceGroup(-429861115);
                            CategoryKind categoryKind = (CategoryKind) fifth;
                            String key = StringResources.keyFor("browse-", categoryKind.name());
                            String sourceId = ((BrowseUiState2) composeState.getValue()).state.section.playlistId;
                            Long updatedAt = ((BrowseUiState2) composeState.getValue()).state.section.timestamp;
                            ((BrowseUiState2) composeState.getValue()).getClass();
                            List video = ListBuilder.build(categoryKind, sourceId, updatedAt, null, ((BrowseUiState2) composeState.getValue()).categoryId, (String) composeState2.getValue());
                            // The grid is also told whether the query text is blank, alongside the
                            // holder and the Function1 from the sixth slot.
                            boolean isEmpty = StringUtil.isBlank((String) composeState2.getValue());
                            AppUiSupport.drawMediaGrid(stateHolder, key, video, isEmpty, (Function1) sixth, composer, 8);
                            composer.end(false);
                        }
                    }
                }
                return unit;
            case 1:
                // Branch 1 is a lazy list item. Its slots: first is the row spec, second the view
                // model cast to HomeViewModel2, third a state holding a long, fourth a Callback2,
                // fifth the list state and sixth a Function1.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope, "$this$item");
                // Items skip only when bits 0 and 4 of the changed value give 16. For example, 16
                // skips and 17 recomposes, and branches 2 to 5 use the same test.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HomeRowSpec homeRowSpec = (HomeRowSpec) first;
                    String key2 = homeRowSpec.key();
                    MutableState mutableState2 = (MutableState) third;
                    Long valueOf = Long.valueOf(((Number) mutableState2.getValue()).longValue());
                    composer2.startReplaceGroup(42348509);
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) second;
                    // The single bar evaluates both changedInstance calls on every pass, so the
                    // composer's slot reads happen in the same order each time.
                    boolean invalid = composer2.changedInstance(homeViewModel2) | composer2.changedInstance(homeRowSpec);
                    Object loadEffect = composer2.rememberedValue();
                    if (invalid || loadEffect == compositionLocal) {
                        loadEffect = new LoadRowAction(homeViewModel2, homeRowSpec, null);
                        composer2.updateRememberedValue(loadEffect);
                    }
                    composer2.end(false);
                    // The effect is given the row key and the boxed long as its keys, and the
                    // remembered LoadRowAction as its block.
                    ComposeHelpers.launchedEffect(key2, valueOf, (Callback2) loadEffect, composer2);
                    final ListState listState = (ListState) fifth;
                    final Function1 function1 = (Function1) sixth;
                    final Callback2 callback2 = (Callback2) fourth;
                    // The row section is drawn after the effect is registered. The list state,
                    // Function1 and Callback2 are passed straight through.
                    HomeComposables.HomeRowSection(homeRowSpec, listState, function1, callback2, (V.p_2) composer2, 0);
                }
                return unit;
            case 2:
                // Branch 2 slots: first is the browse view model, second the section state, third
                // and fourth the states used by the failure buttons, fifth the category and sixth
                // the state given to DispatchTask.
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.common_retry, composer3);
                    composer3.startReplaceGroup(-277928983);
                    BrowseViewModel browseViewModel = (BrowseViewModel) first;
                    // The first button is always shown. Its kind 1 CatalogRefresher is rebuilt
                    // when the view model instance or the category changes.
                    boolean refreshInvalid = composer3.changedInstance(browseViewModel) | composer3.changed((CategoryKind) fifth);
                    Object refreshAction = composer3.rememberedValue();
                    if (refreshInvalid || refreshAction == compositionLocal) {
                        refreshAction = new CatalogRefresher(browseViewModel, (CategoryKind) fifth, 1);
                        composer3.updateRememberedValue(refreshAction);
                    }
                    composer3.end(false);
                    SectionHeader.headerButton(stringResource, false, (Function0) refreshAction, null, false, null, composer3, 48, 56);
                    // This group wraps the optional second button, so the slot layout after it
                    // stays the same whether or not that button is emitted.
                    composer3.startReplaceGroup(-277927398);
                    // The kind 2 CatalogRefresher button appears only while the section's skipped
                    // flag is false.
                    if (!((SectionState) second).skipped) {
                        String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.playlist_section_skip, composer3);
                        composer3.startReplaceGroup(-277924888);
                        boolean skipInvalid = composer3.changedInstance(browseViewModel) | composer3.changed((CategoryKind) fifth);
                        Object skipAction = composer3.rememberedValue();
                        if (skipInvalid || skipAction == compositionLocal) {
                            skipAction = new CatalogRefresher(browseViewModel, (CategoryKind) fifth, 2);
                            composer3.updateRememberedValue(skipAction);
                        }
                        composer3.end(false);
                        SectionHeader.headerButton(stringResource2, false, (Function0) skipAction, null, false, null, composer3, 48, 56);
                    }
                    composer3.end(false);
                    // Only a failed status with a non-null failure that ErrorClassifier reports as
                    // retryable gets this pair of buttons. A failed status with a null failure
                    // goes to the else branch instead.
                    if (((SectionState) second).status == loadState && ((SectionState) second).failure != null && ErrorClassifier.isRetryable(((SectionState) second).failure)) {
                        composer3.startReplaceGroup(-25470644);
                        composer3.startReplaceGroup(-277915508);
                        // The button built on the third state appears only when the avatarLocal
                        // value is false. The button built on the fourth state follows regardless.
                        if (!((Boolean) composer3.consume(AccountScreenKt.avatarLocal)).booleanValue()) {
                            String stringResource3 = PlayerComposables.stringResource(com.melvibex.app.R.string.playlist_edit, composer3);
                            composer3.startReplaceGroup(-277912595);
                            boolean retryInvalid = composer3.changedInstance(browseViewModel);
                            Object retryAction = composer3.rememberedValue();
                            if (retryInvalid || retryAction == compositionLocal) {
                                // Only the view model instance is an input here. A different state
                                // object arriving with the same view model therefore keeps the
                                // previously remembered StateAction.
                                retryAction = new StateAction(browseViewModel, (MutableState) third, 0);
                                composer3.updateRememberedValue(retryAction);
                            }
                            composer3.end(false);
                            SectionHeader.headerButton(stringResource3, false, (Function0) retryAction, null, false, null, composer3, 48, 56);
                        }
                        composer3.end(false);
                        String stringResource4 = PlayerComposables.stringResource(com.melvibex.app.R.string.common_test_connection, composer3);
                        composer3.startReplaceGroup(-277908947);
                        boolean resetInvalid = composer3.changedInstance(browseViewModel);
                        Object resetAction = composer3.rememberedValue();
                        if (resetInvalid || resetAction == compositionLocal) {
                            resetAction = new StateAction(browseViewModel, (MutableState) fourth, 1);
                            composer3.updateRememberedValue(resetAction);
                        }
                        composer3.end(false);
                        SectionHeader.headerButton(stringResource4, false, (Function0) resetAction, null, false, null, composer3, 48, 56);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-25180112);
                        // The local is read inside its own short group, and the result is kept in
                        // a plain boolean. For example, a failed status with avatarLocal false
                        // yields true and shows the single dispatch button.
                        boolean z = ((SectionState) second).status == loadState && !((Boolean) composer3.consume(AccountScreenKt.avatarLocal)).booleanValue();
                        composer3.end(false);
                        if (z) {
                            composer3.startReplaceGroup(-25114051);
                            String stringResource5 = PlayerComposables.stringResource(com.melvibex.app.R.string.playlist_connection_settings, composer3);
                            composer3.startReplaceGroup(-277902001);
                            boolean categoryChanged = composer3.changed((CategoryKind) fifth);
                            Object dispatchAction = composer3.rememberedValue();
                            // The DispatchTask is rebuilt only when the category changes. The
                            // sixth slot's state and the value 8 are captured when it is first
                            // built.
                            if (categoryChanged || dispatchAction == compositionLocal) {
                                dispatchAction = new DispatchTask((CategoryKind) fifth, 8, (MutableState) sixth);
                                composer3.updateRememberedValue(dispatchAction);
                            }
                            composer3.end(false);
                            SectionHeader.headerButton(stringResource5, false, (Function0) dispatchAction, null, false, null, composer3, 48, 56);
                            composer3.end(false);
                        }
                    }
                }
                return unit;
            case 3:
                // Branch 3 slots: first, third and fourth are Function0 callbacks, second a
                // String, fifth a LoadState and sixth a Function1. All six are forwarded into the
                // drawer's list content.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(columnScope, "$this$ModalDrawerSheet");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // A box node using fillElement as its modifier is emitted with the same
                    // create-or-reuse steps as the branch 0 column. DrawerHost is its only child.
                    MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Alignments.boxAlign, false);
                    int keyHash = composer4.compoundKeyHash;
                    ComposerSlot slot = composer4.currentLocals();
                    ComposeModifier boxModifier = BoxLayout.materialize(composer4, fillElement);
                    UiNode.Companion.getClass();
                    ComposeNode factory = ComposerNodes.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.update(composer4, ComposerNodes.setMeasurePolicy, boxPolicy);
                    ComposeHelpers.update(composer4, ComposerNodes.setLocals, slot);
                    NodeSlot updateSlot = ComposerNodes.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer4, keyHash, updateSlot);
                    }
                    ComposeHelpers.update(composer4, ComposerNodes.setModifier, boxModifier);
                    ComposeModifier modifierJ = SpacerLayout.insets(fillElement);
                    ContentPadding roundToInt = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 32, 7);
                    // The LazyListBuilder content is remembered on all six inputs, compared with
                    // changed. Replacing any callback, the text or the status builds a new content
                    // object, and the single-bar chain runs every changed call in order.
                    composer4.startReplaceGroup(-51622878);
                    Function0 function0 = (Function0) first;
                    boolean changed1 = composer4.changed(function0);
                    String str = (String) second;
                    boolean changed2 = changed1 | composer4.changed(str);
                    LoadState loadState2 = (LoadState) fifth;
                    boolean changed3 = changed2 | composer4.changed(loadState2);
                    Function0 function02 = (Function0) third;
                    boolean changed4 = changed3 | composer4.changed(function02);
                    Function1 function12 = (Function1) sixth;
                    boolean changed5 = changed4 | composer4.changed(function12);
                    Function0 function03 = (Function0) fourth;
                    boolean changed6 = changed5 | composer4.changed(function03);
                    Object content = composer4.rememberedValue();
                    if (changed6 || content == compositionLocal) {
                        content = new LazyListBuilder(function0, str, loadState2, function02, function12, function03);
                        composer4.updateRememberedValue(content);
                    }
                    composer4.end(false);
                    // The remembered content goes to DrawerHost as its Function1 content.
                    // end(true) then closes the box node opened above.
                    DrawerHost.show(modifierJ, null, roundToInt, null, null, null, false, (kotlin.jvm.functions.Function1) content, composer4, 384, 250);
                    composer4.end(true);
                }
                return unit;
            case 4:
                // Branch 4 is a search item. Its slots: first is an event source, second the
                // search view model, third the query text state, fourth a content slot, fifth a
                // String and sixth the Function1 handed to searchBar.
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A padded box node wraps the search bar. It uses the same create-or-reuse
                    // steps and is closed by end(true) after the bar.
                    ComposeModifier padding = androidx.compose.foundation.layout.a_2.n(Modifier.modifier, 0.0f, 18, 0.0f, 4, 5);
                    MutableState composeState3 = (MutableState) third;
                    MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Alignments.boxAlign, false);
                    int keyHash = composer5.compoundKeyHash;
                    ComposerSlot slot2 = composer5.currentLocals();
                    ComposeModifier modifier4 = BoxLayout.materialize(composer5, padding);
                    UiNode.Companion.getClass();
                    ComposeNode factory2 = ComposerNodes.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.update(composer5, ComposerNodes.setMeasurePolicy, boxPolicy);
                    ComposeHelpers.update(composer5, ComposerNodes.setLocals, slot2);
                    NodeSlot updateSlot2 = ComposerNodes.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer5, keyHash, updateSlot2);
                    }
                    ComposeHelpers.update(composer5, ComposerNodes.setModifier, modifier4);
                    String str2 = (String) composeState3.getValue();
                    String stringResource6 = PlayerComposables.stringResource(com.melvibex.app.R.string.search_field_hint, composer5);
                    composer5.startReplaceGroup(1259360730);
                    m0.g_2 eventSource = (m0.g_2) first;
                    boolean changedSources = composer5.changedInstance(eventSource) | composer5.changedInstance((SearchViewModel2) second);
                    String str3 = (String) fifth;
                    boolean changedAll = changedSources | composer5.changed(str3);
                    Object remembered = composer5.rememberedValue();
                    // The MultiActionCallback is rebuilt when the event source, the view model
                    // instance or the string changes. The value 28 is passed through as given.
                    if (changedAll || remembered == compositionLocal) {
                        remembered = new MultiActionCallback(eventSource, (SearchViewModel2) second, str3, 28);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function0 function05 = (Function0) remembered;
                    composer5.end(false);
                    AppUiSupport.searchBar(str2, stringResource6, function05, (Function1) sixth, (ContentSlot) fourth, composer5, 0, 0);
                    composer5.end(true);
                }
                return unit;
            default:
                // Default branch, reached for index 5 and any index outside 0 to 4. The card's
                // content (built from the settings view model, the activity and four states in the
                // original) is not in the first commit, and nothing builds this index: it is empty.
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    com.google.android.gms.internal.cast.n_2.j(ComposableLambda.rememberLambda(-940484702, ContentBody.EMPTY, composer6), composer6, 6);
                }
                return unit;
        }
    }

    /**
     * Builds branch 2. The fifth slot holds the category and the sixth the state later given to
     * DispatchTask, matching the casts in that branch.
     */
    public ScreenLambda(BrowseViewModel browseViewModel, CategoryKind categoryKind, SectionState sectionState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.switchIndex = 2;
        this.first = browseViewModel;
        this.fifth = categoryKind;
        this.second = sectionState;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Builds the default branch with index 5. The four states fill the third to sixth slots in
     * order.
     */
    public ScreenLambda(PlayerViewModel playerViewModel, MainActivity activityHandle, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.switchIndex = 5;
        this.first = playerViewModel;
        this.second = activityHandle;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * Builds branch 0. The third slot must hold the browse UI state and the fourth the query text,
     * because invoke reads them that way.
     */
    public ScreenLambda(StateHolder stateHolder, SearchViewModel searchViewModel, CategoryKind categoryKind, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.switchIndex = 0;
        this.first = stateHolder;
        this.second = searchViewModel;
        this.fifth = categoryKind;
        this.sixth = function1;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Builds branch 3. The parameters land in the slots out of order, yet invoke hands them to
     * LazyListBuilder in this same parameter order.
     */
    public ScreenLambda(Function0 function0, String str, LoadState loadState, Function0 function02, Function1 function1, Function0 function03) {
        this.switchIndex = 3;
        this.first = function0;
        this.second = str;
        this.fifth = loadState;
        this.third = function02;
        this.sixth = function1;
        this.fourth = function03;
    }

    /**
     * The only constructor with a caller-chosen index, used for branches 1 and 4. It puts the
     * Callback2 in the fourth slot, the untyped value in the fifth and the state in the third.
     * Callers must supply types that match the casts of the chosen branch.
     */
    public ScreenLambda(Object first, androidx.lifecycle.Y_2 second, Object fifth, Function1 function1, Object callback2, MutableState mutableState, int kind) {
        this.switchIndex = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = function1;
        this.fourth = callback2;
        this.third = mutableState;
    }
}
