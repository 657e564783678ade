/*
 * Draws one entry of a lazy list for one of five item kinds, chosen by variant. The kinds are a
 * media category header, a media category row with a count, a reminder row with a time line and an
 * icon button, a reorderable channel row with move and action buttons, and a content-type header
 * with a total. The caller passes the item scope, the index into items, the composer and the
 * change bits. invoke reads items.get(index) and casts state, repository and extra to whatever its
 * variant needs. Each click handler is kept across passes and rebuilt only when a check on the
 * values it captures reports a change, or when nothing was kept yet.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

import animation.LazyItemScope;

import com.melvibex.app.R;
import app.browse.ParcelDecoder;
import app.catalog.ReminderRow;
import app.common.AppUiSupport;
import app.epg.ModifierFactory;
import app.media3.CategoryLabel;
import app.media3.PlaylistCategories;
import app.ui.compose.FlowLayout;
import app.ui.compose.LayoutMeasurePolicy;
import app.ui.compose.MeasurePolicyResult;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayout;
import app.ui.compose.SpacerLayout;
import app.ui.player2.PlayerComposables;

import com.melvibex.core.MediaCategory;

import decoration.PinChars;
import material.AppTypography;
import node.ComposeNode;
import node.ComposerNodes;
import node.NodeOps;
import node.NodeSlot;
import runtime.ComposerEmpty;
import shapes.CornerShapes;
import ui.BoxLayout;
import widgets.SectionHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CategoryScreen extends support.Lambda implements functions.Callback4 {
    /**
     * Selects the branch in invoke. The first constructor passes 0 to 3, and the second
     * constructor always uses 4. Any value outside 0 to 3 falls to the default branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant: a MutableState holding BrowseUiState2 (0), a Function1 select
     * callback (1), a Context for date formatting (2), a MutableState holding the channel order
     * list (3), or the MutableState holding the selected ContentType (4).
     */
    public final Object state;
    /**
     * PlaylistCategories (0 and 1), the row click Function1 (2), a Map from key to PlaybackRequest
     * (3), or a MutableState list counted per content type (4).
     */
    public final Object repository;
    /**
     * SearchViewModel (0), the selected category id as a String (1), the icon click Function1 (2),
     * LiveChannelsViewModel (3), or a second MutableState list whose matches are added to
     * non-channel counts (4).
     */
    public final Object extra;
    /**
     * Element type follows variant: MediaCategory (0, 1), ReminderRow (2), String keys into the
     * repository map (3), ContentType (4). Every index passed to invoke must be inside this list.
     */
    public final List items;

    /**
     * Argument order differs from field order: the second and third arguments go to repository and
     * extra, and the fourth goes to state.
     */
    public CategoryScreen(List list, Object repository, Object extra, Object state, int variant) {
        // The 4 passed up matches the four arguments invoke receives.
        super(4);
        this.variant = variant;
        this.items = list;
        this.repository = repository;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the content-type header variant. Its three states serve as the selection (state), the
     * first counted list (repository) and the second counted list (extra).
     */
    public CategoryScreen(List list, runtime.MutableState state, runtime.MutableState repository, runtime.MutableState extra) {
        super(4);
        this.variant = 4;
        this.items = list;
        this.state = state;
        this.repository = repository;
        this.extra = extra;
    }

    /**
     * Every branch widens the change bits the same way. If bits 6 of changedArg are clear, 4 or 2
     * is ORed in from composer.f on the scope. If bits 48 are clear, 32 or 16 is ORed in from
     * composer.d on the index. Mask 147 keeps bits 1, 2, 16 and 128, and the body is bypassed only
     * when they equal 146 and composer.x() is true. Example: changed 128 with both calls false
     * gives 128|2|16 = 146, which passes the test. Changed 0 gives 18, so the body runs.
     */
    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        // Each variant draws one list item; the flag checks let the composer skip unchanged items.
        switch (this.variant) {
            // Category header. Title and code come from the label PlaylistCategories returns for
            // the category. It is marked selected when the categoryId in the browse state equals
            // the category's id.
            case 0: {
                LazyItemScope pagerScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(pagerScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int withIndex = dirty;
                if ((changed & 48) == 0) {
                    withIndex = dirty | (composer.d(index) ? 32 : 16);
                }
                int flags = withIndex;
                if ((flags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    MediaCategory mediaCategory = (MediaCategory) ((ArrayList) this.items).get(index);
                    composer.Q(645067696);
                    CategoryLabel label = ((PlaylistCategories) this.repository).resolveCategory(mediaCategory);
                    String categoryId = mediaCategory.id;
                    boolean selected = support.Intrinsics.areEqual(((BrowseUiState2) ((runtime.MutableState) this.state).getValue()).categoryId, categoryId);
                    composer.Q(-256283123);
                    SearchViewModel searchViewModel = (SearchViewModel) this.extra;
                    // The single | evaluates both checks every time. A new ActionRunner2 of kind 0
                    // over the view model and category is built when either check is true or the
                    // kept value is the empty marker.
                    boolean invalid = composer.h(searchViewModel) | composer.h(mediaCategory);
                    Object remembered = composer.G();
                    if (invalid || remembered == ComposerEmpty.marker) {
                        remembered = new ActionRunner2(searchViewModel, 0, mediaCategory);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    SectionHeader.render(label.title, selected, (functions.Function0) remembered, null, mediaCategory.locked, label.code, composer, 0, 8);
                    composer.p(false);
                }
                return Kotlin.Unit.INSTANCE;
            }
            // Category row with a count. It uses the same label lookup as variant 0, plus the
            // count PlaylistCategories gives for the id. Selection compares extra, a plain id
            // String, with the category id, so no state read is needed.
            case 1: {
                LazyItemScope pagerScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(pagerScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int withIndex = dirty;
                if ((changed & 48) == 0) {
                    withIndex = dirty | (composer.d(index) ? 32 : 16);
                }
                int flags = withIndex;
                if ((flags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    MediaCategory mediaCategory = (MediaCategory) this.items.get(index);
                    composer.Q(-568048894);
                    PlaylistCategories playlistCategories = (PlaylistCategories) this.repository;
                    CategoryLabel label = playlistCategories.resolveCategory(mediaCategory);
                    String categoryId = mediaCategory.id;
                    Integer count = playlistCategories.countForCategory(categoryId);
                    boolean selected = support.Intrinsics.areEqual((String) this.extra, categoryId);
                    composer.Q(-1126699636);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.state;
                    // Captures the onSelect function in an ActionRunner2 of kind 2, rebuilt when
                    // the function or the category changes.
                    boolean invalid = composer.f(onSelect) | composer.h(mediaCategory);
                    Object remembered = composer.G();
                    if (invalid || remembered == ComposerEmpty.marker) {
                        remembered = new ActionRunner2(onSelect, 2, mediaCategory);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    AppUiSupport.TitledActionRow(label.title, count, selected, (functions.Function0) remembered, null, mediaCategory.locked, label.code, composer, 24576, 0);
                    composer.p(false);
                }
                return Kotlin.Unit.INSTANCE;
            }
            // Reminder row: a full-width clickable row that holds a weighted column (title plus a
            // channel-and-time line) followed by an icon button.
            case 2: {
                LazyItemScope pagerScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(pagerScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int withIndex = dirty;
                if ((changed & 48) == 0) {
                    withIndex = dirty | (composer.d(index) ? 32 : 16);
                }
                int flags = withIndex;
                if ((flags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    ReminderRow reminderRow = (ReminderRow) this.items.get(index);
                    composer.Q(878100005);
                    ui.UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(ui.Modifier.a, 1.0f);
                    composer.Q(-525863319);
                    functions.Function1 onRowClick = (functions.Function1) this.repository;
                    boolean invalid = composer.f(onRowClick) | composer.f(reminderRow);
                    Object remembered = composer.G();
                    if (invalid || remembered == ComposerEmpty.marker) {
                        // DeferredCallback kind 0 wraps the row click. Kind 1 further down wraps
                        // the icon click. Both capture the same reminderRow, so each is rebuilt
                        // when its callback or the row changes.
                        remembered = new DeferredCallback(onRowClick, reminderRow, 0);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    ui.UiModifier clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, null, (functions.Function0) remembered, 7);
                    float f = 8;
                    ui.UiModifier padded = androidx.compose.foundation.layout.a_2.m(clickable, 24, f, f, f);
                    ui.VerticalAlignmentLine centerVertically = ui.Alignments.centerVertically;
                    // The row and the inner column are each emitted as a node. After the node is
                    // created or reused, measure policy, locals, key hash and modifier are applied
                    // in that order, and only then are children emitted.
                    LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(RowArrangement.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_2;
                    runtime.ComposerSlot rowLocals = composer.m();
                    ui.UiModifier rowModifier = BoxLayout.materialize(composer, padded);
                    ComposerNodes.companion.getClass();
                    ComposeNode constructor = NodeOps.constructor;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    runtime.ComposeHelpers.update(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    runtime.ComposeHelpers.update(composer, NodeOps.setLocals, rowLocals);
                    NodeSlot setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from rowKeyHash. Otherwise the existing node keeps its value.
                    if (composer.O || !support.Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSlot setModifier = NodeOps.setModifier;
                    runtime.ComposeHelpers.update(composer, setModifier, rowModifier);
                    MeasurePolicyResult columnPolicy = FlowLayout.measurePolicy(RowArrangement.spacedBy(2), ui.Alignments.start, composer, 6);
                    int columnKeyHash = composer.P_2;
                    runtime.ComposerSlot columnLocals = composer.m();
                    // Weight 1.0 lets the column take the width the icon button leaves over.
                    ui.UiModifier columnModifier = BoxLayout.materialize(composer, ModifierFactory.weight(1.0f));
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    runtime.ComposeHelpers.update(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    runtime.ComposeHelpers.update(composer, NodeOps.setLocals, columnLocals);
                    if (composer.O || !support.Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.ComposeHelpers.update(composer, setModifier, columnModifier);
                    material.Text.render(reminderRow.programTitle, null, ThemeDefaults.getSurfaceVariant(composer), 0L, null, font.FontWeight.p, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
                    // formatDateTime takes milliseconds, so start is read as seconds: a start of
                    // 90 becomes 90000. In this variant state must be a Context.
                    String startTime = DateUtils.formatDateTime((Context) this.state, reminderRow.programStart * 1000, 524305);
                    // The second line is the channel name, a middle dot, then the formatted time.
                    // For example, "News" yields "News · " followed by the time.
                    StringBuilder sb = new StringBuilder();
                    sb.append(reminderRow.channelName);
                    sb.append(" · ");
                    sb.append(startTime);
                    material.Text.render(sb.toString(), null, ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.k(material.ThemeLocals.typography)).caption, composer, 0, 3120, 55290);
                    composer.p(true);
                    composer.Q(-159705716);
                    functions.Function1 onIconClick = (functions.Function1) this.extra;
                    boolean invalidIcon = composer.f(onIconClick) | composer.f(reminderRow);
                    Object rememberedIcon = composer.G();
                    if (invalidIcon || rememberedIcon == ComposerEmpty.marker) {
                        rememberedIcon = new DeferredCallback(onIconClick, reminderRow, 1);
                        composer.a0(rememberedIcon);
                    }
                    composer.p(false);
                    material.IconButtons.render((functions.Function0) rememberedIcon, null, false, null, ComposableHolder.ANIMATED_CONTENT, composer, 196608);
                    composer.p(true);
                    composer.p(false);
                }
                return Kotlin.Unit.INSTANCE;
            }
            // Reorderable channel row. It looks up the PlaybackRequest for the key and, if one
            // exists, draws the row's 1-based position, avatar and name. It then adds move-up,
            // move-down and action buttons.
            case 3: {
                LazyItemScope pagerScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(pagerScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int withIndex = dirty;
                if ((changed & 48) == 0) {
                    withIndex = dirty | (composer.d(index) ? 32 : 16);
                }
                int flags = withIndex;
                if ((flags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    String key = (String) this.items.get(index);
                    composer.Q(447641223);
                    PlaybackRequest playbackRequest = (PlaybackRequest) ((Map) this.repository).get(key);
                    // A key absent from the map leaves this index empty.
                    if (playbackRequest != null) {
                        ui.Modifier modifier = ui.Modifier.a;
                        ui.UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        long secondary = ThemeDefaults.getSecondary(composer);
                        // The secondary background and the 1-unit tertiary border share the same
                        // 16-unit rounded shape, so the border follows the fill's corners.
                        ui.UiModifier padded = androidx.compose.foundation.layout.a_2.m(PinChars.border(androidx.compose.foundation.a_2.b(fillWidth, secondary, CornerShapes.rounded(16)), 1, ThemeDefaults.getTertiary(composer), CornerShapes.rounded(16)), 10, 6, 6, 6);
                        ui.VerticalAlignmentLine centerVertically = ui.Alignments.centerVertically;
                        LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(RowArrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_2;
                        runtime.ComposerSlot rowLocals = composer.m();
                        ui.UiModifier rowModifier = BoxLayout.materialize(composer, padded);
                        ComposerNodes.companion.getClass();
                        ComposeNode constructor = NodeOps.constructor;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        runtime.ComposeHelpers.update(composer, NodeOps.setMeasurePolicy, rowPolicy);
                        runtime.ComposeHelpers.update(composer, NodeOps.setLocals, rowLocals);
                        NodeSlot setKeyHash = NodeOps.setKeyHash;
                        if (composer.O || !support.Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                            com.google.android.gms.internal.play_billing.f1_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        runtime.ComposeHelpers.update(composer, NodeOps.setModifier, rowModifier);
                        // Position is shown 1-based: index 0 shows "1" and index 4 shows "5".
                        String number = String.valueOf(index + 1);
                        ui.UiModifier numberWidth = androidx.compose.foundation.layout.d_2.o(modifier, 28);
                        long onPrimary = ThemeDefaults.getOnPrimary(composer);
                        runtime.CompositionLocal typographyLocal = material.ThemeLocals.typography;
                        AppTypography appTypography = (AppTypography) composer.k(typographyLocal);
                        String channelName = playbackRequest.source.name;
                        material.Text.render(number, numberWidth, onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, appTypography.label, composer, 48, 3072, 57336);
                        ChannelComponentsKt.channelAvatar(playbackRequest.item.logo, channelName, 40, null, composer, 384);
                        SpacerLayout.render(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                        material.Text.render(channelName, ModifierFactory.weight(1.0f), ThemeDefaults.getSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.k(typographyLocal)).body, composer, 0, 3120, 55288);
                        graphics.IconPainter upIcon = (graphics.IconPainter) AppUiSupport.getKeyboardArrowUpIcon();
                        String upLabel = PlayerComposables.stringResource(R.string.m3u_reactive_characters, composer);
                        // Move-up is disabled only for the first row.
                        boolean canMoveUp = index > 0;
                        composer.Q(92099449);
                        LiveChannelsViewModel viewModel = (LiveChannelsViewModel) this.extra;
                        // The up and down handlers are ActionInvoker2 kinds 0 and 1 over the same
                        // key, view model and order state. They are rebuilt when the key or view
                        // model changes, not when the order changes.
                        boolean invalidUp = composer.f(key) | composer.h(viewModel);
                        Object rememberedUp = composer.G();
                        runtime.MutableState order = (runtime.MutableState) this.state;
                        if (invalidUp || rememberedUp == ComposerEmpty.marker) {
                            rememberedUp = new ActionInvoker2(key, viewModel, (V.W_2) order, 0);
                            composer.a0(rememberedUp);
                        }
                        composer.p(false);
                        controls.ToolbarIcon.render(upIcon, upLabel, canMoveUp, 0L, (kotlin.jvm.functions.Function0) rememberedUp, composer, 0, 8);
                        graphics.IconPainter downIcon = ParcelDecoder.keyboardArrowDownIcon();
                        String downLabel = PlayerComposables.stringResource(R.string.m3u_playable_characters, composer);
                        // Move-down is checked against the order list in state, not against items.
                        // With three entries lastIndex is 2, so index 2 is disabled while 0 and 1
                        // are enabled.
                        boolean canMoveDown = index < collections.ListExtensions.lastIndex((List) order.getValue());
                        composer.Q(92104280);
                        boolean invalidDown = composer.f(key) | composer.h(viewModel);
                        Object rememberedDown = composer.G();
                        if (invalidDown || rememberedDown == ComposerEmpty.marker) {
                            rememberedDown = new ActionInvoker2(key, viewModel, (V.W_2) order, 1);
                            composer.a0(rememberedDown);
                        }
                        composer.p(false);
                        controls.ToolbarIcon.render(downIcon, downLabel, canMoveDown, 0L, (kotlin.jvm.functions.Function0) rememberedDown, composer, 0, 8);
                        graphics.IconPainter actionIcon = com.google.android.gms.internal.cast.n_2.L();
                        String actionLabel = PlayerComposables.stringResource(R.string.tv_reactive_characters, composer);
                        long onSurface = ThemeDefaults.getOnSurface(composer);
                        composer.Q(92108589);
                        // The action handler also captures playbackRequest, so a new request under
                        // the same key rebuilds it.
                        boolean invalidAction = composer.f(key) | composer.h(viewModel) | composer.f(playbackRequest);
                        Object rememberedAction = composer.G();
                        if (invalidAction || rememberedAction == ComposerEmpty.marker) {
                            rememberedAction = new ActionLambda3(key, viewModel, playbackRequest, order, 1);
                            composer.a0(rememberedAction);
                        }
                        composer.p(false);
                        controls.ToolbarIcon.render(actionIcon, actionLabel, false, onSurface, (kotlin.jvm.functions.Function0) rememberedAction, composer, 0, 4);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.p(false);
                    }
                }
                return Kotlin.Unit.INSTANCE;
            }
            // Content-type header showing a localized title with a count. The type and the
            // selection state are handed to ActionRunner2 kind 10 for the click.
            default: {
                LazyItemScope pagerScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(pagerScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int withIndex = dirty;
                if ((changed & 48) == 0) {
                    withIndex = dirty | (composer.d(index) ? 32 : 16);
                }
                int flags = withIndex;
                if ((flags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    ContentType contentType = (ContentType) this.items.get(index);
                    composer.Q(441535964);
                    // The count is the size of what n_2.n returns for this type from the
                    // repository list. Non-channel types add the matches from extra. Example: 5
                    // and 3 matches give 5 for Channels and 8 for any other type.
                    int size = com.google.android.gms.internal.cast.n_2.n((List) ((runtime.MutableState) this.repository).getValue(), contentType).size();
                    if (contentType != ContentType.Channels) {
                        size += com.google.android.gms.internal.cast.n_2.n((List) ((runtime.MutableState) this.extra).getValue(), contentType).size();
                    }
                    // Produces the resource text followed by the count in parentheses, e.g.
                    // "<title> (8)".
                    String title = PlayerComposables.stringResource(contentType.titleRes, composer) + " (" + size + ")";
                    runtime.ComposeState selection = (runtime.MutableState) this.state;
                    // The header counts as selected only when the state holds this same
                    // ContentType.
                    boolean selected = (ContentType) selection.getValue() == contentType;
                    composer.Q(-539940995);
                    boolean invalid = composer.f(selection) | composer.f(contentType);
                    Object remembered = composer.G();
                    if (invalid || remembered == ComposerEmpty.marker) {
                        remembered = new ActionRunner2(contentType, 10, selection);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    SectionHeader.render(title, selected, (functions.Function0) remembered, null, false, null, composer, 0, 56);
                    composer.p(false);
                }
                return Kotlin.Unit.INSTANCE;
            }
        }
    }
}
