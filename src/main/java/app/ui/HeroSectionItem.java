/*
 * Supplies the body of one lazy-list item as a Compose lambda that takes the item scope, the
 * composer and the changed flags; `kind` picks one of two bodies, and each constructor sets its
 * own kind. Kind 0 is built from a detail UI state, a recommendation list, an index and a
 * selected-sheet state. It emits a column with a section title, then a loading box, an empty-list
 * message or a flow row of recommendations. Kind 1 is built from a genre group, an index, an item
 * callback and a group handler. It shows the group as a hero list on even indices and as a chip
 * row on odd ones. The shared fields hold different types per kind, and `invoke` casts them back
 * to what the matching constructor stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import animation.ItemScope;
import app.catalog.GenreGroup;
import app.catalog.GroupClickHandler;
import app.ui.player2.PlayerComposables;
import app.ui.compose.BoxLayout;
import app.ui.compose.ColumnArrangement;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ContentPadding;
import app.ui.compose.MeasurePolicyResult;
import app.ui.compose.RowArrangement;
import app.ui.hero.ComposeWidgets;
import com.melvibex.app.ui.ShapedModifiers;
import effects.ModifierChains;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lists.FlowRowComposables;
import material.TextComposables;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSlot;
import runtime.ComposeHelpers;

public final class HeroSectionItem implements Function3 {
    /**
     * Selects the body in `invoke`: 0 for the detail recommendations section, and any other value
     * for the genre-group row; only the constructors set it.
     */
    public final int kind;
    /**
     * Holds the `DetailUiState` for kind 0 and the `GenreGroup` for kind 1.
     */
    public final Object subject;
    /**
     * Kind 1 uses only its parity to choose a layout; kind 0 passes it into the remembered
     * flow-row content.
     */
    public final int index;
    /**
     * Holds the recommendation `List` for kind 0 and the per-item `Function1` callback for kind 1.
     */
    public final Object data;
    /**
     * Holds the selected-sheet `MutableState` for kind 0 and the group `Function2` handler for
     * kind 1.
     */
    public final Object handler;

    /**
     * Builds the genre-group variant (kind 1); `handler` is later wrapped into the group's click
     * or open callback.
     */
    public HeroSectionItem(GenreGroup group, int index, Function1 data, Function2 handler) {
        kind = 1;
        subject = group;
        this.index = index;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) itemScope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // When the changed flags under mask 0x11 equal 16 and the composer allows
                    // skipping, the earlier output is kept and nothing below runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 26, 0.0F, 0.0F, 13);
                        // Column node holding the section title and the recommendation content.
                        MeasurePolicyResult measurePolicy = ColumnLayout.measurePolicy(RowArrangement.top, Alignment.Companion.getStart(), composer, 0);
                        // The key hash and the locals are read before the node is opened, because
                        // they describe the current position in the composition.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor factory = ComposeNodeSetters.Constructor;
                        // Emits the column as a reusable layout node: a node is created while
                        // inserting, and otherwise the existing one is reused. The measure policy,
                        // locals, key hash and modifier are then written into it in this order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, ComposeNodeSetters.measurePolicy, measurePolicy);
                        ComposeHelpers.set(composer, ComposeNodeSetters.compositionLocals, currentLocals);
                        NodeSlot setCompositeKeyHash = ComposeNodeSetters.compositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged recomposition does not write it again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.set(composer, ComposeNodeSetters.modifier, materialized);
                        // The title is always emitted first, whichever of the content states
                        // follows it.
                        MediaDetailContent.SectionTitle(PlayerComposables.stringResource(com.melvibex.app.R.string.detail_recommendations, composer), composer, 0);
                        // Loading wins over the list: while the provider is loading, a shaped,
                        // decorated box is drawn no matter what the list holds.
                        if (((DetailUiState) subject).providerLoading) {
                            // Each branch runs inside its own replace group with a distinct key,
                            // so the composer can tell the branches apart when the state switches
                            // between them.
                            composer.startReplaceGroup(-2112169023);
                            BoxLayout.box(ModifierChains.decorate(ShapedModifiers.shaped(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(companion,
                                    16), 1.0F), 79), Sizes.large)), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            List items = (List) this.data;
                            // An empty list shows a muted text message instead of the flow row.
                            if (items.isEmpty()) {
                                composer.startReplaceGroup(-2112164718);
                                TextComposables.Text(PlayerComposables.stringResource(com.melvibex.app.R.string.detail_no_recommendations, composer), androidx.compose.foundation.layout.a_2.j(companion, 16),
                                        ThemeDefaults.textTertiaryColor((V.p_2) composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                        48, 0, 131064);
                                composer.endReplaceGroup();
                            } else if (items.size() > 1) {
                                composer.startReplaceGroup(-2112157718);
                                float horizontal = 16;
                                float vertical = 12;
                                // The horizontal value 16 fills the first and third slots and the
                                // vertical value 12 fills the second and fourth; entries are
                                // spaced 8 apart.
                                ContentPadding padding = new ContentPadding(horizontal, vertical, horizontal, vertical);
                                ColumnArrangement spacing = RowArrangement.spacedBy(8);
                                composer.startReplaceGroup(-2112151115);
                                // The row content lambda is cached in a composer slot and rebuilt
                                // only when the list instance, the index or the selected state
                                // changes. It is also built on first composition, when the slot
                                // still holds the empty marker.
                                boolean itemsChanged = composer.changedInstance(items);
                                int index = this.index;
                                // `|` is used rather than `||`, so every `changed` call runs each
                                // time; each call uses its own composer slot, and skipping one
                                // would shift the rest.
                                boolean indexChanged = itemsChanged | composer.changed(index);
                                MutableState selected = (MutableState) this.handler;
                                boolean invalid = indexChanged | composer.changed(selected);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new LazyListLambda(items, index, selected, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 content = (Function1) remembered;
                                composer.endReplaceGroup();
                                FlowRowComposables.FlowRow(null, null, padding, spacing, null, null, false, content, composer, 24960, 235);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1051989929);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the node opened by `startReusableNode`; every branch above has to
                        // finish before this call.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) itemScope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GenreGroup group = (GenreGroup) subject;
                        // The heading label comes from the group's genre. It is both shown and
                        // used as a key for the remembered callbacks below.
                        String headingLabel = ComposeWidgets.labelFor(group.genre, composer);
                        // Parity picks the layout: index 4 gives 0 and a hero list, index 5 gives
                        // 1 and a chip row. A negative odd index gives -1, which also takes the
                        // chip-row branch.
                        int parity = this.index % 2;
                        // Marks a slot that has never been written, so the first composition
                        // always builds the callback.
                        Object empty = Composer.Companion.getEmpty();
                        List items = group.items;
                        Function2 onGroupAction = (Function2) this.handler;
                        // Even rows show the hero list, odd rows the chip row.
                        if (parity == 0) {
                            composer.startReplaceGroup(1465132843);
                            composer.startReplaceGroup(1465134021);
                            // The click callback is rebuilt when the handler, the label or the
                            // group instance changes; otherwise the cached `GroupClickHandler` is
                            // reused.
                            boolean invalid = composer.changed(onGroupAction) | composer.changed(headingLabel) | composer.changedInstance(group);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new GroupClickHandler(5, onGroupAction, group, headingLabel);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onGroupClick = (Function1) remembered;
                            composer.endReplaceGroup();
                            // The hero list gets the group's items, the per-item callback from
                            // `data` and the remembered group click callback.
                            ComposeWidgets.HeroListSection(headingLabel, items, (Function1) this.data, onGroupClick, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1465135885);
                            composer.startReplaceGroup(1465137125);
                            // Uses the same caching rule as the even branch, but the cached value
                            // is a no-argument `GroupActionRunner` that serves as the chip row's
                            // open action.
                            boolean invalid = composer.changed(onGroupAction) | composer.changed(headingLabel) | composer.changedInstance(group);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new GroupActionRunner(12, onGroupAction, group, headingLabel);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onGroupOpen = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The flags come first and the composer second, followed by the open
                            // action, the item callback, the label and the items.
                            ComposeWidgets.chipRow(0, composer, onGroupOpen, (Function1) this.data, headingLabel, items);
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the recommendations variant (kind 0). `recommendations` must be a `List` and
     * `selectedSheet` a `MutableState`, because `invoke` casts them back to those types.
     */
    public HeroSectionItem(DetailUiState uiState, List recommendations, int index, MutableState selectedSheet) {
        kind = 0;
        subject = uiState;
        this.data = recommendations;
        this.index = index;
        this.handler = selectedSheet;
    }
}
