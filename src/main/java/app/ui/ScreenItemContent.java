/*
 * Supplies the bodies of lazy-list items, dropdown menus and text slots for several screens
 * through one Callback3 whose invoke switches on variant. Each instance carries two captured
 * values, firstArg and secondArg, whose types depend on variant: for example, variant 1 takes a
 * CastMember and a MutableState of ItemGroup, and variant 11 takes a row callback and a
 * MutableState of HomeRow. Every branch first checks the change flags and skips when the composer
 * allows it. It then emits layout nodes or calls shared widgets, caching click handlers in
 * composer slots so they are rebuilt only when their captured inputs change. Any variant outside 0
 * to 15 runs the default icon-and-title row.
 */
package app.ui;

import base.IndexedItem;
import base.Unit;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaItem;
import font.FontWeight;
import functions.Callback2;
import functions.Callback3;
import functions.Function0;
import functions.Function1;
import graphics.ShapeHolder;
import headers.SectionHeader;
import helpers.ScreenSections;
import app.browse.UiHelpers;
import app.browse.ParcelDecoder;
import images.IconProvider;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.LambdaFactory;
import layout.ArrangementSpacing;
import layout.Arrangements;
import layout.BoxLayout;
import layout.DropdownMenuScope;
import animation.LazyItemScope;
import layout.RowColumnPolicy;
import app.ui.compose.RowLayout;
import layout.Spacers;
import lazy.LazyScope;
import lazylist.DefaultItemScope;
import material.AppTypography;
import material.DropdownMenuItem;
import material.Icon;
import material.Text;
import material.TextKt;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.media3.CastMember;
import app.media3.CategoryKind;
import model.SearchResult;
import app.media3.SubtitleLanguage;
import app.media3.TitleCleaner;
import app.media3.CleanedTitle;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.ComposeNodeSetters;
import node.NodeSlot;
import resources.StringResources;
import rows.LazyRows;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ScomposerSlot;
import app.ui.ItemGroup;
import style.TextOverflowModifier;
import text.TextStyle;
import ui.Alignments;
import app.ui.hero.ComposeWidgets;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable item bodies for several screens; {@code variant} selects which body runs.
 */
public final class ScreenItemContent implements Callback3 {
    /**
     * Picks the switch branch in invoke; values 0 to 15 have their own branch, and every other
     * value runs the default branch.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant (CastMember, MutableState, List, model object,
     * String or callback); invoke casts it without checking, so a mismatched type fails with
     * ClassCastException during composition.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch like firstArg; some branches read state from it,
     * others a callback, list or label.
     */
    public final Object secondArg;

    /**
     * Argument order is second, variant, first, unlike the field order; a caller that swaps first
     * and second gets failing casts in invoke.
     */
    public ScreenItemContent(Object second, int variant, Object first) {
        this.variant = variant;
        secondArg = second;
        firstArg = first;
    }

    /**
     * Shortcut for the cast-header branch: fixes variant 1 with the cast member as firstArg and
     * the screen state as secondArg.
     */
    public ScreenItemContent(CastMember castMember, MutableState state) {
        variant = 1;
        firstArg = castMember;
        secondArg = state;
    }

