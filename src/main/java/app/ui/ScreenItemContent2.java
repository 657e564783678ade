/*
 * Supplies one composable callback whose caseIndex picks which small UI fragment to emit, all
 * driven by the single MutableState held in the instance. The fragments are a header row with a
 * title and an optional item count, a surface holding a SearchField, toggled button labels, a flow
 * row of selectable chips, an avatar column, a channel count, a status label and a memory summary.
 * Each branch casts its three arguments to a receiver scope, the Composer and an int flag word,
 * then applies the same skip test before emitting anything. The state is read during composition,
 * so each branch reflects the current value whenever it runs.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.catalog.DispatchTask;
import app.epg.ComponentSizing;
import app.media3.HeaderSet;
import app.ui.player2.PlayerComposables;
import composable.ComposableLambda;
import core.EntriesIterator;
import core.Unit;
import enums.EnumEntries;
import flow.MutableStateFlow;
import font.FontWeight;
import functions.Callback3;
import functions.Function0;
import intrinsics.Intrinsics;
import items.LazyListScope;
import java.util.Arrays;
import labels.ErrorClassifier;
import layout.ButtonScope;
import app.ui.compose.ColumnLayout;
import layout.FlowRowScope;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayout;
import layout.RowMeasurePolicy;
import animation.LazyItemScope;
import material.AppTypography;
import material.ComposeUtils;
import material.LocalContentColor;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.BoxLayout;
import modifier.Modifier;
import node.ComposeNodeCtors;
import node.NodeFactory;
import node.NodeSlot;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSlot;
import runtime.CompositionLocal;
import runtime.MutableState;
import shape.CornerShapes;
import surface.SurfaceKt;
import text.TextStyle;
import widgets.SectionHeader;

/**
 * A three-argument callback whose invoke switches on caseIndex and always returns Unit.
 */
public final class ScreenItemContent2 implements Callback3 {
    /**
     * Selects the branch in invoke. Cases 0 to 10 are explicit; any other value, including a
     * negative one, falls to the default memory-summary branch.
     */
    public final int caseIndex;
    /**
     * What this holds depends on caseIndex: ItemGroup for 0, Boolean for 2, 3 and 6, HeaderSet for
     * 4, String for 7, SearchResults for 9, StatusLabel for 10 and MemoryStats for the default
     * case. Case 5 hands it to ParcelDecoder.isTrue. A value of the wrong type fails with
     * ClassCastException at that branch's cast, and the cast happens only when the branch
     * composes.
     */
    public final MutableState state;

