/*
 * Static helpers used across the app: composables that emit UI nodes through a Composer, Parcel
 * field writers, collection bounds checks, a byte escaper, overflow-checked addition, HTTP header
 * merging and a diagnostics text builder. The composables share one protocol: open a restart
 * group, skip when the changed bits and the composer allow it, and otherwise emit a node by
 * creating or reusing it and then setting its measure policy, locals, key hash and modifier. Each
 * then registers a restarter on the scope returned by endRestartGroup. The Parcel writers share a
 * layout in which a header int carries the field id in its low 16 bits and a size in its high 16
 * bits. Variable-length fields put 0xffff in that size half and follow it with a placeholder size
 * int, so beginVariableData and finishVariableData must bracket the data in that order. A null
 * value makes every Parcel writer write nothing, so that field is simply absent.
 */
package app.common;

import brush.Brushes;
import builders.StringBuilders;
import collections.BaseCollection;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import app.catalog.AppearanceStore;
import app.media3.Appearance;
import app.media3.ResumeBehavior;
import app.media3.UiSize;
import draw.ClipModifiers;
import enums.EnumEntries;
import errors.NoBranchMatchedException;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.Colors;
import http.HeaderList;
import http.HeaderListBuilder;
import icons.SettingIcons;
import imageloading.ImageLoaders;
import interaction.InteractionCollector;
import interaction.InteractionSource;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import memory.CacheStore;
import memory.MemoryCache;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import resources.StringResources;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionMarker;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ObservedState;
import runtime.RecomposeScope;
import app.ui.DeviceSignals;
import app.ui.StateResetAction2;
import app.ui.FeatureFlags;
import app.ui.InterfaceModeManager;
import app.ui.PlayerViewModel;
import screens.ScopeRestarter;
import screens.ViewModelRestarter;
import settings.BoundMethodReference;
import shape.PercentCorner;
import shape.RoundedShape;
import shape.Shapes;
import stdlib.Failure;
import stdlib.IndexedIterator;
import stdlib.Pair;
import stdlib.Results;
import strings.TextFunctions;
import units.TextUnits;
import util.StringHelpers;
import vector.VectorImage;

import android.app.ActivityManager;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.j0_2;
import com.melvibex.app.ui.TvFocusKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static, so the class is only a holder and is never instantiated here.
 */
// The rest of the helpers live in a chain of superclasses (SectionSupport, MediaCardSupport,
// ScaffoldSupport, SuggestionSupport, AppearanceSupport, LibrarySupport), so callers still reach
// every one of them as AppUiSupport.x. The order lets a class call the ones below it unqualified.
public abstract class AppUiSupport extends SectionSupport {
    /**
     * Static slots that start as null; the Boolean slots are boxed, so null stays distinct from
     * false.
     */
    public static VectorImage firstCachedIcon;
    public static VectorImage secondCachedIcon;
    public static VectorImage thirdCachedIcon;
    public static VectorImage fourthCachedIcon;
    public static VectorImage fifthCachedIcon;
    public static VectorImage sixthCachedIcon;
    public static VectorImage seventhCachedIcon;
    public static Boolean firstCachedFlag;
    public static Boolean secondCachedFlag;
    public static Boolean thirdCachedFlag;
    public static Boolean fourthCachedFlag;
    public static Boolean fifthCachedFlag;
    public static Boolean sixthCachedFlag;
    public static Boolean seventhCachedFlag;

