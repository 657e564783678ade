/*
 * Renders one of sixteen composable bodies for list items, chip rows and a bottom sheet, chosen by
 * the integer kind fixed at construction. The constructors store up to three captured objects in
 * data, value and action, and the branch for each kind casts them to the types it expects, so the
 * constructor and kind a caller uses must agree with that branch. invoke receives the receiver
 * scope, the Composer and an int of change flags, and most branches skip their body when the flags
 * and the composer allow it. Callbacks handed to child widgets are cached in the composer's
 * remembered slots inside replace groups, and are rebuilt only when one of their inputs has
 * changed.
 */
package app.ui;

import animation.LazyItemScope;
import app.browse.ParcelDecoder;
import app.catalog.ActionAdapter;
import app.common.AppUiSupport;
import app.epg.ComponentSizing;
import app.functions.Callback2;
import app.functions.Callback3;
import app.functions.Function0;
import app.functions.Function1;
import app.internal.FunctionReference;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.media.ActionLambda;
import app.media3.CountryCatalog;
import app.media3.CountryInfo;
import app.media3.Genre2;
import app.media3.PlaylistCategories;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerSlot;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ContentSlot;
import app.ui.compose.ColumnArrangement;
import app.ui.compose.ColumnContentScope;
import app.ui.compose.FlowLayout;
import app.ui.compose.FlowRowContentScope;
import app.ui.compose.MeasurePolicyResult;
import app.ui.compose.PaddingInsets;
import app.ui.compose.RowArrangement;
import app.ui.compose.SpacerLayout;
import app.ui.graphics.IconPainter;
import app.ui.hero.ComposeWidgets;
import app.ui.lists.ListComponents;
import app.ui.material.AppTypography;
import app.ui.material.LocalAppTypography;
import app.ui.material.Text;
import app.ui.modifier.Alignments;
import app.ui.modifier.BoxLayout;
import app.ui.modifier.ComposeModifier;
import app.ui.modifier.Modifier;
import app.ui.node.ComposeNode;
import app.ui.node.ComposerNodes;
import app.ui.node.NodeSetters;
import app.ui.node.NodeSlot;
import app.ui.player2.PlayerComposables;
import app.ui.scroll.SerializerFactory;
import app.ui.widgets.SectionHeader;
import app.util.NoWhenBranchException;
import com.melvibex.app.R;
import com.melvibex.app.ui.TvFocusKt;
import java.util.List;

/**
 * Composable bodies for several list items and sheets.
 * {@code kind} selects the body; the captured values are held in {@code action}, {@code value} and {@code data}.
 */
public final class ItemContent2 implements Callback3 {
    /**
     * Third captured object. Depending on kind it holds a Function1, Function0, Callback2,
     * ContentSlot, MutableState, Navigator or PlaylistViewModel.
     */
    public final Object action;
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * First captured object, for example a view model, AppState, FilterParams, ListResult or a
     * list. Its type depends on kind.
     */
    public final Object data;
    /**
     * Second captured object, usually a String, a MutableState, a DataSource or a list.
     */
    public final Object value;