    public ScreenItemContent2(int caseIndex, MutableState mutableState) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier companion = h0.n_2.a;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // Skip test shared by every branch. With flags 16, 16 & 17 equals 16, so when the
                // composer reports skipping, the branch jumps to skipToGroupEnd and emits nothing.
                // With flags 17 or 0 the masked value differs from 16, so the content always
                // composes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(h0.n_2.a, 0.0f, 20, 0.0f, 4, 5);
                    // The row lays its children from the start and centres them vertically. The
                    // value 48 is the flag word passed to the measure-policy helper.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(RowArrangement.Start, Alignments.CenterVertically, composer, 48);
                    int hashCode = composer.compoundKeyHash;
                    ComposerSlot localMap = composer.getCompositionLocalMap();
                    Modifier materialized = BoxLayout.materialize(composer, rowModifier);
                    NodeFactory constructor = ComposeNodeCtors.Constructor;
                    // On first composition, when inserting is true, a new layout node is created
                    // from the shared constructor; on later passes the existing node is reused.
                    // The setters that follow then push the measure policy, composition locals,
                    // key hash and modifier onto that node.
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeCtors.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeHelpers.set(composer, ComposeNodeCtors.SetCompositionLocalMap, localMap);
                    NodeSlot nodeSlot = ComposeNodeCtors.SetCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the stored slot
                    // no longer matches the current hash, so recomposition normally leaves it
                    // alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(hashCode, composer, hashCode, nodeSlot);
                    }
                    ComposeHelpers.set(composer, ComposeNodeCtors.SetModifier, materialized);
                    String title = PlayerComposables.stringResource(com.melvibex.app.R.string.list_in_progress, composer);
                    CompositionLocal compositionLocal = LocalContentColor.INSTANCE;
                    // The typography is fetched by consuming LocalContentColor and casting the
                    // result to AppTypography. bodyLarge styles the title and bodySmall styles the
                    // count.
                    TextStyle textStyle = ((AppTypography) composer.consume(compositionLocal)).bodyLarge;
                    ComposeUtils.Text(title, null, ThemeDefaults.getSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // This group wraps the conditional count, so the slot layout stays consistent
                    // whether or not the second Text is emitted.
                    composer.startGroup(-430497667);
                    // With an empty items list only the title appears. With 3 items, a second Text
                    // in the label colour shows the value that f1_2.C builds from the two-space
                    // string and the size 3.
                    if (!((ItemGroup) mutableState.getValue()).items.isEmpty()) {
                        String joinWithCount = com.google.android.gms.internal.play_billing.f1_2.C("  ", ((ItemGroup) mutableState.getValue()).items.size());
                        TextStyle textStyle2 = ((AppTypography) composer.consume(compositionLocal)).bodySmall;
                        ComposeUtils.Text(joinWithCount, null, ThemeDefaults.getLabelColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the row node opened above, after the inner count group
                    // has been closed with endGroup(false).
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The Surface uses the default shapes and a modifier built from companion. Its
                    // content is a composable lambda wrapping SearchField with case 0 and the same
                    // state, so both share one value. The value 432 is the flag word passed to
                    // Surface.
                    SurfaceKt.Surface(CornerShapes.defaultShapes, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 16, 4), ComposableLambda.create(-2131378424, new SearchField(0, mutableState), composer2), composer2, 432);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    MutableStateFlow defaultFlow = flow.StateFlow.defaultFlow;
                    int groupKey;
                    int stringId;
                    // True and false each pick their own group key and string resource. The
                    // distinct keys keep the remembered slots of the two label variants separate,
                    // and cases 5 and 6 follow the same pattern.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        groupKey = 381878532;
                        stringId = com.melvibex.app.R.string.cloud_sign_in;
                    } else {
                        groupKey = 381879755;
                        stringId = com.melvibex.app.R.string.cloud_send_code;
                    }
                    ComposeUtils.Text(ComponentSizing.stringResourceWithKey(composer3, groupKey, stringId, composer3, false), null, ThemeDefaults.getBackground(composer3), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // The label here flips between two string resources picked inline on the
                    // Boolean state, with no per-branch group key.
                    ComposeUtils.Text(((Boolean) mutableState.getValue()).booleanValue() ? PlayerComposables.stringResource(com.melvibex.app.R.string.common_cancel, composer4) : PlayerComposables.stringResource(com.melvibex.app.R.string.common_close_short, composer4), null, ThemeDefaults.getBackground(composer4), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Every HeaderSet entry gets one chip, in enum declaration order, so adding an
                    // entry adds a chip.
                    EnumEntries enumEntries = HeaderSet.entries;
                    EntriesIterator propertiesIterator = ComponentSizing.propertiesIterator(enumEntries, enumEntries);
                    while (propertiesIterator.hasNext()) {
                        HeaderSet headerSet = (HeaderSet) propertiesIterator.next();
                        String labelFor = ErrorClassifier.labelFor(headerSet, composer5);
                        // An entry is selected when the state holds that same entry, compared by
                        // reference. If the state holds a value that is not a HeaderSet entry, no
                        // chip is selected.
                        boolean selected = mutableState.getValue() == headerSet;
                        // A group per iteration gives each chip's remembered click action its own
                        // slot, so the loop can run over several entries without their slots
                        // colliding.
                        composer5.startGroup(-163642355);
                        boolean changed = composer5.changedInstance(headerSet);
                        Object nextSlot = composer5.nextSlot();
                        // The DispatchTask with code 3 is rebuilt only on the first pass, when the
                        // slot is empty, or when the entry instance changes. Otherwise the
                        // remembered instance is reused, and SectionHeader.show receives it as its
                        // click Function0.
                        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                            nextSlot = new DispatchTask(headerSet, 3, mutableState);
                            composer5.updateRememberedValue(nextSlot);
                        }
                        composer5.endGroup(false);
                        SectionHeader.show(labelFor, selected, (Function0) nextSlot, null, false, null, composer5, 0, 56);
                    }
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    int groupKey2;
                    int stringId2;
                    // Unlike cases 2 and 6, this branch reads the state through
                    // ParcelDecoder.isTrue rather than casting it to Boolean.
                    if (ParcelDecoder.isTrue(mutableState)) {
                        groupKey2 = 1170977063;
                        stringId2 = com.melvibex.app.R.string.common_done;
                    } else {
                        groupKey2 = 1170978183;
                        stringId2 = com.melvibex.app.R.string.common_edit_short;
                    }
                    ComposeUtils.Text(ComponentSizing.stringResourceWithKey(composer6, groupKey2, stringId2, composer6, false), null, ThemeDefaults.getBackground(composer6), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    int groupKey3;
                    int stringId3;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        groupKey3 = -1800285486;
                        stringId3 = com.melvibex.app.R.string.account_logging_in;
                    } else {
                        groupKey3 = -1800284178;
                        stringId3 = com.melvibex.app.R.string.account_log_in;
                    }
                    ComposeUtils.Text(ComponentSizing.stringResourceWithKey(composer7, groupKey3, stringId3, composer7, false), null, ThemeDefaults.getBackground(composer7), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, 8, 1);
                    // The column aligns children to the start. It uses the same node-emission
                    // sequence as case 0, closed by endGroup(true).
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignments.Start, false);
                    int hashCode2 = composer8.compoundKeyHash;
                    ComposerSlot localMap2 = composer8.getCompositionLocalMap();
                    Modifier materialized2 = BoxLayout.materialize(composer8, boxModifier);
                    NodeFactory constructor2 = ComposeNodeCtors.Constructor;
                    composer8.endNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor2);
                    } else {
                        composer8.useNode();
                    }
                    ComposeHelpers.set(composer8, ComposeNodeCtors.SetMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer8, ComposeNodeCtors.SetCompositionLocalMap, localMap2);
                    NodeSlot nodeSlot2 = ComposeNodeCtors.SetCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.nextSlot(), Integer.valueOf(hashCode2))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(hashCode2, composer8, hashCode2, nodeSlot2);
                    }
                    ComposeHelpers.set(composer8, ComposeNodeCtors.SetModifier, materialized2);
                    // The state's String goes to AvatarImage with size 112. The values 48 and 4
                    // are the flag and default-mask words passed to that call.
                    AccountScreenKt.AvatarImage((String) mutableState.getValue(), 112, null, composer8, 48, 4);
                    composer8.endGroup(true);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // Wraps SlotContent, with case 8 and the same state, in a composable lambda
                    // keyed -755918556 and hands it to n_2.j with flag word 6.
                    com.google.android.gms.internal.cast.n_2.j(ComposableLambda.create(-755918556, new SlotContent(8, (V.W_2) mutableState), composer9), composer9, 6);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // The channel list size is passed as the count next to a string-resource
                    // title. For 0 channels the count passed is 0.
                    ParcelDecoder.titleWithCount(PlayerComposables.stringResource(com.melvibex.app.R.string.search_channels, composer10), ((SearchResults) mutableState.getValue()).channels.size(), composer10, 0);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // The text comes from the resource id stored in StatusLabel.labelRes, so the
                    // label changes whenever the state swaps to another StatusLabel.
                    String label = PlayerComposables.stringResource(((StatusLabel) mutableState.getValue()).labelRes, composer11);
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 8, 7);
                    // The style is titleMedium with only the font weight replaced by Medium. The
                    // mask 16777211 keeps every other field at its original value.
                    TextStyle labelStyle = TextStyle.copy$default(((AppTypography) composer11.consume(LocalContentColor.INSTANCE)).titleMedium, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211);
                    ComposeUtils.Text(label, labelModifier, ThemeDefaults.getSurfaceVariant(composer11), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer11, 48, 0, 65528);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            default:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // Each count is formatted with grouping separators. String.format without a
                    // Locale uses the default locale, so 12345 becomes "12,345" in an English
                    // locale but may use another separator elsewhere.
                    String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((MemoryStats) mutableState.getValue()).live)}, 1));
                    String format2 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((MemoryStats) mutableState.getValue()).movies)}, 1));
                    String format3 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((MemoryStats) mutableState.getValue()).series)}, 1));
                    // The first line fills one string resource with the live, movie and series
                    // counts, in that order.
                    String formatStringResource = PlayerComposables.formatStringResource(com.melvibex.app.R.string.memory_counts, new Object[]{format, format2, format3}, composer12);
                    String formatStringResource2;
                    // When largeHeapActive is true the second line reports normalMb; otherwise it
                    // reports maxMb. Each choice sits in its own group so the two variants keep
                    // separate slots.
                    if (((MemoryStats) mutableState.getValue()).largeHeapActive) {
                        composer12.startGroup(1882027725);
                        formatStringResource2 = PlayerComposables.formatStringResource(com.melvibex.app.R.string.memory_large_heap, new Object[]{String.valueOf(((MemoryStats) mutableState.getValue()).normalMb)}, composer12);
                        composer12.endGroup(false);
                    } else {
                        composer12.startGroup(1882030980);
                        formatStringResource2 = PlayerComposables.formatStringResource(com.melvibex.app.R.string.memory_limit, new Object[]{String.valueOf(((MemoryStats) mutableState.getValue()).maxMb)}, composer12);
                        composer12.endGroup(false);
                    }
                    // f1_2.E receives the two lines with "\n" between them. The result is shown in
                    // the label colour with labelSmall, under a modifier that starts from
                    // tvFocusRingDefault.
                    ComposeUtils.Text(com.google.android.gms.internal.play_billing.f1_2.E(formatStringResource, "\n", formatStringResource2), androidx.compose.foundation.layout.a_2.l(com.melvibex.app.ui.TvFocusKt.tvFocusRingDefault(companion), 8, 0.0f, 2), ThemeDefaults.getLabelColor(composer12), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer12.consume(LocalContentColor.INSTANCE)).labelSmall, composer12, 0, 0, 65528);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
        }
    }
}