    /**
     * Receiver is the scope (or a String for variants 3 and 4), composerArg the Composer and
     * changedArg an Integer of change flags; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Value that nextSlot returns for a slot never written; each cached-handler block below
        // compares against it, so the first composition always creates its handler.
        CompositionLocal compositionLocal = ComposerEmpty.companion;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.companion;
        Object second = secondArg;
        Object first = firstArg;
        switch (variant) {
            case 0:
                LazyScope lazyScope = (LazyScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                // Skip rule shared by most branches: when the flags masked with 17 equal 16 and
                // the composer reports skipping, the group's previous output is kept and nothing
                // below runs.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                    // Top-aligned row measure policy, installed on the node below before its
                    // children are emitted.
                    RowColumnPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.headerArrangement, Alignments.top, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ScomposerSlot localMap = composer.localMap();
                    Modifier modifier2 = ComposeWidgets.materialize(composer, rowModifier);
                    ComposeNodeKeys.companion.getClass();
                    ComposeNode composeNode = ComposeNodeSetters.constructor;
                    // Node emission sequence: on first insertion a new layout node is created,
                    // otherwise the existing one is reused; measure policy, local map and modifier
                    // are then written into it, and endGroup(true) closes it after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                    NodeSlot nodeSlot = ComposeNodeSetters.setCompoundKeyHash;
                    // The key hash is written only while inserting or when the stored slot
                    // differs, so an unchanged node skips this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compoundKeyHash, composer, compoundKeyHash, nodeSlot);
                    }
                    ComposeHelpers.set(composer, ComposeNodeSetters.setModifier, modifier2);
                    String title = StringResources.stringResource(com.melvibex.app.R.string.common_done, composer);
                    // The cast member's castId chooses the icon modifier shown beside the title;
                    // secondArg is cast to the header's Function0 callback.
                    Modifier modifier3 = IconProvider.icon(((CastMember) first).castId, composer, 2);
                    SectionHeader.show(title, (Function0) second, modifier3, null, composer, 0, 8);
                    // Closes the row node opened by startNode; true marks a node group, unlike the
                    // false used for the plain cached-value groups.
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                LazyScope lazyScope2 = (LazyScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) second;
                    // Name and detail prefer the search result and fall back to the cast member;
                    // subtitle has no fallback. Example: with searchResult null the header gets
                    // castMember.name, a null subtitle and castMember.detail; with a result whose
                    // name is null but detail set, it gets castMember.name and the result's
                    // detail.
                    app.media3.TmdbPerson searchResult = ((ItemGroup) mutableState.getValue()).header;
                    CastMember castMember = (CastMember) first;
                    String name;
                    if (searchResult == null || (name = searchResult.name) == null) {
                        name = castMember.name;
                    }
                    app.media3.TmdbPerson searchResult2 = ((ItemGroup) mutableState.getValue()).header;
                    String subtitle = searchResult2 != null ? searchResult2.biography : null;
                    app.media3.TmdbPerson searchResult3 = ((ItemGroup) mutableState.getValue()).header;
                    String detail;
                    if (searchResult3 == null || (detail = searchResult3.profile) == null) {
                        detail = castMember.profile;
                    }
                    UiHelpers.MediaHeader(name, subtitle, detail, composer2, 0);
                }
                return unit;
            case 2:
                DefaultItemScope defaultItemScope = (DefaultItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(com.melvibex.app.R.string.common_all, composer3);
                    // True while the episode state has no selection; showOptional receives it as
                    // its boolean argument.
                    boolean noSelection = ((BrowseUiState2) ((MutableState) first).getValue()).categoryId == null;
                    // Cached handler: EpisodeAction is rebuilt only when the model instance
                    // changes or the slot is still empty, so recompositions hand the header the
                    // same Function0 object.
                    composer3.startGroup(-256289747);
                    SearchViewModel episodeModel = (SearchViewModel) second;
                    boolean changed = composer3.changedInstance(episodeModel);
                    Object nextSlot = composer3.nextSlot();
                    if (changed || nextSlot == compositionLocal) {
                        nextSlot = new ActionTask(episodeModel, 2);
                        composer3.updateValue(nextSlot);
                    }
                    composer3.endGroup(false);
                    SectionHeader.showOptional(title, noSelection, (kotlin.jvm.functions.Function0) nextSlot, null, false, null, composer3, 0, 56);
                }
                return unit;
            case 3:
                // Receiver here is a nullable image source, not a scope, so there is no null check
                // on it.
                String source = (String) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // When the caller supplied no change bits for the source, they are computed here,
                // 4 if the composer sees a new value and 2 if not, and the skip test below then
                // uses mask 19.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer4.changed(source) ? 2 : 4;
                }
                if ((intValue4 & 19) == 18 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else if (source != null) {
                    composer4.startGroup(-370807697);
                    SectionHeader.showFixed(source, androidx.compose.foundation.layout.d_2.l(modifier, 300, 120), ContentScales.crop, null, composer4, (intValue4 & 14) | 432, 8);
                    composer4.endGroup(false);
                } else {
                    composer4.startGroup(-370671545);
                    CleanedTitle titleInfo = (CleanedTitle) second;
                    String title;
                    // Title comes from the supplied TitleInfo when present, otherwise from
                    // TitleCleaner.parse of the media item's raw name.
                    if (titleInfo != null) {
                        title = titleInfo.title;
                    } else {
                        Object languages = TitleCleaner.COUNTRY_LANGUAGES;
                        title = TitleCleaner.parse(((MediaItem) first).name).title;
                    }
                    long packIntAsLong = UiHelpers.packIntAsLong(32);
                    long packIntAsLong2 = UiHelpers.packIntAsLong(38);
                    // Drawn bold in the theme text colour, with 3 in the argument position where
                    // variant 4 passes its maxLines.
                    Text.drawText(title, null, ThemeDefaults.textColor(composer4), packIntAsLong, null, FontWeight.bold, null, 0L, new TextOverflowModifier(3), packIntAsLong2, 2, false, 3, 0, null, null, composer4, 199680, 3126, 119250);
                    composer4.endGroup(false);
                }
                return unit;
            case 4:
                String text = (String) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                // The text must be non-null; its change bits are derived the same way as in
                // variant 3.
                Intrinsics.checkNotNullParameter(text, "text");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(text) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    long color = ThemeDefaults.textColor(composer5);
                    // Body typography copied with only the weight switched to medium.
                    TextStyle textStyle = TextStyle.copy(((AppTypography) composer5.consume(TextKt.localTypography)).bodyText, 0L, 0L, FontWeight.medium, null, 0L, 0L, null, 16777211);
                    MutableState expandedState = (MutableState) second;
                    // Expanded text shows every line, collapsed text at most four.
                    int maxLines = MediaDetailContent.isExpanded(expandedState) ? Integer.MAX_VALUE : 4;
                    composer5.startGroup(-1413157315);
                    // StateUpdater is rebuilt when either expandedState or otherState changes or
                    // the slot is empty, then passed to drawText as its Function1 argument.
                    boolean changedExpanded = composer5.changed(expandedState);
                    MutableState otherState = (MutableState) first;
                    boolean changed2 = changedExpanded | composer5.changed(otherState);
                    Object nextSlot2 = composer5.nextSlot();
                    if (changed2 || nextSlot2 == compositionLocal) {
                        nextSlot2 = new StateUpdater((V.W_2) expandedState, (V.W_2) otherState, 3);
                        composer5.updateValue(nextSlot2);
                    }
                    composer5.endGroup(false);
                    // Only the text's own change bits (mask 14) are forwarded to drawText.
                    Text.drawText(text, null, color, 0L, null, null, null, 0L, null, 0L, 2, false, maxLines, 0, (kotlin.jvm.functions.Function1) nextSlot2, textStyle, composer5, intValue5 & 14, 48, 22522);
                }
                return unit;
            case 5:
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((intValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Single menu entry labelled by the shared menuLabel lambda; its click
                    // handler, ScaleAnimationAction mode 0, combines the callback in secondArg
                    // with the state in firstArg and is cached on the callback.
                    ComposableLambda composableLambda = ComposableLambdas.menuLabel;
                    composer6.startGroup(-435545707);
                    Function0 function0 = (Function0) second;
                    boolean changed3 = composer6.changed(function0);
                    Object nextSlot3 = composer6.nextSlot();
                    if (changed3 || nextSlot3 == compositionLocal) {
                        nextSlot3 = new StateResetAction(function0, (V.W_2) first, 0);
                        composer6.updateValue(nextSlot3);
                    }
                    composer6.endGroup(false);
                    DropdownMenuItem.item(composableLambda, (Function0) nextSlot3, null, null, null, false, null, null, composer6, 6, 508);
                }
                return unit;
            case 6:
                DefaultItemScope defaultItemScope2 = (DefaultItemScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope2, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Titled section whose content, ComposeContent mode 4, receives the state from
                    // secondArg and the Callback2 from firstArg, wrapped in a composable lambda
                    // with a fixed key.
                    ComposeWidgets.TitledSection(StringResources.stringResource(com.melvibex.app.R.string.home_explore_genres, composer7), null, LambdaFactory.composableLambda(-874992701, new ComposeContent((MutableState) second, 4, (Callback2) first), composer7), composer7, 384, 2);
                }
                return unit;
            case 7:
                DropdownMenuScope dropdownMenuScope2 = (DropdownMenuScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope2, "$this$DropdownMenu");
                if ((intValue8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // One menu item per triple in secondArg: label text, selected flag and click
                    // action; an empty list emits no items.
                    for (IndexedItem indexedItem : (List<IndexedItem>) second) {
                        String label = (String) indexedItem.first;
                        boolean booleanValue = ((Boolean) indexedItem.second).booleanValue();
                        Function0 function02 = (Function0) indexedItem.third;
                        // Label lambda gets the label with its selected flag; selected entries
                        // also get MenuIcons.check, the others null.
                        ComposableLambda labelLambda = LambdaFactory.composableLambda(-1113655948, new StatusTextContent(label, booleanValue), composer8);
                        // The cache group is opened inside the loop, so each item has its own
                        // slot; that item's ScaleAnimationAction mode 1 is rebuilt only when its
                        // action, compared with changed, differs from the last composition.
                        composer8.startGroup(1190683649);
                        boolean changed4 = composer8.changed(function02);
                        Object nextSlot4 = composer8.nextSlot();
                        if (changed4 || nextSlot4 == compositionLocal) {
                            nextSlot4 = new StateResetAction(function02, (V.W_2) first, 1);
                            composer8.updateValue(nextSlot4);
                        }
                        composer8.endGroup(false);
                        DropdownMenuItem.item(labelLambda, (Function0) nextSlot4, null, null, booleanValue ? ContentBody.icon("Filled.Check") : null, false, null, null, composer8, 6, 492);
                    }
                }
                return unit;
            case 8:
                DefaultItemScope defaultItemScope3 = (DefaultItemScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope3, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Padded box holding a header row, emitted with the same insert-or-reuse steps
                    // as variant 0 and closed by endGroup(true) after the header.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0f, 2);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int compoundKeyHash2 = composer9.compoundKeyHash;
                    ScomposerSlot localMap2 = composer9.localMap();
                    Modifier modifier6 = ComposeWidgets.materialize(composer9, paddedModifier);
                    ComposeNodeKeys.companion.getClass();
                    ComposeNode composeNode2 = ComposeNodeSetters.constructor;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNode2);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelpers.set(composer9, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeHelpers.set(composer9, ComposeNodeSetters.setLocalMap, localMap2);
                    NodeSlot nodeSlot2 = ComposeNodeSetters.setCompoundKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compoundKeyHash2, composer9, compoundKeyHash2, nodeSlot2);
                    }
                    ComposeHelpers.set(composer9, ComposeNodeSetters.setModifier, modifier6);
                    // Header text is a formatted string resource with secondArg as its only format
                    // argument.
                    String header = StringResources.formattedStringResource(com.melvibex.app.R.string.browse_all_in_country, new Object[]{(String) second}, composer9);
                    composer9.startGroup(-33657999);
                    LiveChannelsViewModel channelModel = (LiveChannelsViewModel) first;
                    boolean changed5 = composer9.changedInstance(channelModel);
                    Object nextSlot5 = composer9.nextSlot();
                    if (changed5 || nextSlot5 == compositionLocal) {
                        // ChannelAction mode 14 is cached on the channel model instance and
                        // becomes the header row's click callback.
                        nextSlot5 = new HomeActionRunnable(channelModel, 14);
                        composer9.updateValue(nextSlot5);
                    }
                    composer9.endGroup(false);
                    ChannelComponentsKt.headerRow(header, 0, false, false, false, null, null, (b6.a_2) nextSlot5, composer9, 28080, 96);
                    composer9.endGroup(true);
                }
                return unit;
            case 9:
                DropdownMenuScope dropdownMenuScope3 = (DropdownMenuScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope3, "$this$DropdownMenu");
                if ((intValue10 & 17) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Index loop over SubtitleLanguage.entries, emitting one menu item per
                    // language in list order.
                    ArrayList entries = SubtitleLanguage.languages;
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object element = entries.get(index);
                        index++;
                        SubtitleLanguage subtitleLanguage = (SubtitleLanguage) element;
                        ComposableLambda languageLabel = LambdaFactory.composableLambda(-268689808, new ScreenContent(0, subtitleLanguage), composer10);
                        composer10.startGroup(2007408203);
                        app.media2.PlayerViewModel playerController = (app.media2.PlayerViewModel) second;
                        // Keyed on both the player controller and the language, so each item's
                        // ViewModelAction mode 22 carries its own language together with the state
                        // in firstArg.
                        boolean changed6 = composer10.changedInstance(playerController) | composer10.changedInstance(subtitleLanguage);
                        Object nextSlot6 = composer10.nextSlot();
                        if (changed6 || nextSlot6 == compositionLocal) {
                            nextSlot6 = new MultiActionCallback(playerController, subtitleLanguage, (MutableState) first, 22);
                            composer10.updateValue(nextSlot6);
                        }
                        composer10.endGroup(false);
                        DropdownMenuItem.item(languageLabel, (Function0) nextSlot6, null, null, null, false, null, null, composer10, 6, 508);
                    }
                }
                return unit;
            case 10:
                DefaultItemScope defaultItemScope4 = (DefaultItemScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope4, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The current filter selection is read from the state in firstArg; changes go
                    // back through the FilterAction handler, cached on the filter model and passed
                    // as a Function1.
                    CategoryKind selection = ((SearchFilters) ((MutableState) first).getValue()).type;
                    composer11.startGroup(-1682419107);
                    SearchViewModel2 filterModel = (SearchViewModel2) second;
                    boolean changed7 = composer11.changedInstance(filterModel);
                    Object nextSlot7 = composer11.nextSlot();
                    if (changed7 || nextSlot7 == compositionLocal) {
                        nextSlot7 = new CallbackLambda(2, filterModel);
                        composer11.updateValue(nextSlot7);
                    }
                    composer11.endGroup(false);
                    ScreenSections.filters(selection, nextSlot7, composer11, 0);
                }
                return unit;
            case 11:
                DefaultItemScope defaultItemScope5 = (DefaultItemScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope5, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    MutableState mutableState2 = (MutableState) second;
                    // While the home row is loading, a placeholder is shown instead of the row;
                    // each branch has its own group key, so toggling loading replaces the slot
                    // contents instead of mixing them.
                    if (((HomeRow) mutableState2.getValue()).loading) {
                        composer12.startGroup(-614601083);
                        // Placeholder height is 1.5 times the card width: a width of 100 gives a
                        // 100 by 150 placeholder.
                        float width = TvFocusKt.cardWidth(5, 118, composer12, 28);
                        ComposeWidgets.LoadingPlaceholder(width, 1.5f * width, composer12, 0);
                        composer12.endGroup(false);
                    } else {
                        composer12.startGroup(-1682390215);
                        C.l0_2 contentPadding = TvFocusKt.contentPadding();
                        ArrangementSpacing spacing = Arrangements.spacedBy(12);
                        composer12.startGroup(-1682387363);
                        // HomeRowContent mode 3 is rebuilt when either the row state or the item
                        // callback changes; it receives the state object itself rather than a
                        // snapshot of its value.
                        boolean changed8 = composer12.changed(mutableState2) | composer12.changed((Function1) first);
                        Object nextSlot8 = composer12.nextSlot();
                        if (changed8 || nextSlot8 == compositionLocal) {
                            nextSlot8 = new RowListBuilder((V.W_2) mutableState2, (b6.c_2) first, 3);
                            composer12.updateValue(nextSlot8);
                        }
                        composer12.endGroup(false);
                        LazyRows.lazyRow(null, null, contentPadding, spacing, null, null, false, (b6.c_2) nextSlot8, composer12, 24576, 235);
                        composer12.endGroup(false);
                    }
                }
                return unit;
            case 12:
                DefaultItemScope defaultItemScope6 = (DefaultItemScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope6, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Header gets the label from secondArg and the list's size; an empty list
                    // passes 0.
                    ComposeWidgets.titleWithCount((String) second, Integer.valueOf(((List) first).size()), composer13, 0);
                }
                return unit;
            case 13:
                DefaultItemScope defaultItemScope7 = (DefaultItemScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope7, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Same card width call as the loading placeholder in variant 11, computed once
                    // and given to LazyRowContent3 for every card.
                    float width = TvFocusKt.cardWidth(5, 118, composer14, 28);
                    C.l0_2 contentPadding = TvFocusKt.contentPadding();
                    ArrangementSpacing spacing = Arrangements.spacedBy(12);
                    composer14.startGroup(792642328);
                    // Content is rebuilt when the list instance, the width or the callback
                    // changes; changedFloat compares the width as a float.
                    boolean changed9 = composer14.changedInstance((List) second) | composer14.changedFloat(width) | composer14.changed((Function1) first);
                    Object nextSlot9 = composer14.nextSlot();
                    if (changed9 || nextSlot9 == compositionLocal) {
                        nextSlot9 = new LazyRowContent3((List) second, width, (Function1) first, 2);
                        composer14.updateValue(nextSlot9);
                    }
                    composer14.endGroup(false);
                    LazyRows.lazyRow(null, null, contentPadding, spacing, null, null, false, (kotlin.jvm.functions.Function1) nextSlot9, composer14, 24576, 235);
                }
                return unit;
            case 14:
                DefaultItemScope defaultItemScope8 = (DefaultItemScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope8, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Settings content built by ComposeContent from the callback in secondArg and
                    // the model in firstArg, wrapped in a composable lambda before being handed
                    // on.
                    com.google.android.gms.internal.cast.n_2.j(LambdaFactory.composableLambda(822341024, new ComposeContent((Function1) second, (ContentGate) first), composer15), composer15, 6);
                }
                return unit;
            case 15:
                DefaultItemScope defaultItemScope9 = (DefaultItemScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope9, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    SettingsMessage settingsMessage = (SettingsMessage) second;
                    // The modifier is made focusable first, then given the cached ScreenContent
                    // mode 7 handler, then padded; the handler is rebuilt only when the message
                    // model instance changes.
                    Modifier focused = TvFocusKt.focusable(modifier);
                    composer16.startGroup(2009820271);
                    boolean changed10 = composer16.changedInstance((PlayerViewModel) first);
                    Object nextSlot10 = composer16.nextSlot();
                    if (changed10 || nextSlot10 == compositionLocal) {
                        nextSlot10 = new ViewModelAction((PlayerViewModel) first, 7);
                        composer16.updateValue(nextSlot10);
                    }
                    composer16.endGroup(false);
                    Modifier clickable = androidx.compose.foundation.a_2.d(focused, false, null, null, (Function0) nextSlot10, 7);
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, 8, 8);
                    long color;
                    // Highlighted messages use the highlight colour, others the muted one; each
                    // branch opens its own group, closed by the shared endGroup below.
                    if (settingsMessage.isError) {
                        composer16.startGroup(2009823835);
                        color = ThemeDefaults.highlightColor((V.p_2) composer16);
                    } else {
                        composer16.startGroup(2009824133);
                        color = ThemeDefaults.mutedText(composer16);
                    }
                    composer16.endGroup(false);
                    Text.drawText(settingsMessage.text, padded, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer16.consume(TextKt.localTypography)).smallText, composer16, 0, 0, 65528);
                }
                return unit;
            default:
                // Any variant not matched above lands here: a row with a clickable icon box, a
                // spacer and a bold title taken from firstArg.
                DefaultItemScope defaultItemScope10 = (DefaultItemScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(defaultItemScope10, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 12, 7);
                    RowColumnPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.itemArrangement, Alignments.centerVertically, composer17, 48);
                    int compoundKeyHash3 = composer17.compoundKeyHash;
                    ScomposerSlot localMap3 = composer17.localMap();
                    Modifier materialized = ComposeWidgets.materialize(composer17, rowModifier);
                    ComposeNodeKeys.companion.getClass();
                    ComposeNode composeNode3 = ComposeNodeSetters.constructor;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(composeNode3);
                    } else {
                        composer17.useNode();
                    }
                    // Setter slots are kept in locals so the nested icon box below can reuse them.
                    NodeSlot nodeSlot3 = ComposeNodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(composer17, nodeSlot3, rowPolicy);
                    NodeSlot nodeSlot4 = ComposeNodeSetters.setLocalMap;
                    ComposeHelpers.set(composer17, nodeSlot4, localMap3);
                    NodeSlot nodeSlot5 = ComposeNodeSetters.setCompoundKeyHash;
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.nextSlot(), Integer.valueOf(compoundKeyHash3))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compoundKeyHash3, composer17, compoundKeyHash3, nodeSlot5);
                    }
                    NodeSlot nodeSlot6 = ComposeNodeSetters.setModifier;
                    ComposeHelpers.set(composer17, nodeSlot6, materialized);
                    // Icon box modifier, clipped to ItemGroup.shape and filled with the surface
                    // colour, with secondArg passed on as its Function0.
                    Modifier iconModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(TvFocusKt.clip(androidx.compose.foundation.layout.d_2.k(modifier, 40), corners.CornerShapes.circle), ThemeDefaults.surfaceColor(composer17), ShapeHolder.defaultShape), false, null, null, (Function0) second, 7);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int compoundKeyHash4 = composer17.compoundKeyHash;
                    ScomposerSlot localMap4 = composer17.localMap();
                    Modifier modifier7 = ComposeWidgets.materialize(composer17, iconModifier);
                    // Nested box node inside the row, emitted with the same insert-or-reuse steps
                    // and closed by the first endGroup(true); the second endGroup(true) closes the
                    // row, so both are needed to keep the node nesting balanced.
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(composeNode3);
                    } else {
                        composer17.useNode();
                    }
                    ComposeHelpers.set(composer17, nodeSlot3, boxPolicy);
                    ComposeHelpers.set(composer17, nodeSlot4, localMap4);
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.nextSlot(), Integer.valueOf(compoundKeyHash4))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compoundKeyHash4, composer17, compoundKeyHash4, nodeSlot5);
                    }
                    ComposeHelpers.set(composer17, nodeSlot6, modifier7);
                    // Icon with a string resource as its content description, tinted with the text
                    // colour.
                    Icon.draw(ParcelDecoder.icon(), StringResources.stringResource(com.melvibex.app.R.string.common_back, composer17), null, ThemeDefaults.textColor(composer17), composer17, 0, 4);
                    composer17.endGroup(true);
                    Spacers.spacer(composer17, androidx.compose.foundation.layout.d_2.o(modifier, 12));
                    // Title typography with only the weight switched to bold.
                    TextStyle titleStyle = TextStyle.copy(((AppTypography) composer17.consume(TextKt.localTypography)).titleText, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                    long color = ThemeDefaults.textColor(composer17);
                    Text.drawText((String) first, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer17, 0, 0, 65530);
                    composer17.endGroup(true);
                }
                return unit;
        }
    }
}