    // Column with the TMDB badge above the attribution text.
    public static final void TmdbAttribution(int changed, Composer composer) {
        // Every path below must reach endRestartGroup so the groups stay balanced; the skip branch
        // jumps over the content recorded for this group instead of rebuilding it.
        composer.startRestartGroup(186744631);
        // A changed value of 0 means the caller reports no changed inputs, and even then skipping
        // happens only when the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = TvFocusKt.focusHighlight(EmptyModifier.instance);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeProperty(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeFunctions.setNodeProperty(composer, UiNodeSetters.setCompositionLocals, localValues);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                f1_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.setNodeProperty(composer, UiNodeSetters.setModifier, materialized);
            // The badge is emitted inside this column before the attribution text, so it is placed
            // above that text.
            TmdbBadge(0, composer);
            Texts.text(StringResources.stringResource(com.melvibex.app.R.string.tmdb_attribution, composer), null, app.ui.ThemeDefaults.mutedText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).smallTextStyle, composer, 0, 0, 65530);
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
        }
        // A null scope means there is nothing to restart; otherwise the block lets the runtime
        // call this function again with the same changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestarter(changed, 15);
        }
    }

    /**
     * Writes the binder as a variable-length field; a null binder leaves the field out.
     */
    public static void writeBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishVariableData(parcel, start);
    }

    // Rounded pill with a gradient background and the "TMDB" label.
    public static final void TmdbBadge(int changed, Composer composer) {
        composer.startRestartGroup(72765473);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.instance;
            RoundedShape defaultShape = Shapes.defaultShape;
            // A 50 percent radius on all four corners makes each corner half the shorter side,
            // which gives a pill outline.
            PercentCorner corner = new PercentCorner(50);
            // Clipping is applied before the background, so the gradient is cut to the pill
            // outline.
            UiModifier clipped = ClipModifiers.clip(base, new RoundedShape(corner, corner, corner, corner));
            long firstColor = Colors.colorOf(4287680161L);
            ColorValue first = new ColorValue(firstColor);
            long secondColor = Colors.colorOf(4282171081L);
            ColorValue second = new ColorValue(secondColor);
            long thirdColor = Colors.colorOf(4278236133L);
            // The three colours become the gradient stops in list order.
            UiModifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(clipped,
                    Brushes.gradient(14, Lists.listOf(new ColorValue[]{first, second, new ColorValue(thirdColor)}))), 18, 8);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeProperty(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeFunctions.setNodeProperty(composer, UiNodeSetters.setCompositionLocals, localValues);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                f1_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.setNodeProperty(composer, UiNodeSetters.setModifier, materialized);
            long textColor = Colors.colorOf(4279051583L);
            FontWeight weight = FontWeight.strong;
            // The label uses a fixed colour, 18 sp text and FontWeight.strong, so it does not
            // follow the theme's text colours.
            Texts.text("TMDB", null, textColor, TextUnits.sp(18), null, weight, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782982, 0, 130898);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestarter(changed, 16);
        }
    }

    /**
     * Parcel.writeIntArray stores the length before the elements, and the back-patched size covers
     * both.
     */
    public static void writeIntArray(Parcel parcel, int fieldId, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        parcel.writeIntArray(values);
        finishVariableData(parcel, start);
    }

    // Settings row for the UI size, with a picker dialog opened on click.
    public static final void UiSizeSetting(PlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2068986681);
        // Worked cases: with changed 0 and the same viewModel, (2|0)&3 is 2, so a skipping
        // composer skips. With a new viewModel instance, (4|0)&3 is 0, so the row is recomposed.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting the settings as state makes every settings change recompose this row with
            // the new uiSize.
            ObservedState settingsState = ComposeFunctions.collectAsState(viewModel.appearance.state, composer);
            composer.startReplaceGroup(-1505062297);
            Object remembered = composer.rememberedValue();
            CompositionMarker empty = ComposerConstants.empty;
            // The dialog flag is created once and remembered, so later passes get the same
            // MutableValue and an open dialog stays open across recompositions.
            if (remembered == empty) {
                remembered = ComposeFunctions.mutableStateOf(Boolean.FALSE, CompositionMarker.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue dialogVisible = (MutableValue) remembered;
            composer.end(false);
            UiSize compact = UiSize.COMPACT;
            String compactLabel = StringResources.stringResource(com.melvibex.app.R.string.ui_size_compact, composer);
            Pair compactPair = new Pair(compact, compactLabel);
            UiSize small = UiSize.SMALL;
            String smallLabel = StringResources.stringResource(com.melvibex.app.R.string.ui_size_small, composer);
            Pair smallPair = new Pair(small, smallLabel);
            UiSize medium = UiSize.MEDIUM;
            String mediumLabel = StringResources.stringResource(com.melvibex.app.R.string.ui_size_medium, composer);
            Pair mediumPair = new Pair(medium, mediumLabel);
            UiSize large = UiSize.LARGE;
            String largeLabel = StringResources.stringResource(com.melvibex.app.R.string.ui_size_large, composer);
            // Labels are read from string resources on each composition, so the row summary and
            // the dialog options always use the current resource texts.
            Map labels = Maps.mapOf(compactPair, smallPair, mediumPair, new Pair(large, largeLabel));
            VectorImage icon = SettingIcons.uiSizeIcon();
            String title = StringResources.stringResource(com.melvibex.app.R.string.ui_size_title, composer);
            composer.startReplaceGroup(-1505050444);
            Object openDialog = composer.rememberedValue();
            // The open-click lambda is remembered without keys because it captures only
            // dialogVisible, which is itself remembered.
            if (openDialog == empty) {
                openDialog = new StateResetAction2(9, (V.W_2) dialogVisible);
                composer.updateRememberedValue(openDialog);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) openDialog;
            composer.end(false);
            // The row's summary is the label for the current uiSize, looked up in labels.
            com.google.android.gms.internal.cast.n_2.r(icon, title, onClick, (String) labels.get(((Appearance) settingsState.getValue()).uiSize), true,
                    false, false, null, composer, 24960, 224);
            // The picker is composed only while the flag is true; reading the flag here makes this
            // function recompose when it flips.
            if ((Boolean) dialogVisible.getValue()) {
                String dialogTitle = StringResources.stringResource(com.melvibex.app.R.string.ui_size_title, composer);
                EnumEntries entries;
                // Options follow the order of UiSize.entries, and each pair holds the label first
                // and the size second.
                ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(entries = UiSize.entries, 10));
                IndexedIterator iterator = new IndexedIterator(4, entries);
                while (iterator.hasNext()) {
                    UiSize size = (UiSize) iterator.next();
                    Object label = Maps.getValue(size, labels);
                    options.add(new Pair(label, size));
                }
                UiSize current = ((Appearance) settingsState.getValue()).uiSize;
                composer.startReplaceGroup(-1505043267);
                AppearanceStore settings = viewModel.appearance;
                boolean settingsChanged = composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                // The setter is rebuilt when the repository instance changes, so a selection is
                // always sent to the current repository rather than one captured earlier.
                if (settingsChanged || setter == empty) {
                    // The reference binds setUiSize on the repository, so choosing an option
                    // writes the setting directly; the collected state then refreshes the summary.
                    setter = new app.catalog.ActionAdapter(1, settings, AppearanceStore.class, "setUiSize", "setUiSize(Lcom/melvibex/core/UiSize;)V", 0, 22);
                    composer.updateRememberedValue(setter);
                }
                FunctionReference reference = (FunctionReference) setter;
                composer.end(false);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) reference;
                composer.startReplaceGroup(-1505042059);
                Object closeDialog = composer.rememberedValue();
                // The dismiss lambda is remembered once, in the same way as the open one.
                if (closeDialog == empty) {
                    closeDialog = new StateResetAction2(10, (V.W_2) dialogVisible);
                    composer.updateRememberedValue(closeDialog);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) closeDialog;
                composer.end(false);
                com.google.android.gms.internal.cast.n_2.g(dialogTitle, options, current, onSelect, onDismiss, composer, 24576);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries viewModel and changed, so a recomposition replays the call
            // with the same arguments.
            scope.block = new ViewModelRestarter(viewModel, changed, 2);
        }
    }

    // The stream test's report as status rows, as ScreenContent kind 4 draws it.
    public static final void StatsSummary(app.media3.ProbeResult report, Composer composer, int changed) {
        composer.startRestartGroup(-1093542811);
        if ((((composer.changedInstance(report) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new app.ui.ScreenContent(4, report).invoke(composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.DetailAction(report, changed, 8);
        }
    }

    public static void writeInteger(Parcel parcel, int fieldId, Integer value) {
        if (value == null) {
            return;
        }
        // Fixed-size field: the header itself declares 4 bytes, so no placeholder or back-patching
        // is needed.
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    /**
     * Maps each ThreeWayOption ordinal to its own string id. Each branch reads the string inside a
     * group with its own key, so switching options replaces that group's content instead of
     * reusing slots from another branch.
     */
    public static final String optionLabel(ResumeBehavior option, Composer composer) {
        composer.startReplaceGroup(-1171561050);
        int ordinal = option.ordinal();
        int groupKey;
        int stringId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal outside 0 to 2 still opens and closes a group before the
                    // exception is thrown.
                    composer.startReplaceGroup(-332558777);
                    composer.end(false);
                    throw new NoBranchMatchedException();
                }
                groupKey = -332551773;
                stringId = com.melvibex.app.R.string.resume_always_start_over;
            } else {
                groupKey = -332554319;
                stringId = com.melvibex.app.R.string.resume_always_ask;
            }
        } else {
            groupKey = -332557437;
            stringId = com.melvibex.app.R.string.resume_where_left_off;
        }
        String label = StringHelpers.groupedStringResource(composer, groupKey, stringId, composer, false);
        composer.end(false);
        return label;
    }

    public static void writeLongArray(Parcel parcel, int fieldId, long[] values) {
        if (values == null) {
            return;
        }
        // Parcel.writeLongArray also writes the length first, and the patched size counts it.
        int start = beginVariableData(parcel, fieldId);
        parcel.writeLongArray(values);
        finishVariableData(parcel, start);
    }

    // Compares a slice of the array element by element with the given list.
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        // The sizes must match first. For example, a slice of length 3 against a list of size 2
        // returns false without comparing any elements.
        if (length == other.size()) {
            for (int index = 0; index < length; index++) {
                // array[offset + index] is paired with other.get(index), so array[offset] is
                // compared with the list's first element.
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        // The object writes itself between the placeholder and the back-patch, so its size is
        // measured from the Parcel rather than declared in advance.
        parcelable.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    /**
     * Formats a slice as "[a, b, c]". An element that is the collection itself prints as "(this
     * Collection)", so a collection that contains itself does not recurse forever.
     */
    public static final String subarrayContentToString(Object[] array, int offset, int length, BaseCollection self) {
        // The capacity assumes about three characters per element plus the two brackets; it only
        // pre-sizes the builder, which grows for longer output. A length of 0 yields "[]".
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String text = builder.append("]").toString();
        return text;
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        // Parcel.writeString handles the length and encoding itself; the placeholder size then
        // records how many bytes that took.
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        // The whole list is stored as one field whose size covers everything
        // Parcel.writeStringList writes.
        parcel.writeStringList(values);
        finishVariableData(parcel, start);
    }

    // Each element is written as a presence flag, its byte size and its data.
    public static void writeTypedArray(Parcel parcel, int fieldId, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        // Layout after the header: the element count, then one entry per element. Example: two
        // elements, where the first is null and the second writes 8 bytes, give 2, then 0, then 8
        // followed by those 8 bytes.
        int start = beginVariableData(parcel, fieldId);
        int length = values.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = values[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 written here is only a placeholder. After the element is written, the
                // writer returns to this position and overwrites it with the element's byte count,
                // so a present element ends up as its size followed by its data.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                // Restoring the end position is required, or the next element would overwrite this
                // one's data.
                parcel.setDataPosition(dataEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    /**
     * Uses the same layout as writeTypedArray, but casts each list item to Parcelable and always
     * passes flags 0.
     */
    public static void writeTypedList(Parcel parcel, int fieldId, List values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, fieldId);
        int size = values.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) values.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
    public static String escapeBytes(j0_2 bytes) {
        // The builder is pre-sized to the byte count; escapes make the output longer, and the
        // builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.o());
        for (int index = 0; index < bytes.o(); index++) {
            byte value = bytes.b(index);
            // 34, 39 and 92 are the ASCII double quote, single quote and backslash, and each gets
            // a backslash prefix.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        // Bytes 7 to 13 map to the C-style letter escapes a, b, t, n, v, f and r.
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII from space to tilde is copied unchanged.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Any other byte becomes a backslash plus three octal digits
                                    // built from bits 7-6, 5-3 and 2-0. The signed byte is
                                    // sign-extended before >>>, but the masks keep only its low
                                    // eight bits. For example, byte -128 (0x80) gives digits 2, 0
                                    // and 0, so "\200", and byte 0 gives "\000".
                                    builder.append('\\');
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    public static void checkElementsNotNull(int count, Object[] values) {
        // Only the first count slots are scanned, and the first null found throws.
        for (int index = 0; index < count; index++) {
            if (values[index] == null) {
                // The capacity is the digit count plus the 9 characters of "at index ". Index 12
                // gives 11, which is exactly the message length.
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    // Field header: id in the low 16 bits, size in the high 16 bits.
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        // Example: fieldId 3 with size 4 gives 0x00040003. An id wider than 16 bits would spill
        // into the size half.
        parcel.writeInt(fieldId | size << 16);
    }

    public static final void checkElementIndex(int index, int size) {
        // The valid range is 0 to size-1, so index 5 with size 5 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringHelpers.concat(index, size, "index: ", ", size: "));
        }
    }

    // Writes a header with a size placeholder and returns the position where the data starts.
    public static int beginVariableData(Parcel parcel, int fieldId) {
        // 0xffff in the size half marks the real size as stored in the following int, which starts
        // as 0.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        // The returned position is just past the placeholder, and finishVariableData relies on
        // this by patching at start - 4.
        return parcel.dataPosition();
    }

    public static final void checkPositionIndex(int index, int size) {
        // index == size is accepted here because it is the position just past the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringHelpers.concat(index, size, "index: ", ", size: "));
        }
    }

    // Goes back and fills in the size placeholder written by beginVariableData.
    public static void finishVariableData(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // Example: with start 100 and data ending at 124, the method writes 24 at position 96 and
        // then returns to 124. Each call patches only its own start, so nested fields written
        // inside a Parcelable are patched correctly.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. fromIndex 4, toIndex 2 with size 10 passes the bounds
        // check and throws IllegalArgumentException, while toIndex 11 throws
        // IndexOutOfBoundsException first.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringHelpers.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringHelpers.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // Overflow happens only when both operands share a sign and the sum's sign differs.
    public static long checkedAdd(long first, long second) {
        // The sum wraps on overflow and is checked afterwards.
        long sum = first + second;
        // first ^ second < 0 means the signs differ, which can never overflow; first ^ sum >= 0
        // means the sum kept first's sign. It throws only when both tests fail. Long.MAX_VALUE + 1
        // wraps to Long.MIN_VALUE, so it throws "overflow: checkedAdd(9223372036854775807, 1)".
        if ((((first ^ second) < 0L ? 1 : 0) | ((first ^ sum) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(StringBuilders.appendAndBuild(second, ")",
                    new StringBuilder("overflow: checkedAdd(").append(first).append(", ")));
        }
        return sum;
    }

    public static final MutableValue collectInteractionAsState(InteractionSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        CompositionMarker empty = ComposerConstants.empty;
        // The state starts as false and is remembered, so every call returns the same object.
        if (remembered == empty) {
            remembered = ComposeFunctions.mutableStateOf(Boolean.FALSE, CompositionMarker.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // Traced: changed 0 gives 0^6 = 6 > 4, so composer.changed(source) decides. changed 4
        // gives 4^6 = 2, but (4&6) == 4, so it counts as changed. changed 2 or 6 counts as
        // unchanged without asking the composer.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        // The collector is rebuilt when the source changes, so it always works on the current
        // source and writes into the same state.
        if (sourceChanged != 0 || effect == empty) {
            effect = new InteractionCollector(source, state, null);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on source, so a different source starts the rebuilt collector.
        ComposeFunctions.launchedEffect(composer, (Function2) effect, source);
        return state;
    }

    // Merges cached headers with those of a revalidation response.
    public static HeaderList combineHeaders(HeaderList cached, HeaderList network) {
        HeaderListBuilder builder = new HeaderListBuilder(0);
        int size = cached.size();
        int networkIndex = 0;
        for (int index = 0; index < size; index++) {
            String name = cached.name(index);
            String value = cached.value(index);
            // A cached Warning whose value starts with "1" is dropped. Any other cached header is
            // kept if it is Content-Length, Content-Encoding or Content-Type, if isEndToEnd
            // rejects it, or if the network headers lack it. So cached "ETag: a" with network
            // "ETag: b" yields only b, added by the loop below.
            if ((!"Warning".equalsIgnoreCase(name) || !TextFunctions.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || network.get(name) == null)) {
                builder.addLenient(name, value);
            }
        }
        int networkSize = network.size();
        // networkIndex starts at 0 from its declaration.
        for (; networkIndex < networkSize; networkIndex++) {
            String name = network.name(networkIndex);
            // Network headers are added only when isEndToEnd accepts them and they are not one of
            // the three content headers, so the cached copies of those three always win.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.addLenient(name, network.value(networkIndex));
            }
        }
        return builder.build();
    }

    // Builds a plain-text report of interface, screen, frame and memory details.
    public static final String buildDiagnosticsReport(Context context, Enum setting) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        DeviceSignals traits = InterfaceModeManager.detectDeviceType(context);
        float density = displayMetrics.density;
        String deviceKind = InterfaceModeManager.isTelevisionMode() ? "TV" : "Phone and tablet";
        String modeLabel = (String) InterfaceModeManager.modeReason.getValue();
        String interfaceMode = setting.name();
        String tvUiMode = traits.televisionUiMode ? "yes" : "no";
        String leanback = traits.leanback ? "yes" : "no";
        String noTouchscreen;
        if (traits.noTouchscreen) {
            noTouchscreen = "yes";
        } else {
            noTouchscreen = "no";
        }
        int widthPixels = displayMetrics.widthPixels;
        // dp values are truncated toward zero: 1080 px at density 2.75 is 392.7, reported as 392.
        int widthDp = (int) (widthPixels / density);
        int heightPixels = displayMetrics.heightPixels;
        int noMemoryClass = 0;
        int heightDp = (int) (heightPixels / density);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps a dot as the decimal separator in any device locale; for example, 2.75
        // is written as "2.75".
        String deviceDensity = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(displayMetrics.density)}, 1));
        String appDensity = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(density)}, 1));
        String lastFrame = FeatureFlags.lastFrameStats;
        // An empty summary means no frame has been measured yet, so a hint replaces it.
        if (lastFrame.length() == 0) {
            lastFrame = "no measurement yet (turn on Show frame times)";
        }
        String worstFrame;
        // The worst-frame part appears only when a positive value has been recorded.
        if (FeatureFlags.worstFrameMs > 0L) {
            worstFrame = ", worst frame since start " + FeatureFlags.worstFrameMs + " ms";
        } else {
            worstFrame = "";
        }
        String frames = "Frames: performance mode " + (FeatureFlags.isPerformanceMode() ? "on" : "off") + ", effects " + (FeatureFlags.effectsReduced() ? "reduced" : "full")
                + ", frame-time overlay " + (!((Boolean) FeatureFlags.frameOverlayState.getValue()).booleanValue() ? "off" : "on") + "; last: "
                + lastFrame + worstFrame;
        Runtime runtime = Runtime.getRuntime();
        // If the service is missing or not an ActivityManager, manager stays null. Memory info
        // then keeps its defaults, the memory class falls back to 0 and low-RAM reads "no".
        Object systemService = context.getSystemService("activity");
        boolean isActivityManager = systemService instanceof ActivityManager;
        Object none = null;
        ActivityManager manager;
        if (isActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        Object cacheResult;
        // Any throwable from the image loader becomes a Failure, so the report still builds and
        // shows "n/a" for images.
        try {
            cacheResult = ImageLoaders.get(context).memoryCache();
        } catch (Throwable error) {
            cacheResult = Results.createFailure(error);
        }
        MemoryCache cache = (MemoryCache) (!(cacheResult instanceof Failure) ? cacheResult : none);
        String images;
        if (cache == null) {
            images = "n/a";
        } else {
            CacheStore store = cache.store;
            // Sizes are converted to MB by integer division by 1048576, so anything under 1 MB
            // shows as 0.
            images = store.size() / 1048576L + " of " + store.maxSize() / 1048576L + " MB";
        }
        long heapUsedMb = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
        long heapMaxMb = runtime.maxMemory() / 1048576L;
        int memoryClass = manager != null ? manager.getMemoryClass() : noMemoryClass;
        long availableMb = info.availMem / 1048576L;
        long totalMb = info.totalMem / 1048576L;
        String lowRam;
        if (manager != null && manager.isLowRamDevice()) {
            lowRam = "yes";
        } else {
            lowRam = "no";
        }
        String memory = "Memory: heap " + heapUsedMb + " of " + heapMaxMb + " MB (class " + memoryClass + " MB), images " + images + ", device " + availableMb
                + " MB free of " + totalMb + " MB, low-RAM device " + lowRam;
        StringBuilder builder = new StringBuilder("Interface: ");
        builder.append(deviceKind);
        builder.append(" (");
        builder.append(modeLabel);
        builder.append("; setting: ");
        StringBuilders.appendAll(builder, interfaceMode, "; TV UI mode ", tvUiMode, ", leanback ");
        StringBuilders.appendAll(builder, leanback, ", no touchscreen ", noTouchscreen, ")\nScreen: ");
        builder.append(widthDp);
        builder.append(" x ");
        builder.append(heightDp);
        builder.append(" dp, ");
        builder.append(widthPixels);
        builder.append(" x ");
        builder.append(heightPixels);
        builder.append(" px\nDensity: device ");
        StringBuilders.appendAll(builder, deviceDensity, ", app ", appDensity, "\n");
        // Sections appear on separate lines in a fixed order: interface, screen, density, frames
        // and memory.
        return builder.append(frames).append("\n").append(memory).toString();
    }

    /**
     * A row of a side menu or a category list: icon (when given), title, its count, a lock when
     * locked and code (a region code) at the end, highlighted and checked while selected. defaults
     * bits 5 and 6 leave out locked and code.
     */
    public static final void TitledActionRow(String title, Integer count, boolean selected, kotlin.jvm.functions.Function0 onClick,
            u0.e_2 icon, boolean locked, String code, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1473420587);
        boolean isLocked = (defaults & 32) == 0 && locked;
        String tag = (defaults & 64) != 0 ? null : code;
        long color = selected ? app.ui.ThemeDefaults.accentColor((V.p_2) composer) : app.ui.ThemeDefaults.textPrimaryColor((V.p_2) composer);
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.ui.Modifier.Companion, 1.0f), true, null, null, onClick), 16.0f, 12.0f);
        androidx.compose.ui.node.Emit.layout(composer, row, C.q0_2.b(C.j_2.g(12.0f), h0.b_2.v, composer, 0), () -> {
            if (icon != null) {
                R.x0_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 22.0f),
                        color, composer, 0, 0);
            }
            R.R2_2.b(title, androidx.compose.foundation.layout.SizeKt.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true),
                    color, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).j,
                    composer, 0, 0, 0);
            if (selected) {
                R.x0_2.a(icons.SectionHeader.checkIcon(), null, androidx.compose.foundation.layout.SizeKt.size(
                        androidx.compose.ui.Modifier.Companion, 18.0f), color, composer, 0, 0);
            }
            if (isLocked) {
                R.x0_2.a(app.support.AppUtils.getLockIcon(), null,
                        androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 16.0f),
                        app.ui.ThemeDefaults.textSecondaryColor((V.p_2) composer), composer, 0, 0);
            }
            if (tag != null) {
                R.R2_2.b(tag, androidx.compose.ui.Modifier.Companion, app.ui.ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L,
                        null, null, null, 0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).o, composer, 0, 0,
                        0);
            }
            if (count != null) {
                R.R2_2.b(String.valueOf(count), androidx.compose.ui.Modifier.Companion,
                        app.ui.ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1,
                        null, ((R.w3_2) composer.consume(R.x3_2.a)).n, composer, 0, 0, 0);
            }
        });
        composer.endRestartGroup();
    }

    /**
     * A card of a list: the leading slot, the title over the subtitle, the trailing slot; a click
     * runs onClick and a long press onLongClick. It is drawn in the accent colour while selected.
     */
    public static final void InfoCard(String title, String subtitle, d0.b_2 leading, b6.a_2 onClick, d0.b_2 trailing, Object info,
            b6.a_2 onLongClick, boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1652405133);
        androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.ClickableKt.combinedClickable(androidx.compose.foundation.BackgroundKt.background(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                        app.ui.ThemeDefaults.cardColor((V.p_2) composer), I.e_2.a(12)), true, null, null, onLongClick, null, onClick),
                16.0f, 12.0f);
        androidx.compose.ui.node.Emit.layout(composer, card, C.q0_2.b(C.j_2.g(12.0f), h0.b_2.v, composer, 0), () -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            androidx.compose.ui.node.Emit.layout(composer, androidx.compose.foundation.layout.SizeKt.weight(
                    androidx.compose.ui.Modifier.Companion, 1.0f, true), C.x_2.a(C.j_2.g(2.0f), h0.b_2.x, composer, 0), () -> {
                        long color = selected ? app.ui.ThemeDefaults.accentColor((V.p_2) composer)
                                : app.ui.ThemeDefaults.textPrimaryColor((V.p_2) composer);
                        R.R2_2.b(title, androidx.compose.ui.Modifier.Companion, color, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1,
                                null, ((R.w3_2) composer.consume(R.x3_2.a)).j, composer, 0, 0, 0);
                        if (subtitle != null && !subtitle.isEmpty()) {
                            R.R2_2.b(subtitle, androidx.compose.ui.Modifier.Companion,
                                    app.ui.ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null, null, null, 0L, null, 0L, 2,
                                    true, 2, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).l, composer, 0, 0, 0);
                        }
                    });
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
        composer.endRestartGroup();
    }

    /** An icon button (widgets.SectionHeader.IconAction). */
    public static final void iconButton(u0.e_2 icon, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, long tint, float buttonSize, float iconSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        widgets.SectionHeader.IconAction(icon, description, onClick, modifier, tint, buttonSize, iconSize, composer, changed, defaults);
    }

    /**
     * The hint under the appearance settings: how to leave a screen on a TV, and elsewhere that some
     * changes show after a restart.
     */
    public static final void StatusBanner(app.ui.PlayerViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-604520745);
        int text = com.melvibex.app.ui.TvFocusKt.isTv() ? com.melvibex.app.R.string.appearance_info_tv
                : com.melvibex.app.R.string.appearance_info_restart;
        R.R2_2.b(y3.r_2.a0(text, composer), androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
                16.0f, 8.0f), app.ui.ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null, null, null, 0L, null, 0L, 1, true, 0,
                1, null, ((R.w3_2) composer.consume(R.x3_2.a)).l, composer, 0, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ToggleContent(viewModel, changed, 3));
        }
    }

    /**
     * The options of one multiview tile, titled title: the channels the live list shows, a pick of
     * which plays on the tile (onPlay), removing what it plays (when it plays something) and
     * closing.
     */
    public static final void PlayerOptionsDialog(String title, boolean hasMedia, b6.c_2 onPlay, b6.a_2 onRemove,
            b6.a_2 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1032780309);
        d0.b_2 titleSlot = new d0.b_2(-1032781001, (kotlin.jvm.functions.Function2) (c, ch) -> {
            R.R2_2.b(title, androidx.compose.ui.Modifier.Companion, app.ui.ThemeDefaults.textPrimaryColor((V.p_2) c), 0L, null, null,
                    null, 0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) ((androidx.compose.runtime.Composer) c).consume(R.x3_2.a)).f, c,
                    0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        // The live list's view model is the one the screen under the multiview holds.
        androidx.lifecycle.ViewModelStoreOwner owner = K1.b_2.a(composer);
        java.util.List channels = ((app.ui.BrowseUiState) ((app.ui.LiveChannelsViewModel) u4.e_2.M(app.ui.LiveChannelsViewModel.class,
                owner, null, e6.a_2.v(owner, composer), null, composer)).uiState.getValue()).visibleItems;
        d0.b_2 channelSlot = new d0.b_2(-1032780225, (kotlin.jvm.functions.Function2) (c, ch) -> {
            h0.q_2 list = androidx.compose.foundation.ScrollKt.verticalScroll(h0.n_2.a,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(c));
            androidx.compose.ui.node.Emit.layout(c, list, C.x_2.a(C.j_2.g(2.0f), h0.b_2.x, (V.p_2) c, 0), () -> {
                for (Object channel : channels) {
                    dialogButton(((com.melvibex.core.MediaItem) channel).name, () -> onPlay.b(channel),
                            (androidx.compose.runtime.Composer) c);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, true);
        d0.b_2 removeSlot = !hasMedia ? null : new d0.b_2(-1032779449, (kotlin.jvm.functions.Function2) (c, ch) -> {
            dialogButton(y3.r_2.a0(com.melvibex.app.R.string.common_remove, c), onRemove, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, true);
        d0.b_2 closeSlot = new d0.b_2(-1032777897, (kotlin.jvm.functions.Function2) (c, ch) -> {
            dialogButton(y3.r_2.a0(com.melvibex.app.R.string.common_close_short, c), onDismiss, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, true);
        R.H0_2.a(onDismiss, removeSlot != null ? removeSlot : closeSlot, modifier, removeSlot != null ? closeSlot : null, null,
                titleSlot, channelSlot, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        composer.endRestartGroup();
    }

    private static void dialogButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        R.H0_2.f(onClick, androidx.compose.ui.Modifier.Companion, true, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    R.R2_2.b(label, androidx.compose.ui.Modifier.Companion, app.ui.ThemeDefaults.accentColor((V.p_2) c), 0L, null, null,
                            null, 0L, null, 0L, 2, true, 1, 1, null,
                            ((R.w3_2) ((androidx.compose.runtime.Composer) c).consume(R.x3_2.a)).m, c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
