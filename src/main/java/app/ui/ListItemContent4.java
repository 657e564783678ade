/*
 * Renders one item of a lazily laid out list: kind picks one of five item layouts, and context
 * supplies the dependency each layout's click handler needs. invoke receives the item scope, the
 * item index, the Composer and a change-flag int. Each branch folds change checks for the scope
 * and index into the flags, then either skips or reads items at that index and emits UI. Click
 * handlers are remembered per item and rebuilt only when their inputs change. Layout nodes are
 * emitted by hand in a fixed order: start, create or reuse, then set measure policy, locals, key
 * hash and modifier.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.d_2;
import animation.LazyItemScope;
import app.browse.UiHelpers;
import app.catalog.GenreGroup;
import app.epg.LayoutHelpers;
import app.media3.Candidate;
import app.media3.CountryInfo;
import app.media3.TmdbVideo;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutMeasurePolicy;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayout;
import app.ui.compose.SpacerLayout;
import app.ui.player2.PlayerComposables;
import base.CacheEntry;
import base.Unit;
import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.app.ui.TvFocusKt;
import components.SectionHeader;
import corners.CornerShapes;
import functions.Callback2;
import functions.Callback4;
import functions.Function0;
import functions.Function1;
import graphics.RectShapes;
import jvm.Intrinsics;
import jvm.Lambda;
import material.AppTypography;
import material.Icon;
import material.LocalContentColor;
import material.Text;
import measure.MeasurePolicy;
import node.ComposerNodes;
import node.NodeFactory;
import node.NodeSlot;
import app.ui.hero.ComposeWidgets;
import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidedLocal;
import semantics.ClickAction;
import shapes.Shape;
import ui.AlignmentHolder;
import ui.Alignments;
import ui.ComposeModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.DotDimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves every item of a list. kind, items and context stay fixed, and only the index
 * passed to invoke changes from call to call.
 */
public final class ListItemContent4 extends Lambda implements Callback4 {
    public final int kind;
    public final List items;
    /**
     * Cast differently per kind: a Context for 0, a Callback2 for 1, a LiveChannelsViewModel for
     * 2, a MutableState for 3 and a Function1 for any other kind. A mismatch throws
     * ClassCastException when the item composes.
     */
    public final Object context;

