/*
 * Holds app-wide helpers: rounded long division, a lookup from TLS protocol names, a binary gcd,
 * lazily built vector icons, and two composables for the appearance settings. Each icon getter
 * builds its path once and keeps it in a static field, so later calls return the same painter.
 * accentChooser and appearanceChooser both collect the view model's appearance settings as state
 * and show a row whose value comes from a label map. A remembered flag opens a choice list whose
 * selection calls setAccent or setMode on the appearance store. appearanceChooser also shows start
 * and end time rows in AUTO mode, plus a time-picker dialog while one of them is being edited.
 */
package app.common;

import app.base.IndexedIterator;
import app.base.ValuePair;

import app.browse.UiHelpers;

import app.catalog.ActionAdapter;
import app.catalog.AppearanceStore;
import app.catalog.SaverAdapter;

import app.collections.CollectionUtils;
import app.collections.MapUtils;

import app.compose.ComposeHelpers;
import app.compose.ComposeSentinel;
import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.MutableState;
import app.compose.RestartScope;

import app.compose.lambda.ComposableLambdas;
import app.compose.ui.Modifier;

import app.media3.AccentColor;
import app.media3.Appearance;
import app.media3.UiMode;

import app.enums.EnumEntryList;
import app.functions.FunctionRef;
import app.groups.GroupHelpers;

import app.lambdas.Action0;
import app.lambdas.Action1;

import app.lib.PathBuilder;
import app.lib.TlsVersion;

import app.saveable.Saveables;
import app.saveable.Savers;

import app.shortcuts.ComposeShortcuts;

import app.ui.ComposableWrapper2;
import app.ui.DialogContent2;
import app.ui.PlayerViewModel;
import app.ui.ScreenContent;
import app.ui.SlotContent;
import app.ui.StateResetAction2;
import app.ui.ThemeDefaults;
import app.ui.ToggleContent;

import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidBrush;

import app.ui.icons.IconDefaults;
import app.ui.icons.IconPainter;
import app.ui.icons.ImageVectorBuilder;
import app.ui.icons.PathEnd;
import app.ui.icons.PathLineTo;
import app.ui.icons.PathMoveTo;
import app.ui.icons.PathRelativeLineTo;

import app.ui.material.MaterialComponents;
import app.ui.material.PickerLambdas;
import app.ui.material.PickerMetrics;
import app.ui.material.PickerRestore;
import app.ui.material.PickerStateFactory;
import app.ui.material.TimePickerState;

import app.ui.player2.PlayerComposables;