    /**
     * General constructor that stores its arguments in the order data, value, action.
     */
    public ItemContent2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.data = obj;
        this.value = obj2;
        this.action = obj3;
    }

    /**
     * A call whose second argument is statically a Function1 resolves to this overload instead of
     * the general one. It stores that function in action and the third argument in value, which
     * swaps the slots compared with the general constructor.
     */
    public ItemContent2(Object obj, Function1 function1, Object obj2, int i) {
        this.kind = i;
        this.data = obj;
        this.action = function1;
        this.value = obj2;
    }

    /**
     * Fixes kind to 9, the selectable channel-category chip. The string becomes the id that is
     * compared against the selected id in the search state.
     */
    public ItemContent2(String str, ChannelListViewModel channelListViewModel, MutableState mutableState) {
        this.kind = 9;
        this.value = str;
        this.data = channelListViewModel;
        this.action = mutableState;
    }

    /**
     * Fixes kind to 15, the empty-search message. The query string goes to value, and the callback
     * and AppState feed the button action.
     */
    public ItemContent2(SearchViewModel2 appState, kotlin.jvm.functions.Function1 function1, String str) {
        this.kind = 15;
        this.value = str;
        this.action = function1;
        this.data = appState;
    }

    /**
     * Stores the first argument in action, the second in data and the third in value, with kind
     * taken from the caller.
     */
    public ItemContent2(Function1 function1, Function0 contentCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function1;
        this.data = contentCallback;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        int i = this.kind;
        Object obj2 = this.action;
        Object obj3 = this.value;
        Object obj4 = this.data;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot with nothing stored yet. It is compared
        // by reference to detect the first composition.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The masked test is true only when bit 4 of the flags is set and bit 0 is clear.
                // With flags 16 the masked value is 16 and the body is skipped if the composer
                // allows skipping. With 17 or 0 the body always runs. The same check guards every
                // branch except case 1.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = PlayerComposables.stringResource(R.string.browse_all_channels, composer);
                    Integer num = ((PlaylistCategories) obj4).total;
                    // The flag passed to the row is true only when no string is captured in value.
                    boolean z = (String) obj3 == null;
                    // The cached action is rebuilt when the Function1 changes or the slot is still
                    // empty. The row therefore gets the same instance on each recomposition in
                    // which the function is unchanged.
                    composer.startReplaceGroup(-1126707284);
                    boolean f = composer.changed((Function1) obj2);
                    Object G = composer.rememberedValue();
                    if (f || G == empty) {
                        G = new SettingsSelectionAction(0, (Function1) obj2);
                        composer.updateRememberedValue(G);
                    }
                    composer.endGroup(false);
                    // The row gets the localized title, the playlist category count (which may be
                    // null), the flag computed above, the cached action and the grid icon.
                    AppUiSupport.TitledActionRow(stringResource, num, z, (kotlin.jvm.functions.Function0) G, ComposeWidgets.getGridViewIcon(), false, null, composer, 0, 96);
                }
                return unit;
            case 1:
                List list = (List) obj;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                // This branch receives the list itself instead of an item scope, and it has no
                // skip check, so it renders on every call.
                Intrinsics.checkNotNullParameter(list, "it");
                ListResult listResult = (ListResult) ((MutableState) obj3).getValue();
                String str = listResult.label;
                // A null label becomes an empty string, so the format call always gets a non-null
                // argument.
                if (str == null) {
                    str = "";
                }
                String formatStringResource = PlayerComposables.formatStringResource(R.string.browse_active_filters, new Object[]{str}, composer2);
                composer2.startReplaceGroup(42392449);
                functions.Callback2 callback2 = (functions.Callback2) obj4;
                // The deferred action depends on the callback, the formatted text and the list. A
                // change in any of them replaces the cached instance.
                boolean f2 = composer2.changed(callback2) | composer2.changed(formatStringResource);
                Function1 function1 = (Function1) obj2;
                boolean h = f2 | composer2.changedInstance(list);
                Object G2 = composer2.rememberedValue();
                if (h || G2 == empty) {
                    G2 = new DeferredInvoke(callback2, formatStringResource, list, 0);
                    composer2.updateRememberedValue(G2);
                }
                composer2.endGroup(false);
                // The caller's flags are shifted left three bits and masked to bits 4–6 before
                // being passed on. For example, 6 becomes 48, and 15 becomes 120, which the mask
                // reduces to 112.
                ComposeWidgets.chipRow((intValue2 << 3) & 112, composer2, (Function0) G2, function1, formatStringResource, list);
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String stringResource2 = PlayerComposables.stringResource(R.string.player_track_title, composer3);
                    HomeViewModel2 dataSource = (HomeViewModel2) obj3;
                    MutableState mutableState = (MutableState) obj4;
                    kotlin.jvm.functions.Function2 callback22 = (kotlin.jvm.functions.Function2) obj2;
                    // The section body is a remembered content lambda that captures the state,
                    // data source and callback. Tag 4 picks its body, and each branch passes its
                    // own integer key so the remembered lambdas are kept apart.
                    ComposeWidgets.TitledSection(stringResource2, null, ComposableLambda.rememberLambda(-909567801, new ComposeContentLambda2(mutableState, dataSource, callback22, 4), composer3), composer3, 384, 2);
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringResource3 = PlayerComposables.stringResource(R.string.common_season, composer4);
                    HomeViewModel2 dataSource2 = (HomeViewModel2) obj3;
                    MutableState mutableState2 = (MutableState) obj4;
                    Function1 function12 = (Function1) obj2;
                    // Unlike cases 2, 6 and 7, the content slot here receives the state, the
                    // Function1 and the data source, in that order.
                    ComposeWidgets.TitledSection(stringResource3, null, ComposableLambda.rememberLambda(1298422272, new ContentSectionSlot(mutableState2, function12, dataSource2), composer4), composer4, 384, 2);
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MutableState mutableState3 = (MutableState) obj3;
                    // The list is read from the state on each composition, so a change to it swaps
                    // between the two layouts.
                    if (((List) mutableState3.getValue()).isEmpty()) {
                        // Each layout opens its own replace group with a distinct key, so
                        // switching between empty and non-empty replaces the slot contents instead
                        // of reusing them.
                        composer5.startReplaceGroup(42261097);
                        String stringResource4 = PlayerComposables.stringResource(R.string.browse_recent_searches, composer5);
                        Function0 function0 = (Function0) obj4;
                        // When the list is empty, only a titled section is shown whose icon lambda
                        // wraps the Function0 held in data.
                        ComposeWidgets.TitledSection(stringResource4, null, ComposableLambda.rememberLambda(392307100, new IconLambda(function0, 6), composer5), composer5, 384, 2);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(42263922);
                        String stringResource5 = PlayerComposables.stringResource(R.string.browse_recent_searches, composer5);
                        List list2 = (List) mutableState3.getValue();
                        Function1 function13 = (Function1) obj2;
                        // When the list is not empty, the same Function0 is passed as the
                        // row-level action and the action Function1 handles each item. The list is
                        // read from the state a second time.
                        ComposeWidgets.chipRow(0, composer5, (Function0) obj4, function13, stringResource5, list2);
                        composer5.endGroup(false);
                    }
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String stringResource6 = PlayerComposables.stringResource(R.string.vod_about_plot, composer6);
                    MutableState mutableState4 = (MutableState) obj3;
                    List list3 = (List) obj4;
                    Function1 function14 = (Function1) obj2;
                    // The content lambda captures the list, the state and the callback, and tag 5
                    // selects its body.
                    ComposeWidgets.TitledSection(stringResource6, null, ComposableLambda.rememberLambda(-418486560, new ComposeContentLambda2(list3, mutableState4, function14, 5), composer6), composer6, 384, 2);
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String stringResource7 = PlayerComposables.stringResource(R.string.common_season, composer7);
                    HomeViewModel2 dataSource3 = (HomeViewModel2) obj3;
                    List list4 = (List) obj4;
                    Function1 function15 = (Function1) obj2;
                    // Tag 6 content gets the list, the Function1 and the data source. The section
                    // title is the same season string as case 3.
                    ComposeWidgets.TitledSection(stringResource7, null, ComposableLambda.rememberLambda(482581375, new ComposeContentLambda2(list4, function15, dataSource3, 6), composer7), composer7, 384, 2);
                }
                return unit;
            case 7:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String stringResource8 = PlayerComposables.stringResource(R.string.player_track_title, composer8);
                    HomeViewModel2 dataSource4 = (HomeViewModel2) obj3;
                    List list5 = (List) obj4;
                    Callback2 callback23 = (Callback2) obj2;
                    // Tag 7 content gets the list, the data source and the Callback2, under the
                    // same track title as case 2.
                    ComposeWidgets.TitledSection(stringResource8, null, ComposableLambda.rememberLambda(1383649310, new ComposeContentLambda2(list5, dataSource4, callback23, 7), composer8), composer8, 384, 2);
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ListResult listResult2 = (ListResult) obj4;
                    // While showPlaceholder is set, the section uses the String in value as its
                    // header and the shared placeholder slot as its body.
                    if (listResult2.showPlaceholder) {
                        composer9.startReplaceGroup(1182416251);
                        ContentSlot contentSlot = ItemPlaceholders.placeholder;
                        ComposeWidgets.TitledSection((String) obj3, null, contentSlot, composer9, 384, 2);
                        composer9.endGroup(false);
                    } else {
                        // Otherwise no header is drawn, and the ContentSlot in action is invoked
                        // directly with the result's content and change flags 0.
                        composer9.startReplaceGroup(1182420987);
                        ((ContentSlot) obj2).invoke(listResult2.content, composer9, 0);
                        composer9.endGroup(false);
                    }
                }
                return unit;
            case 9:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    MutableState mutableState5 = (MutableState) obj2;
                    String e = ((SearchQuery) mutableState5.getValue()).error;
                    composer10.startReplaceGroup(-1212649324);
                    // When the query has no title, the fallback resource is loaded. Doing this
                    // inside a fixed replace group keeps the group structure the same whether or
                    // not the title is present.
                    String stringResource9 = e == null ? PlayerComposables.stringResource(R.string.browse_browse_channels_label, composer10) : e;
                    composer10.endGroup(false);
                    String str2 = ((SearchQuery) mutableState5.getValue()).text;
                    String str3 = (String) obj3;
                    // The chip is selected when the selected id in the state equals this chip's
                    // id, compared with Intrinsics.areEqual.
                    boolean a = Intrinsics.areEqual(str2, str3);
                    composer10.startReplaceGroup(-1212646701);
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) obj4;
                    // Only the view model instance is the key for the cached click action. The id
                    // comes from the final field, so it is fixed for this instance.
                    boolean h2 = composer10.changedInstance(channelListViewModel);
                    Object G3 = composer10.rememberedValue();
                    if (h2 || G3 == empty) {
                        // The cached action is InvokeAction with tag 1, capturing the view model
                        // and this chip's id.
                        G3 = new InvokeAction(channelListViewModel, str3, 1);
                        composer10.updateRememberedValue(G3);
                    }
                    composer10.endGroup(false);
                    SectionHeader.SelectableChip(stringResource9, a, (kotlin.jvm.functions.Function0) G3, null, false, null, composer10, 0, 56);
                }
                return unit;
            case 10:
                ColumnContentScope a2 = (ColumnContentScope) obj;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                // The receiver is the bottom sheet's column scope. It is checked for null but not
                // used afterwards.
                Intrinsics.checkNotNullParameter(a2, "$this$ModalBottomSheet");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The modifier chain starts as TV-focusable, adds vertical scrolling with a
                    // remembered scroll state, and then passes through the layout helpers with the
                    // values shown.
                    ComposeModifier x = androidx.compose.foundation.layout.a_2.n(SpacerLayout.padInsets(androidx.compose.foundation.layout.a_2.l(SerializerFactory.verticalScroll(TvFocusKt.tvFocusable(Modifier.INSTANCE, null, false, composer11, 6, 3), SerializerFactory.rememberScrollState(composer11)), 16, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16, 7);
                    // The flow layout spaces its children 12 apart and aligns them to the start.
                    MeasurePolicyResult f3 = FlowLayout.measurePolicy(RowArrangement.spacedBy(12), Alignments.START, composer11, 6);
                    // The compound key hash and the local map are captured before the node starts,
                    // because the setters below write these exact values into the node.
                    int i2 = composer11.compoundKeyHash;
                    ComposerSlot m = composer11.currentLocalMap();
                    ComposeModifier c = BoxLayout.materializeModifier(composer11, x);
                    ComposerNodes.INSTANCE.getClass();
                    ComposeNode composeNode = NodeSetters.constructor;
                    // A reusable node is opened here and must be closed by endGroup(true) after
                    // the children. A new node is created on first insertion, and otherwise the
                    // existing one is reused.
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(composeNode);
                    } else {
                        composer11.useNode();
                    }
                    // The setters run after the node exists. Each update writes to the current
                    // node, so running them before createNode or useNode would target the wrong
                    // node.
                    ComposeHelpers.update(composer11, NodeSetters.setMeasurePolicy, f3);
                    ComposeHelpers.update(composer11, NodeSetters.setLocalMap, m);
                    NodeSlot nodeSlot = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is rewritten only on insertion, or when the
                    // remembered value no longer equals the current hash.
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(i2))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(i2, composer11, i2, nodeSlot);
                    }
                    ComposeHelpers.update(composer11, NodeSetters.setModifier, c);
                    // The sheet title uses the title style read from the app typography local.
                    Text.render(PlayerComposables.stringResource(R.string.account_logout_confirm_title, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer11.consume(LocalAppTypography.LOCAL)).titleStyle, composer11, 0, 0, 65534);
                    composer11.startReplaceGroup(-2055687005);
                    Function0 function0_2 = (Function0) obj4;
                    // The combined action wraps both Function0s from data and value, and is
                    // rebuilt when either of them changes.
                    boolean f4 = composer11.changed(function0_2);
                    Function0 function0_3 = (Function0) obj3;
                    boolean f5 = f4 | composer11.changed(function0_3);
                    Object G4 = composer11.rememberedValue();
                    if (f5 || G4 == empty) {
                        G4 = new MultiAction(function0_2, 0, function0_3);
                        composer11.updateRememberedValue(G4);
                    }
                    composer11.endGroup(false);
                    // The button row gets the plain Function0 from data, the combined action and
                    // the PlaylistViewModel held in action.
                    ListComponents.ActionButtons(function0_2, (kotlin.jvm.functions.Function0) G4, (PlaylistViewModel) obj2, composer11, 0, 0);
                    // Closes the node opened by startReusableNode. Leaving this out would leave
                    // the sheet's groups unbalanced.
                    composer11.endGroup(true);
                }
                return unit;
            case 11:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    MutableState mutableState6 = (MutableState) obj4;
                    String str4 = (String) mutableState6.getValue();
                    composer12.startReplaceGroup(781416211);
                    // Only the text state is the key for the cached change handler. It also
                    // captures the error state, so typing can update both.
                    boolean f6 = composer12.changed(mutableState6);
                    Object G5 = composer12.rememberedValue();
                    MutableState mutableState7 = (MutableState) obj3;
                    if (f6 || G5 == empty) {
                        // StateUpdater with tag 5 receives the text state first and the error
                        // state second.
                        G5 = new StateUpdater(mutableState6, mutableState7, 5);
                        composer12.updateRememberedValue(G5);
                    }
                    composer12.endGroup(false);
                    SectionHeader.LabeledTextField(str4, (kotlin.jvm.functions.Function1) G5, PlayerComposables.stringResource(R.string.playlist_name_label, composer12), null, null, null, false, composer12, 0, 120);
                    // The error state holds a nullable string resource id. When it is null, no
                    // message line is drawn under the field.
                    Integer num2 = (Integer) mutableState7.getValue();
                    if (num2 != null) {
                        int intValue13 = num2.intValue();
                        String message;
                        // The locked-channel message is formatted with an argument of 2 while
                        // access is locked and 5 once it is unlocked. Any other id is loaded as a
                        // plain string.
                        if (intValue13 == R.string.playlist_locked_channel_availability) {
                            composer12.startReplaceGroup(-1330866119);
                            Object[] objArr = new Object[]{!((Navigator) obj2).settings.access.isUnlocked() ? 2 : 5};
                            message = PlayerComposables.formatStringResource(intValue13, objArr, composer12);
                            composer12.endGroup(false);
                        } else {
                            // The plain-string path runs in its own group with a different key
                            // from the formatted path, so the composer tracks the two paths
                            // separately.
                            message = ComponentSizing.stringResourceInGroup(composer12, -1330864980, intValue13, composer12, false);
                        }
                        // The message uses the error color and the caption style, with the
                        // modifier given by the helper call shown.
                        Text.render(message, androidx.compose.foundation.layout.a_2.n(Modifier.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), ThemeDefaults.errorColor(composer12), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer12.consume(LocalAppTypography.LOCAL)).captionStyle, composer12, 48, 0, 65528);
                    }
                }
                return unit;
            case 12:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer13 = (Composer) p1;
                int intValue14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue14 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The flow row spaces its children 6 apart and aligns them to the start. It is
                    // emitted as a node in the same order as case 10.
                    MeasurePolicyResult f7 = FlowLayout.measurePolicy(RowArrangement.spacedBy(6), Alignments.START, composer13, 6);
                    int i3 = composer13.compoundKeyHash;
                    ComposerSlot m2 = composer13.currentLocalMap();
                    Modifier composeModifier = Modifier.INSTANCE;
                    ComposeModifier c2 = BoxLayout.materializeModifier(composer13, composeModifier);
                    ComposerNodes.INSTANCE.getClass();
                    ComposeNode composeNode2 = NodeSetters.constructor;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(composeNode2);
                    } else {
                        composer13.useNode();
                    }
                    ComposeHelpers.update(composer13, NodeSetters.setMeasurePolicy, f7);
                    ComposeHelpers.update(composer13, NodeSetters.setLocalMap, m2);
                    NodeSlot nodeSlot2 = NodeSetters.setCompositeKeyHash;
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(i3))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(i3, composer13, i3, nodeSlot2);
                    }
                    ComposeHelpers.update(composer13, NodeSetters.setModifier, c2);
                    // The genre label lookup is wrapped in its own replace group, which is closed
                    // once the string has been read.
                    composer13.startReplaceGroup(1734626681);
                    // label resource for each genre
                    int labelRes;
                    // The genre's ordinal picks its label resource. Ordinals 0 to 6 each map to a
                    // fixed id, and any other ordinal throws NoWhenBranchException.
                    switch (((Genre2) obj4).ordinal()) {
                        case 0:
                            labelRes = R.string.avatar_category_basic;
                            break;
                        case 1:
                            labelRes = R.string.avatar_category_heroes;
                            break;
                        case 2:
                            labelRes = R.string.avatar_category_sci_fi;
                            break;
                        case 3:
                            labelRes = R.string.avatar_category_fantasy;
                            break;
                        case 4:
                            labelRes = R.string.avatar_category_horror;
                            break;
                        case 5:
                            labelRes = R.string.avatar_category_animals;
                            break;
                        case 6:
                            labelRes = R.string.avatar_category_sports;
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    String stringResource10 = PlayerComposables.stringResource(labelRes, composer13);
                    composer13.endGroup(false);
                    long surface = ThemeDefaults.getSurface(composer13);
                    // The genre label is drawn in the surface color with the label style, and gets
                    // the default TV focus ring.
                    Text.render(stringResource10, TvFocusKt.tvFocusRingDefault(composeModifier), surface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer13.consume(LocalAppTypography.LOCAL)).labelStyle, composer13, 0, 0, 65528);
                    ColumnArrangement g = RowArrangement.spacedBy(10);
                    float f8 = 4;
                    // The padding is 4 on all four sides, and the items are spaced 10 apart.
                    PaddingInsets paddingInsets = new PaddingInsets(f8, f8, f8, f8);
                    composer13.startReplaceGroup(-1330836762);
                    List list6 = (List) obj3;
                    boolean h3 = composer13.changedInstance(list6);
                    MutableState mutableState8 = (MutableState) obj2;
                    // The item builder depends on both the list and the state, and is rebuilt when
                    // either changes.
                    boolean f9 = h3 | composer13.changed(mutableState8);
                    Object G6 = composer13.rememberedValue();
                    if (f9 || G6 == empty) {
                        // ActionLambda with tag 27 builds the lazy items from the list in value
                        // and the state in action.
                        G6 = new ActionLambda(list6, 27, mutableState8);
                        composer13.updateRememberedValue(G6);
                    }
                    composer13.endGroup(false);
                    G3.e_2.f(null, null, paddingInsets, g, null, null, false, (Function1) G6, composer13, 24576, 235);
                    // Closes the flow-row node opened earlier in this branch.
                    composer13.endGroup(true);
                }
                return unit;
            case 13:
                FlowRowContentScope flowRowScope = (FlowRowContentScope) obj;
                Composer composer14 = (Composer) p1;
                int intValue15 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue15 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // One chip is drawn per country code in the snapshot. An empty list draws
                    // nothing, and the unchecked cast assumes every element is a String.
                    for (String str5 : (List<String>) ((PlaylistSnapshot) obj4).tracks) {
                        CountryCatalog countryCatalog = CountryCatalog.INSTANCE;
                        // The country code is resolved through the catalog, and the chip text is
                        // the resolved label followed by two spaces and a cross.
                        CountryInfo resolve = CountryCatalog.resolve(str5);
                        String H = com.google.android.gms.internal.play_billing.f1_2.H(new StringBuilder(), resolve.english, "  ✕");
                        // Every iteration opens a group with the same key, so the composer matches
                        // cached actions by position. Because the country code is part of the key,
                        // a code shifting to a new position rebuilds the action there.
                        composer14.startReplaceGroup(-1246872866);
                        Callback2 callback24 = (Callback2) obj3;
                        boolean f10 = composer14.changed(callback24) | composer14.changed(str5);
                        Function0 function16 = (Function0) obj2;
                        boolean f11 = f10 | composer14.changed(function16);
                        Object G7 = composer14.rememberedValue();
                        if (f11 || G7 == empty) {
                            // Each chip's action captures the Callback2, the Function0 and that
                            // chip's country code.
                            G7 = new MultiActionCallback(27, callback24, function16, str5);
                            composer14.updateRememberedValue(G7);
                        }
                        composer14.endGroup(false);
                        // The country chips are always drawn unselected.
                        SectionHeader.SelectableChip(H, false, (Function0) G7, null, false, null, composer14, 48, 56);
                    }
                }
                return unit;
            case 14:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer15 = (Composer) p1;
                int intValue16 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((intValue16 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    SearchFilters filterParams = (SearchFilters) obj4;
                    String str6 = filterParams.country;
                    String displayName;
                    // When a country is set, its catalog entry is resolved and localized with the
                    // String in value. That String must be non-null here, or checkNotNull throws.
                    if (str6 != null) {
                        CountryCatalog countryCatalog2 = CountryCatalog.INSTANCE;
                        CountryInfo countryInfo = CountryCatalog.resolve(str6);
                        String str8 = (String) obj3;
                        Intrinsics.checkNotNull(str8);
                        displayName = countryInfo.localizedName(str8);
                    } else {
                        displayName = null;
                    }
                    composer15.startReplaceGroup(-1662262322);
                    // When no country is set, the chip text falls back to the generic country
                    // filter label, and the chip is shown unselected.
                    String stringResource11 = displayName == null ? PlayerComposables.stringResource(R.string.filter_country, composer15) : displayName;
                    composer15.endGroup(false);
                    // The chip counts as selected whenever a country code is present, even if no
                    // localized name was produced for it.
                    boolean z2 = filterParams.country != null;
                    composer15.startReplaceGroup(-1662257880);
                    boolean f12 = composer15.changed((Function1) obj2);
                    Object G8 = composer15.rememberedValue();
                    if (f12 || G8 == empty) {
                        // SettingsSelectionAction with tag 13 wraps the Function1 in action, and
                        // is rebuilt only when that function changes.
                        G8 = new SettingsSelectionAction(13, (Function1) obj2);
                        composer15.updateRememberedValue(G8);
                    }
                    composer15.endGroup(false);
                    SectionHeader.SelectableChip(stringResource11, z2, (kotlin.jvm.functions.Function0) G8, null, false, null, composer15, 0, 56);
                }
                return unit;
            case 15:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer16 = (Composer) p1;
                int intValue17 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((intValue17 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    IconPainter searchOffIcon = ComposeWidgets.getSearchOffIcon();
                    String str7 = (String) obj3;
                    String stringResource13;
                    // The length of the query chooses both texts. For example, "a" has length 1
                    // and shows the start hint with the search hint button, while "ab" has length
                    // 2 and shows the formatted empty hint with the clear-search button.
                    if (str7.length() >= 2) {
                        composer16.startReplaceGroup(-1682308383);
                        stringResource13 = PlayerComposables.formatStringResource(R.string.media_hero_empty_hint, new Object[]{str7}, composer16);
                        composer16.endGroup(false);
                    } else {
                        stringResource13 = ComponentSizing.stringResourceInGroup(composer16, -1682306649, R.string.search_start_hint, composer16, false);
                    }
                    // The message is offset by the shared item spacing, passed to the helper call
                    // shown.
                    ComposeModifier n = androidx.compose.foundation.layout.a_2.n(Modifier.INSTANCE, 0.0f, Spacing.itemGap, 0.0f, 0.0f, 13);
                    // Each of the four text choices in this branch loads its string in a group
                    // with its own key, so the group structure follows whichever branch is taken.
                    String stringResource14 = str7.length() >= 2 ? ComponentSizing.stringResourceInGroup(composer16, -1682300458, R.string.b_clear_search, composer16, false) : ComponentSizing.stringResourceInGroup(composer16, -1682299081, R.string.search_hint, composer16, false);
                    composer16.startReplaceGroup(-1682296745);
                    // The button action is rebuilt when the query, the callback or the AppState
                    // changes.
                    boolean f13 = composer16.changed(str7) | composer16.changed((Function1) obj2);
                    SearchViewModel2 appState = (SearchViewModel2) obj4;
                    boolean h4 = f13 | composer16.changedInstance(appState);
                    Object G9 = composer16.rememberedValue();
                    if (h4 || G9 == empty) {
                        G9 = new MultiActionCallback(appState, (Function1) obj2, str7);
                        composer16.updateRememberedValue(G9);
                    }
                    composer16.endGroup(false);
                    SectionHeader.EmptyMessage(searchOffIcon, stringResource13, n, stringResource14, (Function0) G9, composer16, 384, 8);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Composer composer17 = (Composer) p1;
                int intValue18 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((intValue18 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The default branch reads the current FilterParams from the state in value on
                    // each composition.
                    SearchFilters filterParams2 = (SearchFilters) ((MutableState) obj3).getValue();
                    composer17.startReplaceGroup(-1682415937);
                    // A function reference to AppState.setFilters is cached and rebuilt only when
                    // the AppState instance changes.
                    boolean h5 = composer17.changedInstance((SearchViewModel2) obj4);
                    Object G10 = composer17.rememberedValue();
                    if (h5 || G10 == empty) {
                        G10 = new ActionAdapter(1, (SearchViewModel2) obj4, SearchViewModel2.class, "setFilters", "setFilters(Lkotlin/jvm/functions/Function1;)V", 0, 20);
                        composer17.updateRememberedValue(G10);
                    }
                    composer17.endGroup(false);
                    // The remembered reference is cast through FunctionReference to the Function1
                    // that the label helper takes.
                    Function1 function17 = (Function1) ((FunctionReference) G10);
                    composer17.startReplaceGroup(-1682415425);
                    Object G11 = composer17.rememberedValue();
                    // This setter has no key, so it is built once on first composition and then
                    // reused. It wraps the MutableState held in action, using tag 4.
                    if (G11 == empty) {
                        G11 = new StateSetter2(4, (MutableState) obj2);
                        composer17.updateRememberedValue(G11);
                    }
                    composer17.endGroup(false);
                    // The helper gets the filters, the setFilters reference and the cached state
                    // setter, and does all of the drawing for this branch.
                    ParcelDecoder.localizedStatusLabel(filterParams2, function17, (Function1) G11, composer17, 384);
                }
                return unit;
        }
    }
}