    public ListItemContent4(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = Modifier.INSTANCE;
        int i = 1;
        int i2 = 0;
        Object obj5 = this.context;
        List list = this.items;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 6 are clear, the caller gave no verdict on the scope, so it is checked
                // here: 4 marks it changed and 2 unchanged. Bits 48 are handled the same way for
                // the index, using 32 or 16.
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(lazyItemScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = intValue2 | i2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    if (composer.changedInt(intValue)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    i |= i2;
                }
                // The mask 147 tests bits 0, 1, 4 and 7. Bits 1 and 4 come from the checks above,
                // but bit 7 comes only from the caller's flags, so skipping needs all three set
                // and bit 0 clear. For example, incoming 128 with an unchanged scope and index
                // gives 128 | 2 | 16 = 146, which may skip.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // There is no bounds check, so an index outside items throws from List.get.
                    TmdbVideo tmdbVideo = (TmdbVideo) list.get(intValue);
                    composer.startReplaceGroup(1387774111);
                    ComposeModifier tvFocusRingShaped = TvFocusKt.tvFocusRingShaped(androidx.compose.foundation.layout.a_2.c(d_2.o(modifier, 260), 1.7777778F), Sizes.large);
                    long secondary = ThemeDefaults.getSecondary(composer);
                    Shape rectangle = RectShapes.rectangle;
                    ComposeModifier bordered = androidx.compose.foundation.a_2.b(tvFocusRingShaped, secondary, rectangle);
                    ClickAction modifier2 = new ClickAction(0);
                    composer.startReplaceGroup(1430244928);
                    Context context = (Context) obj5;
                    // A single | makes both change checks run on every pass rather than stopping
                    // at the first true one. A new handler is built when either input changed or
                    // when nothing is stored yet, which ComposerEmpty.INSTANCE signals.
                    boolean xor = composer.changedInstance(context) | composer.changedInstance(tmdbVideo);
                    Object G = composer.rememberedValue();
                    if (xor || G == ComposerEmpty.INSTANCE) {
                        G = new ActionRunner2(context, 4, tmdbVideo);
                        composer.updateRememberedValue(G);
                    }
                    Function0 onClick = (Function0) G;
                    // Closes only the inner group around the remember. The outer group from
                    // startReplaceGroup(1387774111) stays open until the final closing call.
                    composer.end(false);
                    ComposeModifier clickable = androidx.compose.foundation.a_2.d(bordered, false, null, modifier2, onClick, 3);
                    AlignmentHolder playArrowIcon = Alignments.center;
                    // The same centre alignment feeds both this outer policy and the inner one
                    // built below.
                    MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(playArrowIcon, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, clickable);
                    NodeFactory factory = ComposerNodes.constructor;
                    composer.startNode();
                    // inserting is true on the first composition of this position, so a node is
                    // created then, and later passes reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSlot setPolicy = ComposerNodes.setMeasurePolicy;
                    ComposeHelpers.update(composer, setPolicy, boxPolicy);
                    NodeSlot setLocals = ComposerNodes.setLocals;
                    ComposeHelpers.update(composer, setLocals, locals);
                    NodeSlot setKeyHash = ComposerNodes.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so recomposing the same position skips a redundant write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        f1_2.K(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSlot setModifier = ComposerNodes.setModifier;
                    ComposeHelpers.update(composer, setModifier, materialized);
                    // The image address is built from tmdbVideo.key. The image is emitted as the
                    // outer box's first child, before the inner icon box is started.
                    SectionHeader.image(f1_2.H(new StringBuilder("https://img.youtube.com/vi/"), tmdbVideo.key, "/hqdefault.jpg"), d_2.c, null, null, composer, 48, 12);
                    // A second box, nested in the first, gets a circular focus ring and the accent
                    // colour. It reuses factory and the node slots obtained for the outer box.
                    ComposeModifier bordered2 = androidx.compose.foundation.a_2.b(TvFocusKt.tvFocusRingShaped(d_2.k(modifier, 54), CornerShapes.circle), HomeColors.colorAccentDark, rectangle);
                    MeasurePolicy boxPolicy2 = ColumnLayout.measurePolicy(playArrowIcon, false);
                    int keyHash2 = composer.compoundKeyHash;
                    LocalMap locals2 = composer.currentLocals();
                    ComposeModifier materialized2 = ModifierMaterializer.materialize(composer, bordered2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, setPolicy, boxPolicy2);
                    ComposeHelpers.update(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        f1_2.K(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeHelpers.update(composer, setModifier, materialized2);
                    // The icon is the only child of the inner box.
                    Icon.render(ComposeWidgets.getPlayArrowIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_play, composer), d_2.k(modifier, 30), HomeColors.colorSurface, composer, 384, 0);
                    // Three scopes are still open here (the outer replace group, the outer node
                    // and the inner node), and nothing else in this branch closes them, so this
                    // call must stay last.
                    LayoutHelpers.endNodes(composer, true, true, false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer2.changed(lazyItemScope2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = intValue4 | i2;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    if (composer2.changedInt(intValue3)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    i |= i2;
                }
                // The same skip rule as kind 0, written as its negation.
                if ((i & 147) != 146 || !composer2.getSkipping()) {
                    GenreGroup genreGroup = (GenreGroup) list.get(intValue3);
                    composer2.startReplaceGroup(1813521980);
                    String labelFor = ComposeWidgets.labelFor(genreGroup.genre, composer2);
                    // The width from tvColumnWidth, called with 5 and GenreSectionKt.ItemSize, is
                    // computed per item, wrapped in DotDimens and passed to genreRow.
                    float tvColumnWidth = TvFocusKt.tvColumnWidth(5, GenreSectionKt.ItemSize, composer2, 28);
                    DotDimens dotDimens = new DotDimens(tvColumnWidth);
                    composer2.startReplaceGroup(-2019705150);
                    Callback2 callback2 = (Callback2) obj5;
                    // The handler depends on the label as well as the group, so a changed label
                    // yields a new MediaActionTask even for the same genreGroup.
                    boolean xor2 = composer2.changed(callback2) | composer2.changed(labelFor) | composer2.changedInstance(genreGroup);
                    Object G2 = composer2.rememberedValue();
                    if (xor2 || G2 == ComposerEmpty.INSTANCE) {
                        G2 = new MediaActionTask(callback2, labelFor, genreGroup, 1);
                        composer2.updateRememberedValue(G2);
                    }
                    composer2.end(false);
                    GenreSectionKt.genreRow(genreGroup.genre, labelFor, genreGroup.items, null, dotDimens, (b6.a_2) G2, composer2, 0, 8);
                    // This branch opened two groups, and the two ends close them, innermost first.
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    if (composer3.changed(lazyItemScope3)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = intValue6 | i2;
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    if (composer3.changedInt(intValue5)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    i |= i2;
                }
                if ((i & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // items must be an ArrayList whose elements are Lists. Each index selects one
                    // row of channel items, and any other shape throws ClassCastException.
                    List list2 = (List) ((ArrayList) list).get(intValue5);
                    composer3.startReplaceGroup(854828072);
                    ComposeModifier padded = androidx.compose.foundation.layout.a_2.l(d_2.d(modifier, 1.0f), 16, 0.0f, 2);
                    float f = 8;
                    ComposeModifier padded2 = androidx.compose.foundation.layout.a_2.n(padded, 0.0f, 0.0f, 0.0f, f, 7);
                    // Children are spaced by the same value 8, held in f, that is also passed into
                    // the modifier chain above.
                    LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(RowArrangement.spacedBy(f), Alignments.top, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    LocalMap locals3 = composer3.currentLocals();
                    ComposeModifier materialized3 = ModifierMaterializer.materialize(composer3, padded2);
                    NodeFactory factory3 = ComposerNodes.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.update(composer3, ComposerNodes.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.update(composer3, ComposerNodes.setLocals, locals3);
                    NodeSlot setKeyHash3 = ComposerNodes.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        f1_2.K(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    ComposeHelpers.update(composer3, ComposerNodes.setModifier, materialized3);
                    composer3.startReplaceGroup(-33627257);
                    // Each item gets its own replace group around its remember, so items in the
                    // same row never share one remembered handler.
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ItemInfo itemInfo = (ItemInfo) it.next();
                        androidx.compose.ui.AnyModifier G3 = LayoutHelpers.weight(1.0f);
                        composer3.startReplaceGroup(1034793292);
                        LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) obj5;
                        // Keyed on the view model instance and, through changed, on itemInfo. An
                        // itemInfo equal to the previous one therefore keeps the old
                        // ChannelSelectAction.
                        boolean xor3 = composer3.changedInstance(liveChannelsViewModel) | composer3.changed(itemInfo);
                        Object G4 = composer3.rememberedValue();
                        if (xor3 || G4 == ComposerEmpty.INSTANCE) {
                            G4 = new ChannelSelectAction(liveChannelsViewModel, itemInfo, 1);
                            composer3.updateRememberedValue(G4);
                        }
                        composer3.end(false);
                        ChannelComponentsKt.contentCard(itemInfo, G3, (Function0) G4, composer3, 0);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(-33623904);
                    // A lone card is paired with a spacer of the same weight, 1.0f, as each card,
                    // so it takes one card's share of the row rather than the full width. Rows
                    // with two or more cards get no spacer.
                    if (list2.size() == 1) {
                        SpacerLayout.spacer(composer3, LayoutHelpers.weight(1.0f));
                    }
                    // Closes the spacer group, the row node and the outer group, all of which are
                    // still open at this point.
                    LayoutHelpers.endNodes(composer3, false, true, false);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    if (composer4.changed(lazyItemScope4)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = intValue8 | i2;
                } else {
                    i = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    if (composer4.changedInt(intValue7)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    i |= i2;
                }
                if ((i & 147) != 146 || !composer4.getSkipping()) {
                    Candidate candidate = (Candidate) list.get(intValue7);
                    composer4.startReplaceGroup(-1043634602);
                    String str = candidate.name;
                    ProvidedLocal avatarLocal = AccountScreenKt.avatarLocal;
                    ComposeState selectedName = (MutableState) obj5;
                    // A row counts as selected when its name equals the state's current String. A
                    // null state value matches only a null name.
                    boolean selected = Intrinsics.areEqual(str, (String) selectedName.getValue());
                    composer4.startReplaceGroup(1490356075);
                    // The handler is rebuilt when either the state object or the candidate
                    // changes. It carries both, with the int 12 passed between them.
                    boolean xor4 = composer4.changed(selectedName) | composer4.changedInstance(candidate);
                    Object G6 = composer4.rememberedValue();
                    if (xor4 || G6 == ComposerEmpty.INSTANCE) {
                        G6 = new ActionRunner2(candidate, 12, selectedName);
                        composer4.updateRememberedValue(G6);
                    }
                    composer4.end(false);
                    // The outer group opened at startReplaceGroup(-1043634602) is closed right
                    // after the row is emitted.
                    AccountScreenKt.candidateRow(candidate, selected, (Function0) G6, composer4, 0);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    if (composer5.changed(lazyItemScope5)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = intValue10 | i2;
                } else {
                    i = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    if (composer5.changedInt(intValue9)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    i |= i2;
                }
                if ((i & 147) != 146 || !composer5.getSkipping()) {
                    // items must be an ArrayList of CacheEntry pairs whose key is a CountryInfo
                    // and whose value is a String. Any other types throw ClassCastException.
                    CacheEntry cacheEntry = (CacheEntry) ((ArrayList) list).get(intValue9);
                    composer5.startReplaceGroup(-1694541118);
                    CountryInfo countryInfo = (CountryInfo) cacheEntry.key;
                    String str2 = (String) cacheEntry.value;
                    ComposeModifier fillWidth = d_2.d(modifier, 1.0f);
                    ClickAction element2 = new ClickAction(0);
                    composer5.startReplaceGroup(1885002071);
                    Function1 function1 = (Function1) obj5;
                    // Uses changed for the Function1 and changedInstance for countryInfo, and the
                    // handler is rebuilt when either differs from the last pass.
                    boolean xor5 = composer5.changed(function1) | composer5.changedInstance(countryInfo);
                    Object G5 = composer5.rememberedValue();
                    if (xor5 || G5 == ComposerEmpty.INSTANCE) {
                        G5 = new ActionRunner2(function1, 13, countryInfo);
                        composer5.updateRememberedValue(G5);
                    }
                    composer5.end(false);
                    ComposeModifier clickable2 = androidx.compose.foundation.a_2.e(fillWidth, element2, null, (Function0) G5, 59);
                    float f3 = 10;
                    ComposeModifier padded3 = androidx.compose.foundation.layout.a_2.l(clickable2, 0.0f, f3, 1);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row's children are the region label and then the text, arranged from the
                    // start and centred vertically.
                    LayoutMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(RowArrangement.start, centerVertically, composer5, 48);
                    int keyHash5 = composer5.compoundKeyHash;
                    LocalMap locals5 = composer5.currentLocals();
                    ComposeModifier materialized5 = ModifierMaterializer.materialize(composer5, padded3);
                    NodeFactory factory5 = ComposerNodes.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.update(composer5, ComposerNodes.setMeasurePolicy, rowPolicy2);
                    ComposeHelpers.update(composer5, ComposerNodes.setLocals, locals5);
                    NodeSlot setKeyHash5 = ComposerNodes.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash5)) {
                        f1_2.K(keyHash5, composer5, keyHash5, setKeyHash5);
                    }
                    ComposeHelpers.update(composer5, ComposerNodes.setModifier, materialized5);
                    UiHelpers.RegionIcon(countryInfo, null, composer5, 0, 2);
                    // The text takes weight 1.0f, so it fills the width the label leaves. Its
                    // style comes from the AppTypography read from LocalContentColor.local.
                    Text.render(str2, LayoutHelpers.weight(1.0f), ThemeDefaults.getSurfaceVariant(composer5), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer5.consume(LocalContentColor.local)).bodyStyle, composer5, 0, 3120, 55288);
                    // end(true) closes the row node, and end(false) then closes the group started
                    // with key -1694541118.
                    composer5.end(true);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