import app.ui.section.SectionHeader;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class AppearanceSupport extends LibrarySupport {
    /**
     * Caches for the icon getters below; each stays null until its getter first builds the
     * painter, and is reused from then on.
     */
    public static IconPainter castConnectedIcon;
    public static IconPainter editIcon;
    public static IconPainter keyboardArrowUpIcon;
    public static IconPainter cachedIcon;
    public static Boolean activeFlag;

    /**
     * Divides two longs and rounds the quotient by mode. It starts from Java's truncating quotient
     * and remainder and then decides whether to step the quotient one unit away from zero. For
     * example, 7 / 2 with HALF_EVEN gives div 3, rem 1 and sign +1; the remainder is exactly half
     * of 2, and 3 is odd, so the result is 4. With FLOOR, -7 / 2 gives div -3, rem -1 and sign -1,
     * so the result is -4. A zero divisor throws ArithmeticException at the division.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        Objects.requireNonNull(mode);
        long div = dividend / divisor;
        long rem = dividend - divisor * div;
        // An exact division needs no rounding under any mode, so UNNECESSARY can only reach its
        // throw when a remainder is left.
        if (rem == 0L) {
            return div;
        }
        // +1 when the exact quotient is positive, -1 when it is negative
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                if (rem != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            // DOWN truncates toward zero, which the Java quotient already does; UP always moves
            // one step away from zero.
            case DOWN:
                increment = false;
                break;
            // FLOOR steps only when the true quotient is negative, because truncation then lands
            // above it; CEILING steps only when the quotient is positive.
            case FLOOR:
                increment = sign < 0;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = sign > 0;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRem = Math.abs(rem);
                // Compares the remainder with its distance to the next multiple of the divisor.
                // For divisor 5, a remainder of 3 gives diff 3 - 2 = 1, which is past half, so the
                // quotient is stepped; a remainder of 2 gives -1, so it is not.
                long diff = absRem - (Math.abs(divisor) - absRem);
                if (diff == 0L) {
                    // exactly half way between two values
                    increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div & 1L) != 0L);
                } else {
                    increment = diff > 0L;
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        // The step uses sign, so increments move away from zero for both positive and negative
        // quotients.
        return increment ? div + sign : div;
    }

    /**
     * Maps a protocol name in the form Java reports it to the TLS version enum. The match is exact
     * and case-sensitive; any other string throws IllegalArgumentException, and a null string
     * throws NullPointerException from the string switch.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        switch (javaName) {
            case "TLSv1":    return TlsVersion.TLS_1_0;
            case "TLSv1.1":  return TlsVersion.TLS_1_1;
            case "TLSv1.2":  return TlsVersion.TLS_1_2;
            case "TLSv1.3":  return TlsVersion.TLS_1_3;
            case "SSLv3":    return TlsVersion.SSL_3_0;
            default:         throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }

    // Binary gcd of two non-negative values.
    public static long gcd(long a, long b) {
        // Both arguments are passed to n_2.y with their names before any arithmetic.
        com.google.android.gms.internal.cast.n_2.y("a", a);
        com.google.android.gms.internal.cast.n_2.y("b", b);
        // A zero argument makes the other argument the result, which also returns 0 when both are
        // 0.
        if (a == 0L) {
            return b;
        } else if (b == 0L) {
            return a;
        }
        // Strips the powers of two from each value so both are odd going into the loop; the common
        // power is restored at the end using the smaller of the two counts.
        int aTwo = Long.numberOfTrailingZeros(a);
        a >>= aTwo;

        int bTwo = Long.numberOfTrailingZeros(b);
        b >>= bTwo;

        // Each round replaces the larger odd value by their difference with its factors of two
        // removed, which leaves the gcd unchanged. Trace with 12 and 18: after stripping, a = 3
        // (aTwo 2) and b = 9 (bTwo 1). Then delta is -6, b becomes 3 and a becomes 6 >> 1 = 3, so
        // the loop ends and the result is 3 << 1 = 6.
        while (a != b) {
            long delta = a - b;
            // delta when it is negative, else zero
            long minDeltaOrZero = delta & (delta >> (Long.SIZE - 1));
            // Subtracting twice the negative part makes absDelta equal to |a - b|, and adding it
            // to b leaves b as the smaller of the two values.
            long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
            b += minDeltaOrZero;
            // The difference of two odd values is even and nonzero here, so the shift always
            // removes at least one factor of two and a stays odd.
            a = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return a << Math.min(aTwo, bTwo);
    }

    /**
     * Builds the painter on the first call and stores it in castConnectedIcon; later calls return
     * that same instance. The path has five closed subpaths on a 24 by 24 grid. Relative commands
     * offset from the current point, so the first subpath runs from (1, 18) down to (1, 21), then
     * right to (4, 21), and curves back.
     */
    public static final IconPainter getCastConnectedIcon() {
        IconPainter iconPainter = castConnectedIcon;
        if (iconPainter != null) return iconPainter;

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CastConnected", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        SolidBrush fill = new SolidBrush(ColorValues.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(6);
        pathBuilder.moveTo(1.0f, 18.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(1.0f, 14.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 7.0f);
        pathBuilder.lineTo(5.0f, 7.0f);
        pathBuilder.verticalLineToRelative(1.63f);
        pathBuilder.curveToRelative(3.96f, 1.28f, 7.09f, 4.41f, 8.37f, 8.37f);
        pathBuilder.lineTo(19.0f, 17.0f);
        pathBuilder.lineTo(19.0f, 7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(1.0f, 10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 3.0f);
        pathBuilder.lineTo(3.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The nodes collected by the builder become one filled path; build() then produces the
        // painter that is cached.
        List pathData = pathBuilder.nodes;
        ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 0, fill);
        IconPainter iconPainter2 = imageVectorBuilder.build();
        castConnectedIcon = iconPainter2;
        return iconPainter2;
    }

    /**
     * Builds the painter once and caches it in editIcon. The first subpath goes from (3, 17.25)
     * down to (3, 21), right to (6.75, 21), along to (17.81, 9.94), back by (-3.75, -3.75) to
     * (14.06, 6.19) and closes. The second subpath starts at (20.71, 7.04) and forms a separate
     * small shape.
     */
    public static final IconPainter getEditIcon() {
        IconPainter iconPainter = editIcon;
        if (iconPainter != null) return iconPainter;

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        SolidBrush fill = new SolidBrush(ColorValues.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(6);
        pathBuilder.moveTo(3.0f, 17.25f);
        // verticalLineTo is absolute, unlike the relative calls around it, so this moves straight
        // to y = 21 while keeping x = 3.
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(3.75f);
        pathBuilder.lineTo(17.81f, 9.94f);
        pathBuilder.lineToRelative(-3.75f, -3.75f);
        pathBuilder.lineTo(3.0f, 17.25f);
        pathBuilder.close();
        pathBuilder.moveTo(20.71f, 7.04f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        pathBuilder.lineToRelative(3.75f, 3.75f);
        pathBuilder.lineToRelative(1.83f, -1.83f);
        pathBuilder.close();
        List pathData = pathBuilder.nodes;
        ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 0, fill);
        IconPainter iconPainter2 = imageVectorBuilder.build();
        editIcon = iconPainter2;
        return iconPainter2;
    }

    /**
     * Composable row for the accent setting. It reads the current Appearance from
     * viewModel.appearance.settings, shows its label through n_2.r, and when the remembered flag
     * is true passes every AccentChoice with its label to n_2.g. The selection goes to
     * AppearanceStore.setAccent.
     */
    public static final void accentChooser(PlayerViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(2065198788);
        // The body is skipped only when the composer allows skipping and the low two bits of the
        // combined change flags equal 2. For example, with an unchanged viewModel and i = 0, (2 |
        // 0) & 3 is 2, so the body is skipped; with i = 1 the result is 3, so the body runs.
        if ((((composer.changed(viewModel) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState stateCollectAs = ComposeHelpers.collectAsState(viewModel.appearance.settings, composer);
            // rememberedValue returns the Empty sentinel on the first composition only, so the
            // flag is created once as false and then survives recompositions; group keys and their
            // order must stay the same on every pass.
            composer.startReplaceableGroup(-1908169838);
            Object obj2 = composer.rememberedValue();
            ComposeSentinel empty = ComposerEmpty.Empty;
            if (obj2 == empty) {
                obj2 = ComposeHelpers.mutableStateOf(Boolean.FALSE, ComposeSentinel.structuralEquality);
                composer.updateRememberedValue(obj2);
            }
            // whether the accent menu is open
            MutableState mutableState = (MutableState) obj2;
            composer.endReplaceableGroup(false);
            // Pairs each accent with its localized label; the map lets the current accent be shown
            // as text and the choice list below be labelled.
            AccentColor violet = AccentColor.VIOLET;
            String violetLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.accent_violet, composer);
            ValuePair violetEntry = new ValuePair(violet, violetLabel);
            AccentColor blue = AccentColor.BLUE;
            String blueLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.accent_blue, composer);
            ValuePair blueEntry = new ValuePair(blue, blueLabel);
            AccentColor red = AccentColor.RED;
            String redLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.accent_red, composer);
            ValuePair redEntry = new ValuePair(red, redLabel);
            AccentColor green = AccentColor.GREEN;
            String greenLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.accent_green, composer);
            ValuePair greenEntry = new ValuePair(green, greenLabel);
            AccentColor mono = AccentColor.MONO;
            String monoLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.accent_mono, composer);
            Map accentLabels = MapUtils.mapOfPairs(violetEntry, blueEntry, redEntry, greenEntry, new ValuePair(mono, monoLabel));
            IconPainter paletteIcon = SectionHeader.getPaletteIcon();
            String strStringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_accent_colour, composer);
            composer.startReplaceableGroup(-1908155745);
            Object obj3 = composer.rememberedValue();
            // Remembered once so the same action instance is handed to n_2.r on each
            // recomposition; it is built from the menu flag.
            if (obj3 == empty) {
                obj3 = new StateResetAction2(7, (V.W_2) mutableState);
                composer.updateRememberedValue(obj3);
            }
            kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) obj3;
            composer.endReplaceableGroup(false);
            // The fourth argument is the label of the current accent, looked up with Map.get, so
            // an accent missing from the map yields null.
            com.google.android.gms.internal.cast.n_2.r(paletteIcon, strStringResource, openMenu,
                    (String) accentLabels.get(((Appearance) stateCollectAs.getValue()).accent), true, false, false,
                    null, composer, 24960, 224);
            if ((Boolean) mutableState.getValue()) {
                String string3 = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_accent_colour, composer);
                EnumEntryList entries;
                // Builds the choice list in the order of AccentChoice.entries. Each pair holds the
                // label first and the enum value second, the reverse of the pairs used for the
                // map.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOr(entries = AccentColor.entries, 10));
                IndexedIterator iterator = new IndexedIterator(4, entries);
                while (iterator.hasNext()) {
                    AccentColor key = (AccentColor) iterator.next();
                    Object label = MapUtils.getValueOf(key, accentLabels);
                    list.add(new ValuePair(label, key));
                }
                AccentColor accentChoice2 = ((Appearance) stateCollectAs.getValue()).accent;
                composer.startReplaceableGroup(-1908148408);
                AppearanceStore appearance = viewModel.appearance;
                // The setAccent reference is rebuilt whenever the appearance store instance
                // changes, so selections always reach the current store and not one captured
                // earlier.
                boolean changed = composer.changed(appearance);
                Object obj4 = composer.rememberedValue();
                if (changed || obj4 == empty) {
                    obj4 = new ActionAdapter(1, appearance, AppearanceStore.class, "setAccent", "setAccent(Lcom/melvibex/core/AccentChoice;)V", 0, 24);
                    composer.updateRememberedValue(obj4);
                }
                FunctionRef reference = (FunctionRef) obj4;
                composer.endReplaceableGroup(false);
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) reference;
                composer.startReplaceableGroup(-1908147200);
                Object obj5 = composer.rememberedValue();
                // Built from the same menu flag as the opening action and remembered once, so
                // n_2.g always receives a stable instance.
                if (obj5 == empty) {
                    obj5 = new StateResetAction2(8, (V.W_2) mutableState);
                    composer.updateRememberedValue(obj5);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj5;
                composer.endReplaceableGroup(false);
                com.google.android.gms.internal.cast.n_2.g(string3, list, accentChoice2, function1, function0, composer, 24576);
            }
        }
        // endRestartGroup may return null; when a scope is returned, it is given a ToggleContent
        // holding viewModel and i, tagged 1 here and 0 in appearanceChooser, so the composable can
        // be run again with the same arguments.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ToggleContent(viewModel, i, 1);
        }
    }

    /**
     * Builds the painter once and caches it in keyboardArrowUpIcon. Tracing the points: (7.41,
     * 15.41) to (12, 10.83), relative (4.59, 4.58) to (16.59, 15.41), then (18, 14), relative (-6,
     * -6) to the apex at (12, 8), relative (-6, 6) to (6, 14), and close back to the start.
     */
    public static final IconPainter getKeyboardArrowUpIcon() {
        IconPainter iconPainter = keyboardArrowUpIcon;
        if (iconPainter != null) return iconPainter;

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        SolidBrush fill = new SolidBrush(ColorValues.defaultColor);
        // The nodes are added as explicit objects instead of through a PathBuilder, but they are
        // handed to addPath in the same way.
        ArrayList pathData = new ArrayList<>(32);
        pathData.add(new PathMoveTo(7.41f, 15.41f));
        pathData.add(new PathLineTo(12.0f, 10.83f));
        pathData.add(new PathRelativeLineTo(4.59f, 4.58f));
        pathData.add(new PathLineTo(18.0f, 14.0f));
        pathData.add(new PathRelativeLineTo(-6.0f, -6.0f));
        pathData.add(new PathRelativeLineTo(-6.0f, 6.0f));
        pathData.add(PathEnd.Close);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 0, fill);
        IconPainter iconPainter2 = imageVectorBuilder.build();
        keyboardArrowUpIcon = iconPainter2;
        return iconPainter2;
    }

    /**
     * Composable rows for the appearance mode. It shows the current mode and, in AUTO mode, start
     * and end time rows. A remembered Boolean opens the mode list, whose selection calls
     * AppearanceStore.setMode, and a remembered nullable Boolean opens a time-picker dialog for
     * whichever time is being edited. Both states live in the composition and are reset only by
     * the remembered actions built from them.
     */
    public static final void appearanceChooser(PlayerViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-121860915);
        // Uses the same skip test as accentChooser: with an unchanged viewModel and i = 0 the
        // combined bits are 2, so the body is skipped when the composer permits it.
        if (((i | (composer.changed(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState stateCollectAs = ComposeHelpers.collectAsState(viewModel.appearance.settings, composer);
            composer.startReplaceableGroup(-1787411809);
            Object stringResource = composer.rememberedValue();
            ComposeSentinel empty = ComposerEmpty.Empty;
            ComposeSentinel policy = ComposeSentinel.structuralEquality;
            if (stringResource == empty) {
                stringResource = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(stringResource);
            }
            // whether the mode menu is open
            MutableState mutableState = (MutableState) stringResource;
            // The second state shares the replaceable group bookkeeping with the first; starts and
            // ends of groups must stay balanced on every branch, or the composer's slot table
            // falls out of step.
            Object objectState = GroupHelpers.nextGroupValue(-1787410040, composer, false);
            if (objectState == empty) {
                objectState = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(objectState);
            }
            // null while no time is edited, true for the start time, false for the end time
            MutableState mutableState2 = (MutableState) objectState;
            composer.endReplaceableGroup(false);
            UiMode appearanceMode = UiMode.SYSTEM;
            String systemLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_mode_system, composer);
            ValuePair systemEntry = new ValuePair(appearanceMode, systemLabel);
            UiMode appearanceMode2 = UiMode.LIGHT;
            String lightLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_mode_light, composer);
            ValuePair lightEntry = new ValuePair(appearanceMode2, lightLabel);
            UiMode appearanceMode3 = UiMode.DARK;
            String darkLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_mode_dark, composer);
            ValuePair darkEntry = new ValuePair(appearanceMode3, darkLabel);
            UiMode appearanceMode4 = UiMode.AUTO;
            String autoLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_mode_auto, composer);
            // Maps each mode to its label; both the current-value row and the choice list read
            // from it.
            Map modeLabels = MapUtils.mapOfPairs(systemEntry, lightEntry, darkEntry, new ValuePair(appearanceMode4, autoLabel));
            // The icon is cached in UiHelpers.brightnessIcon, a field shared with that class, so
            // whichever code builds it first supplies it to every caller.
            IconPainter materialIcon = UiHelpers.brightnessIcon;
            if (materialIcon == null) {
                ImageVectorBuilder imageVectorBuilder10 = new ImageVectorBuilder("Filled.Brightness6", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = IconDefaults.DefaultTint;
                SolidBrush fill10 = new SolidBrush(ColorValues.defaultColor);
                PathBuilder pathBuilder10 = new PathBuilder(6);
                pathBuilder10.moveTo(20.0f, 15.31f);
                pathBuilder10.lineTo(23.31f, 12.0f);
                pathBuilder10.lineTo(20.0f, 8.69f);
                pathBuilder10.verticalLineTo(4.0f);
                pathBuilder10.horizontalLineToRelative(-4.69f);
                pathBuilder10.lineTo(12.0f, 0.69f);
                pathBuilder10.lineTo(8.69f, 4.0f);
                pathBuilder10.horizontalLineTo(4.0f);
                pathBuilder10.verticalLineToRelative(4.69f);
                pathBuilder10.lineTo(0.69f, 12.0f);
                pathBuilder10.lineTo(4.0f, 15.31f);
                pathBuilder10.verticalLineTo(20.0f);
                pathBuilder10.horizontalLineToRelative(4.69f);
                pathBuilder10.lineTo(12.0f, 23.31f);
                pathBuilder10.lineTo(15.31f, 20.0f);
                pathBuilder10.horizontalLineTo(20.0f);
                pathBuilder10.verticalLineToRelative(-4.69f);
                pathBuilder10.close();
                pathBuilder10.moveTo(12.0f, 18.0f);
                pathBuilder10.verticalLineTo(6.0f);
                pathBuilder10.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                // A reflective curve mirrors the previous control point, so the half disc closes
                // back at (12, 18) with only one explicit curve.
                pathBuilder10.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                pathBuilder10.close();
                ImageVectorBuilder.addPath(imageVectorBuilder10, pathBuilder10.nodes, 0, fill10);
                materialIcon = imageVectorBuilder10.build();
                UiHelpers.brightnessIcon = materialIcon;
            }
            String modeTitle = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_theme, composer);
            composer.startReplaceableGroup(-1787395824);
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = new StateResetAction2(11, (V.W_2) mutableState);
                composer.updateRememberedValue(obj4);
            }
            kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) obj4;
            composer.endReplaceableGroup(false);
            // As in accentChooser, the displayed value is Map.get on the current mode, so an
            // unmapped mode shows null.
            com.google.android.gms.internal.cast.n_2.r(materialIcon, modeTitle, openMenu,
                    (String) modeLabels.get(((Appearance) stateCollectAs.getValue()).mode), true, false, false,
                    null, composer, 24960, 224);
            // The start and end rows are rendered only while the stored mode is AUTO; leaving AUTO
            // hides them but keeps the stored minutes unchanged.
            composer.startReplaceableGroup(-1787392905);
            if (((Appearance) stateCollectAs.getValue()).mode == appearanceMode4) {
                Modifier modifier = Modifier.EMPTY;
                float f = 64;
                MaterialComponents.divider(androidx.compose.foundation.layout.a_2.n(modifier, f, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ThemeDefaults.dividerColor(composer), composer, 6, 2);
                IconPainter timerIcon = SectionHeader.getTimerIcon();
                String startLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_light_from, composer);
                composer.startReplaceableGroup(-1787386800);
                Object obj5 = composer.rememberedValue();
                if (obj5 == empty) {
                    // Setting the edit state to a non-null value is what opens the dialog further
                    // down; start and end use separate remembered actions on the same state.
                    obj5 = new StateResetAction2(12, (V.W_2) mutableState2);
                    composer.updateRememberedValue(obj5);
                }
                kotlin.jvm.functions.Function0 editStart = (kotlin.jvm.functions.Function0) obj5;
                composer.endReplaceableGroup(false);
                com.google.android.gms.internal.cast.n_2.r(timerIcon, startLabel, editStart,
                        com.google.android.gms.internal.cast.n_2.D(((Appearance) stateCollectAs.getValue()).autoStartMinutes),
                        true, false, false, null, composer, 24960, 224);
                MaterialComponents.divider(androidx.compose.foundation.layout.a_2.n(modifier, f, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ThemeDefaults.dividerColor(composer), composer, 6, 2);
                // Cached in PlayerComposables.darkModeIcon, a field shared with that class, and
                // built here only if that field is still null.
                IconPainter materialIcon3 = PlayerComposables.darkModeIcon;
                if (materialIcon3 == null) {
                    ImageVectorBuilder imageVectorBuilder12 = new ImageVectorBuilder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = IconDefaults.DefaultTint;
                    SolidBrush fill11 = new SolidBrush(ColorValues.defaultColor);
                    PathBuilder pathBuilder11 = ComposeShortcuts.startPath(12.0f, 3.0f);
                    pathBuilder11.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    pathBuilder11.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                    pathBuilder11.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                    pathBuilder11.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                    pathBuilder11.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                    pathBuilder11.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                    pathBuilder11.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                    pathBuilder11.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                    pathBuilder11.lineTo(12.0f, 3.0f);
                    pathBuilder11.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder12, pathBuilder11.nodes, 0, fill11);
                    materialIcon3 = imageVectorBuilder12.build();
                    PlayerComposables.darkModeIcon = materialIcon3;
                }
                String endLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_light_until, composer);
                composer.startReplaceableGroup(-1787378479);
                Object obj7 = composer.rememberedValue();
                if (obj7 == empty) {
                    obj7 = new StateResetAction2(13, (V.W_2) mutableState2);
                    composer.updateRememberedValue(obj7);
                }
                kotlin.jvm.functions.Function0 editEnd = (kotlin.jvm.functions.Function0) obj7;
                composer.endReplaceableGroup(false);
                com.google.android.gms.internal.cast.n_2.r(materialIcon3, endLabel, editEnd,
                        com.google.android.gms.internal.cast.n_2.D(((Appearance) stateCollectAs.getValue()).autoEndMinutes),
                        true, false, false, null, composer, 24960, 224);
            }
            // The helper call also takes a group key and the menu flag; the value it returns
            // decides whether the mode list is shown, and the endReplaceableGroup after this block
            // closes the group left open by it.
            if ((Boolean) ComposeShortcuts.nextGroupState(composer, false, -1787374847, mutableState)) {
                String menuTitle = PlayerComposables.stringResource(com.melvibex.app.R.string.appearance_theme, composer);
                EnumEntryList entries;
                // One pair per AppearanceMode, in enum order, with the label first and the mode
                // second.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOr(entries = UiMode.entries, 10));
                IndexedIterator iterator = new IndexedIterator(4, entries);
                while (iterator.hasNext()) {
                    UiMode key = (UiMode) iterator.next();
                    Object label = MapUtils.getValueOf(key, modeLabels);
                    list.add(new ValuePair(label, key));
                }
                UiMode currentMode = ((Appearance) stateCollectAs.getValue()).mode;
                composer.startReplaceableGroup(-1787369773);
                AppearanceStore appearance = viewModel.appearance;
                // Rebuilt when the appearance store instance changes, so setMode is always called
                // on the current store.
                boolean changed = composer.changed(appearance);
                Object obj6 = composer.rememberedValue();
                if (changed || obj6 == empty) {
                    obj6 = new ActionAdapter(1, appearance, AppearanceStore.class, "setMode", "setMode(Lcom/melvibex/core/AppearanceMode;)V", 0, 23);
                    composer.updateRememberedValue(obj6);
                }
                FunctionRef reference = (FunctionRef) obj6;
                composer.endReplaceableGroup(false);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) reference;
                composer.startReplaceableGroup(-1787368623);
                Object obj8 = composer.rememberedValue();
                if (obj8 == empty) {
                    obj8 = new StateResetAction2(14, (V.W_2) mutableState);
                    composer.updateRememberedValue(obj8);
                }
                kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0) obj8;
                composer.endReplaceableGroup(false);
                com.google.android.gms.internal.cast.n_2.g(menuTitle, list, currentMode, onSelect, closeMenu, composer, 24576);
            }
            composer.endReplaceableGroup(false);
            // Null means no time is being edited and no dialog is shown; otherwise the Boolean
            // selects which stored time the picker starts from.
            Boolean drawIcon = (Boolean) mutableState2.getValue();
            if (drawIcon != null) {
                boolean editingStart = drawIcon;
                int minutes;
                if (editingStart) {
                    minutes = ((Appearance) stateCollectAs.getValue()).autoStartMinutes;
                } else {
                    minutes = ((Appearance) stateCollectAs.getValue()).autoEndMinutes;
                }
                // Splits stored minutes into picker fields; for example, 1290 minutes gives hour
                // 21 and minute 30.
                int hour = minutes / 60;
                int minute = minutes % 60;
                float pickerSize = PickerMetrics.defaultSize;
                Object[] inputs = new Object[0];
                PickerLambdas saveState = PickerLambdas.saveState;
                PickerRestore restoreState = PickerRestore.restoreState;
                SaverAdapter autoSaver = Savers.autoSaver;
                SaverAdapter saver = new SaverAdapter(saveState, 10, restoreState);
                // The picker state factory is recreated only when the hour or minute changes, and
                // it is passed to rememberSaveable as the initializer together with a saver built
                // from saveState and restoreState, so a saved picker state can be brought back.
                boolean timeChanged = composer.changed(hour) | composer.changed(minute);
                Object initial = composer.rememberedValue();
                if (timeChanged || initial == empty) {
                    initial = new PickerStateFactory(hour, minute);
                    composer.updateRememberedValue(initial);
                }
                TimePickerState pickerState = (TimePickerState) Saveables.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) initial, composer, 0, 4);
                long containerColor = ThemeDefaults.surfaceColor(composer);
                composer.startReplaceableGroup(1810259471);
                Object obj9 = composer.rememberedValue();
                if (obj9 == empty) {
                    // Dismissal is handled by a remembered action built from the edit state, so
                    // closing the dialog goes through the same state that opened it.
                    obj9 = new StateResetAction2(15, (V.W_2) mutableState2);
                    composer.updateRememberedValue(obj9);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) obj9;
                composer.endReplaceableGroup(false);
                // The dialog content receives the picker state, which time is edited, the view
                // model and the edit state; the other slots get the edit state, the start or end
                // flag, and the picker state respectively.
                MaterialComponents.alertDialog(onDismiss,
                        ComposableLambdas.create(475446322, new ComposableWrapper2(pickerState, editingStart, viewModel, (runtime.MutableState) mutableState2), composer), null,
                        ComposableLambdas.create(1879315508, new SlotContent(10, (V.W_2) mutableState2), composer), null,
                        ComposableLambdas.create(-1011782602, new DialogContent2(5, editingStart), composer),
                        ComposableLambdas.create(-309848009, new ScreenContent(3, pickerState), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // Gives the returned scope a ToggleContent tagged 0, so a recomposition can rerun this
        // chooser with the same viewModel and i.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ToggleContent(viewModel, i, 0);
        }
    }
}
