/*
 * Builds the app's dark and light palettes, per-accent colors and two typography sets, and hands
 * the palette to composable code through LocalColors and the accent through LocalAccent. appTheme
 * decides light or dark from DarkModeOverride, the system night mode and the appearance settings,
 * builds the palette with colorsFor and provides it together with the accent. darkScreenTheme
 * instead provides the dark palette combined with whatever accent is already provided. The color
 * getters, screenBackground and systemBarsEffect read the palette that is currently provided.
 * toColorScheme and setupSystemBars turn a palette, or a dark flag, into a Material scheme and
 * window bar styles.
 */
package app.ui;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media2.FlagUpdate;
import app.media3.AccentColor;
import app.media3.Appearance;
import app.media3.UiMode;

import java.util.Calendar;

/**
 * Color palettes, typography, composition locals and theme entry points of the
 * Compose layer, plus getters for the individual palette colors.
 */
public abstract class ThemeDefaults {

    /**
     * Holds the current Accent, with a default from ConfigValueSupplier(0); appTheme provides it
     * and darkScreenTheme reads it to pick its accent color.
     */
    public static final V.P0_2 LocalAccent;
    /**
     * Holds the current AppColors, with a default from ConfigValueSupplier(1); appTheme and
     * darkScreenTheme provide it, while every getter, screenBackground and systemBarsEffect read
     * it.
     */
    public static final V.P0_2 LocalColors;
    /**
     * Assigned in the second static block, which runs after the palette fields because Java runs
     * static initializers in the order they appear.
     */
    public static final R.w3_2 typography;
    /**
     * Derived from typography's fields, so it has to be assigned after typography inside the same
     * static block.
     */
    public static final R.w3_2 emphasizedTypography;

    static {
        // The two suppliers differ only in their int argument, which selects the default for
        // accent and for colors respectively.
        ConfigValueSupplier defaultFactory = new ConfigValueSupplier(0);
        LocalAccent = new V.P0_2(defaultFactory);
        ConfigValueSupplier defaultFactory2 = new ConfigValueSupplier(1);
        LocalColors = new V.P0_2(defaultFactory2);
    }

    public static final long overlayColor = o0.u_2.b(0.92f, o0.u_2.c);
    /**
     * The leading false is the light flag that systemBarsEffect and toColorScheme read later;
     * colorsFor passes this palette to AppColors.withAccent together with a dark accent color.
     */
    public static final AppColors darkColors = new AppColors(
            false,
            o0.M_2.d(4278190080L),
            o0.M_2.d(4279308561L),
            o0.M_2.d(4279900698L),
            o0.M_2.d(4279900698L),
            o0.M_2.d(4279308561L),
            o0.u_2.b(0.08f, o0.u_2.c),
            o0.u_2.c,
            o0.M_2.d(4288782758L),
            o0.M_2.d(4285427315L),
            o0.M_2.d(4283210495L),
            o0.M_2.d(4293048407L),
            o0.u_2.b(0.65f, o0.u_2.b),
            o0.M_2.d(4293048407L),
            o0.M_2.d(4294919482L),
            o0.M_2.d(4281648985L),
            o0.M_2.d(4294946848L),
            o0.u_2.b(0.6f, o0.u_2.b),
            o0.M_2.d(4279900698L),
            o0.u_2.c,
            o0.u_2.b,
            o0.M_2.d(4280953388L),
            o0.M_2.d(4293256679L),
            o0.M_2.d(4281084974L)
    );
    /**
     * Marked by a leading true; its arguments follow the same positional order as darkColors, so a
     * value's position decides its role.
     */
    public static final AppColors lightColors = new AppColors(
            true,
            o0.M_2.d(4294309367L),
            o0.M_2.d(4294967295L),
            o0.M_2.d(4293651439L),
            o0.M_2.d(4294967295L),
            o0.M_2.d(4294967295L),
            o0.u_2.b(0.08f, o0.u_2.b),
            o0.M_2.d(4279308561L),
            o0.M_2.d(4284440422L),
            o0.M_2.d(4285953662L),
            o0.M_2.d(4278870736L),
            o0.M_2.d(4287257088L),
            o0.M_2.d(4294097211L),
            o0.M_2.d(4281015552L),
            o0.M_2.d(4291176488L),
            o0.M_2.d(4280187706L),
            o0.M_2.d(4287257088L),
            o0.u_2.b(0.4f, o0.u_2.b),
            o0.M_2.d(4281019187L),
            o0.M_2.d(4279308561L),
            o0.u_2.c,
            o0.M_2.d(4292796131L),
            o0.M_2.d(4282006080L),
            o0.M_2.d(4293190889L)
    );

    /** Picks the light or dark palette and applies the accent color matching the accent's ordinal. */
    public static final AppColors colorsFor(boolean light, AccentColor accent) {
        c6.j_2.f(accent, "accent");
        AppColors base = light ? lightColors : darkColors;
        long accentLong;
        // Each ordinal has one light and one dark color; for example, ordinal 1 yields the value
        // in the eleventh argument of lightColors when light and of darkColors when dark.
        switch (accent.ordinal()) {
            case 0:
                accentLong = light ? o0.M_2.d(4284173269L) : o0.M_2.d(4287331574L);
                break;
            case 1:
                accentLong = light ? o0.M_2.d(4278870736L) : o0.M_2.d(4283210495L);
                break;
            case 2:
                accentLong = light ? o0.M_2.d(4291176488L) : o0.M_2.d(4294929259L);
                break;
            case 3:
                accentLong = light ? o0.M_2.d(4279726143L) : o0.M_2.d(4282242700L);
                break;
            case 4:
                accentLong = light ? o0.M_2.d(4279308561L) : o0.u_2.c;
                break;
            // Any ordinal above 4 throws E1.n_2, so adding an Accent constant requires a new case
            // here.
            default:
                throw new E1.n_2();
        }
        // The result depends only on light and accent, which lets appTheme cache it and recompute
        // it only when one of those two inputs changes.
        return AppColors.copyWithAccent(base, accentLong);
    }

    // ---- Typography ----

    static {
        // Each style puts a size in the second argument and a line height in the eighth, both
        // through O6.d_2.J, and a U0.k constant or null in the third; styles with null there pass
        // 16646141 as the last argument, the others pass 16646137.
        P0.J_2 textStyle34 = new P0.J_2(
                0L,
                O6.d_2.J(34),
                U0.k.q,
                0L,
                null,
                null,
                0,
                O6.d_2.J(40),
                16646137);

        P0.J_2 textStyle28 = new P0.J_2(
                0L,
                O6.d_2.J(28),
                U0.k.q,
                0L,
                null,
                null,
                0,
                O6.d_2.J(34),
                16646137);

        P0.J_2 textStyle20 = new P0.J_2(
                0L,
                O6.d_2.J(20),
                U0.k.q,
                0L,
                null,
                null,
                0,
                O6.d_2.J(25),
                16646137);

        P0.J_2 textStyle17 = new P0.J_2(
                0L,
                O6.d_2.J(17),
                U0.k.p,
                0L,
                null,
                null,
                0,
                O6.d_2.J(22),
                16646137);

        // Has the same arguments as textStyle17 but is a separate instance that fills its own
        // constructor position in typography.
        P0.J_2 textStyle17Second = new P0.J_2(
                0L,
                O6.d_2.J(17),
                U0.k.p,
                0L,
                null,
                null,
                0,
                O6.d_2.J(22),
                16646137);

        P0.J_2 textStyle15 = new P0.J_2(
                0L,
                O6.d_2.J(15),
                null,
                0L,
                null,
                null,
                0,
                O6.d_2.J(20),
                16646141);

        P0.J_2 textStyle13 = new P0.J_2(
                0L,
                O6.d_2.J(13),
                null,
                0L,
                null,
                null,
                0,
                O6.d_2.J(18),
                16646141);

        P0.J_2 textStyle15Weighted = new P0.J_2(
                0L,
                O6.d_2.J(15),
                U0.k.p,
                0L,
                null,
                null,
                0,
                O6.d_2.J(20),
                16646137);

        P0.J_2 textStyle12 = new P0.J_2(
                0L,
                O6.d_2.J(12),
                U0.k.o,
                0L,
                null,
                null,
                0,
                O6.d_2.J(16),
                16646137);

        P0.J_2 textStyle11 = new P0.J_2(
                0L,
                O6.d_2.J(11),
                null,
                0L,
                null,
                null,
                0,
                O6.d_2.J(13),
                16646141);

        // Ten styles in constructor order plus a trailing 295; emphasizedTypography then reads
        // fields a through o of the instance built here.
        typography = new R.w3_2(textStyle34, textStyle28, textStyle20, textStyle17, textStyle17Second, textStyle15,
                textStyle13, textStyle15Weighted, textStyle12, textStyle11, 295);
        // Keeps typography.a, b, c, f and i unchanged and copies the other ten through P0.J_2.a
        // with new size and line-height values; for example, d is copied with O6.d_2.J(28) and
        // O6.d_2.J(34).
        emphasizedTypography = new R.w3_2(
                typography.a,
                typography.b,
                typography.c,
                P0.J_2.a(typography.d, 0L, O6.d_2.J(28), null, null, 0L, O6.d_2.J(34), null, 16646141),
                P0.J_2.a(typography.e, 0L, O6.d_2.J(24), null, null, 0L, O6.d_2.J(30), null, 16646141),
                typography.f,
                P0.J_2.a(typography.g, 0L, O6.d_2.J(20), null, null, 0L, O6.d_2.J(25), null, 16646141),
                P0.J_2.a(typography.h, 0L, O6.d_2.J(16), null, null, 0L, O6.d_2.J(21), null, 16646141),
                typography.i,
                P0.J_2.a(typography.j, 0L, O6.d_2.J(16), null, null, 0L, O6.d_2.J(21), null, 16646141),
                P0.J_2.a(typography.k, 0L, O6.d_2.J(15), null, null, 0L, O6.d_2.J(20), null, 16646141),
                P0.J_2.a(typography.l, 0L, O6.d_2.J(14), null, null, 0L, O6.d_2.J(19), null, 16646141),
                P0.J_2.a(typography.m, 0L, O6.d_2.J(15), null, null, 0L, O6.d_2.J(20), null, 16646141),
                P0.J_2.a(typography.n, 0L, O6.d_2.J(14), null, null, 0L, O6.d_2.J(18), null, 16646141),
                P0.J_2.a(typography.o, 0L, O6.d_2.J(12), null, null, 0L, O6.d_2.J(15), null, 16646141)
        );
    }

    /** Provides the dark palette with the current accent and the primary text color as content color. */
    public static final void darkScreenTheme(boolean forceDark, d0.b_2 content, V.p_2 composer, int changed, int changed1) {
        composer.S(637988083);
        // When bit 0 of changed1 is set, forceDark's flag bits count as known (changed | 6) and
        // isDark is later reset to false, whatever the caller passed.
        int defaultsStarted = changed1 & 1;
        boolean isDark;
        int usedFlags;
        if (defaultsStarted != 0) {
            usedFlags = changed | 6;
            isDark = forceDark;
        } else {
            int flags;
            // If the caller left both bits of mask 6 clear, composer.g(forceDark) fills them with
            // 4 or 2; for example, changed 0 with g returning true gives flags 4.
            if ((changed & 6) == 0) {
                flags = composer.g(forceDark)
                        ? 4
                        : 2;
                flags |= changed;
            } else {
                flags = changed;
            }
            isDark = forceDark;
            usedFlags = flags;
        }

        // The body is skipped only when the masked flags equal 18 and composer.x() returns true;
        // with flags 4, 4 & 19 is 4, so the body runs.
        if ((usedFlags & 19) != 18 || !composer.x()) {
            if (defaultsStarted != 0) {
                isDark = false;
            }

            AccentColor accent = (AccentColor) composer.k(LocalAccent);
            // Always uses the dark palette, whatever LocalColors currently holds, and combines it
            // with the accent provided by an enclosing appTheme.
            AppColors colors = colorsFor(false, accent);

            V.j0_2[] provided = new V.j0_2[] {
                    LocalColors.a(colors),
                    R.h0_2.a.a(new o0.u_2(colors.textPrimary))
            };
            // ScreenContent3 captures the dark palette, isDark and content, and runs while both
            // provided values are in place.
            V.d_2.b(
                    provided,
                    d0.g_2.b(-811257805, new ScreenContent3(colors, isDark, content), composer),
                    composer,
                    56
            );
        } else {
            composer.K();
            // On the skipped path isDark goes back to forceDark, so the lambda stored below
            // carries the caller's value.
            isDark = forceDark;
        }

        V.k0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda carries isDark rather than forceDark, so it holds false whenever
            // the body ran with bit 0 of changed1 set.
            scope.d = new BoundContentLambda(isDark, content, changed, changed1);
        }

    }

    /** Full-size box painted with the palette background that hosts the content. */
    public static final void screenBackground(d0.b_2 content, V.p_2 composer, int changed) {
        composer.S(-146225019);
        // Uses the same skip test as darkScreenTheme but with mask 3 and target 2, because content
        // is the only parameter.
        if ((changed & 3) != 2 || !composer.x()) {
            // The box takes the background of whichever palette is provided, so it follows an
            // enclosing appTheme or darkScreenTheme.
            h0.q_2 modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c,
                    ((AppColors) composer.k(LocalColors)).background,
                    o0.M_2.a
            );
            E0.I_2 measurePolicy = C.q_2.e(h0.b_2.l, false);
            int compoundKeyHash = composer.P_2;
            V.g0_2 localMap = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, modifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            // When composer.O is true the node comes from nodeFactory through composer.l;
            // otherwise composer.d0() is called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            // Measure policy, local map, key hash and materialized modifier are written in this
            // order after the node call; the hash is written only when composer.O is true or the
            // stored value differs from compoundKeyHash.
            V.d_2.T(composer, G0.j_2.f, measurePolicy);
            V.d_2.T(composer, G0.j_2.e, localMap);
            G0.h setter = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), compoundKeyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(compoundKeyHash, composer, compoundKeyHash, setter);
            }

            V.d_2.T(composer, G0.j_2.d, materialized);
            A0.b_2.B(6, content, composer, true);
        } else {
            composer.K();
        }

        V.k0_2 scope = composer.r();
        if (scope != null) {
            // WrappedContentSlot gets content, changed and kind 1.
            scope.d = new WrappedContentSlot(content, changed, 1);
        }

    }

    /**
     * Resolves light or dark from the appearance settings (system mode and, in auto mode, the
     * minute of the day) and provides the matching palette and accent.
     */
    public static final void appTheme(Appearance appearance, V.p_2 composer, int changed) {
        d0.b_2 content;
        // The main screen's content lambda (app.main.MainSingletons.lambda1) was read here and never
        // used: the theme's content comes from ResponsiveLayoutLambda.
        content = null;
        composer.S(1074166947);
        // appearance is the only input, so composer.h(appearance) fills bits 4 or 2 before the
        // usual skip test against 18.
        if ((((composer.h(appearance)
                ? 4
                : 2) | changed) & 19) != 18 || !composer.x()) {
            composer.M();
            // With bit 0 of changed set and composer.w() false, composer.K() runs before
            // composer.q(); otherwise the code goes straight on.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            }
            composer.q();
            c6.j_2.f(appearance, "appearance");
            // Every path below closes this Q call with one composer.p(false); the AUTO path opens
            // and closes a nested Q around the remembered ticker, which is why it calls p(false)
            // twice.
            composer.Q(-1918196677);
            // An active override skips both the night-mode check and the clock: light becomes
            // false and no minute ticker is remembered.
            boolean forcedDark = DarkModeOverride.isForced();
            V.P empty = V.l_2.a;
            boolean light;
            if (!forcedDark) {
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                boolean systemDark = false;
                // uiMode masked with 48, the night mask, equals 32 only in night mode; the
                // not-night and undefined values leave systemDark false.
                if ((configuration.uiMode & 48) == 32) {
                    systemDark = true;
                }

                UiMode mode = UiMode.AUTO;
                if (appearance.mode != mode) {
                    // Outside AUTO the decision gets 0 as the minute, so the time of day cannot
                    // affect it.
                    light = com.google.android.gms.internal.cast.n_2.O(appearance, systemDark, 0);
                    composer.p(false);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so 14:05 gives 14 * 60
                    // + 5 = 845; results range from 0 to 1439.
                    Integer minuteOfDay = calendar.get(12) + calendar.get(11) * 60;
                    composer.Q(225598894);
                    Object periodicJob = composer.G();
                    // The ticker is created only when this slot still holds the empty marker
                    // V.l_2.a, and it is stored with a0 so later passes reuse the same instance.
                    if (periodicJob == empty) {
                        periodicJob = new MinuteOfDayProducer(2, null);
                        composer.a0(periodicJob);
                    }

                    b6.e_2 minuteTicker = (b6.e_2) periodicJob;
                    composer.p(false);
                    // minuteOfDay is the starting value passed to V.d_2.K together with the
                    // ticker; the value read from the returned state is what reaches the
                    // light/dark decision.
                    Number value = (Number) V.d_2.K(composer, minuteTicker, minuteOfDay).getValue();
                    light = com.google.android.gms.internal.cast.n_2.O(
                            appearance,
                            systemDark,
                            value.intValue()
                    );
                    composer.p(false);
                }
            } else {
                composer.p(false);
                light = false;
            }

            composer.Q(1023045542);
            boolean lightChanged = composer.g(light);
            AccentColor accent = appearance.accent;
            // The non-short-circuit | makes composer.f(accent) run even when the light check
            // already returned true.
            boolean inputsChanged = lightChanged | composer.f(accent);
            Object remembered = composer.G();
            // colorsFor runs again only when either check returns true or nothing is stored yet;
            // otherwise the AppColors cached from an earlier pass is reused.
            if (inputsChanged || remembered == empty) {
                remembered = colorsFor(light, accent);
                composer.a0(remembered);
            }

            AppColors colors = (AppColors) remembered;
            composer.p(false);

            V.j0_2[] provided = new V.j0_2[] {
                    LocalColors.a(colors),
                    LocalAccent.a(accent)
            };

            // ResponsiveLayoutLambda receives the palette, the resolved light flag and appearance;
            // unlike darkScreenTheme, no text-color value is provided here.
            V.d_2.b(
                    provided,
                    d0.g_2.b(263328099, new ResponsiveLayoutLambda(colors, light, appearance), composer),
                    composer,
                    56
            );
        } else {
            composer.K();
        }

        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailAction(appearance, changed);
        }

    }

    /** Keeps the system bars of the hosting view in sync with the palette; skipped in edit mode. */
    public static final void systemBarsEffect(int changed, V.p_2 composer, boolean forceDark) {
        composer.S(-1049491355);
        int flags;
        // Same pattern as darkScreenTheme: if the caller left mask 6 clear, composer.g(forceDark)
        // chooses 4 or 2 for those bits.
        if ((changed & 6) == 0) {
            flags = (composer.g(forceDark)
                    ? 4
                    : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) != 2 || !composer.x()) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // In edit mode the function stores FlagAction kind 1 and returns before reading the
            // palette, so the kind 2 store at the end is skipped for that pass.
            if (view.isInEditMode()) {
                V.k0_2 editScope = composer.r();
                if (editScope != null) {
                    editScope.d = new FlagAction(changed, 1, forceDark);
                }
                return;
            }

            // This is the first constructor argument of darkColors or lightColors, as carried by
            // the palette currently provided.
            boolean light = ((AppColors) composer.k(LocalColors)).isLight;
            Boolean key = forceDark;
            composer.Q(-1113249807);
            // flags & 0xe equal to 4 means composer.g marked forceDark with 4; for example, flags
            // 4 gives 4 & 14 = 4, which forces a new handler.
            boolean invalid = (flags & 0xe) == 4 | composer.h(view) | composer.g(light);
            Object remembered = composer.G();
            if (invalid || remembered == V.l_2.a) {
                // The handler is rebuilt when forceDark, view or light is reported changed, so a
                // switch of palette produces a new object that carries the new light flag.
                remembered = new ActivityBackHandler(view, forceDark, light);
                composer.a0(remembered);
            }

            b6.c_2 effect = (b6.c_2) remembered;
            composer.p(false);
            // Only view and forceDark are passed as keys; light reaches the effect only through
            // the rebuilt handler object.
            V.d_2.d(view, key, effect, composer);
        } else {
            composer.K();
        }

        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagAction(changed, 2, forceDark);
        }

    }

    /**
     * Like every getter below, returns one field of the AppColors provided by the nearest
     * enclosing appTheme or darkScreenTheme, so its result follows that palette.
     */
    public static final long accentColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).accent;
    }

    public static final long backgroundColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).background;
    }

    public static final long cardColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).card;
    }

    public static final long errorColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).danger;
    }

    public static final long highlightColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).gold;
    }

    public static final long inverseOnSurfaceColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).onPrimary;
    }

    public static final long inverseSurfaceColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).primary;
    }

    /**
     * textSecondary also fills the onSurfaceVariant local in toColorScheme.
     */
    public static final long textSecondaryColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).textSecondary;
    }

    /**
     * divider fills both outline positions of the scheme built in toColorScheme.
     */
    public static final long dividerColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).border;
    }

    public static final long successColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).success;
    }

    /**
     * In toColorScheme, surface feeds the local named surfaceVariant, which fills three positions
     * there, while background fills others.
     */
    public static final long surfaceColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).surface;
    }

    public static final long surfaceVariantColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).surfaceVariant;
    }

    public static final long controlColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).tabSelected;
    }

    public static final long textTertiaryColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).textTertiary;
    }

    /**
     * textPrimary is also onBackground in toColorScheme and the second value darkScreenTheme
     * provides.
     */
    public static final long textPrimaryColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).textPrimary;
    }

    public static final long warningColor(V.p_2 composer) {
        V.P0_2 colorsLocal = LocalColors;
        return ((AppColors) composer.k(colorsLocal)).warning;
    }

    // The callers name the getters above in their own words and pass whichever composer name
    // they hold; each name below is the getter it stands for, worked out from what the callers
    // paint with it (a progress bar, a label, a card, a divider...). Every composer name is the
    // one recording composer, so the cast holds.
    public static final long getBackground(Object composer) { return accentColor((V.p_2) composer); }
    public static final long getAccent(Object composer) { return accentColor((V.p_2) composer); }
    public static final long getPrimary(Object composer) { return accentColor((V.p_2) composer); }
    public static final long primary(Object composer) { return accentColor((V.p_2) composer); }
    public static final long accent(Object composer) { return accentColor((V.p_2) composer); }
    public static final long accentTextColor(Object composer) { return accentColor((V.p_2) composer); }
    public static final long textButtonColor(Object composer) { return accentColor((V.p_2) composer); }
    public static final long getSurfaceVariant(Object composer) { return textPrimaryColor((V.p_2) composer); }
    public static final long primaryText(Object composer) { return textPrimaryColor((V.p_2) composer); }
    public static final long textColor(Object composer) { return textPrimaryColor((V.p_2) composer); }
    public static final long getSurface(Object composer) { return textSecondaryColor((V.p_2) composer); }
    public static final long getTextSecondary(Object composer) { return textSecondaryColor((V.p_2) composer); }
    public static final long secondaryText(Object composer) { return textSecondaryColor((V.p_2) composer); }
    public static final long getLabelColor(Object composer) { return textSecondaryColor((V.p_2) composer); }
    public static final long mutedText(Object composer) { return textTertiaryColor((V.p_2) composer); }
    public static final long getOnPrimary(Object composer) { return textTertiaryColor((V.p_2) composer); }
    public static final long getTextHint(Object composer) { return textTertiaryColor((V.p_2) composer); }
    public static final long getOnSurface(Object composer) { return highlightColor((V.p_2) composer); }
    public static final long getError(Object composer) { return errorColor((V.p_2) composer); }
    public static final long getOnError(Object composer) { return successColor((V.p_2) composer); }
    public static final long positiveColor(Object composer) { return successColor((V.p_2) composer); }
    public static final long getSecondary(Object composer) { return cardColor((V.p_2) composer); }
    public static final long getPrimaryContainer(Object composer) { return cardColor((V.p_2) composer); }
    public static final long cardBackground(Object composer) { return cardColor((V.p_2) composer); }
    public static final long dialogBackground(Object composer) { return surfaceColor((V.p_2) composer); }
    public static final long selectedBackground(Object composer) { return surfaceVariantColor((V.p_2) composer); }
    public static final long getTertiary(Object composer) { return dividerColor((V.p_2) composer); }
    public static final long getDividerColor(Object composer) { return dividerColor((V.p_2) composer); }
    public static final long border(Object composer) { return dividerColor((V.p_2) composer); }
    public static final long borderColor(Object composer) { return dividerColor((V.p_2) composer); }
    public static final long outline(Object composer) { return dividerColor((V.p_2) composer); }
    public static final long backgroundColor(Object composer) { return backgroundColor((V.p_2) composer); }
    public static final long errorColor(Object composer) { return errorColor((V.p_2) composer); }
    public static final long surfaceColor(Object composer) { return surfaceColor((V.p_2) composer); }
    public static final long dividerColor(Object composer) { return dividerColor((V.p_2) composer); }
    public static final long warningColor(Object composer) { return warningColor((V.p_2) composer); }
    public static final V.P0_2 LocalAppColors = LocalColors;

    /** darkScreenTheme (BoundContentLambda, its restart lambda, calls it under this name). */
    public static final void AccentTheme(boolean forceDark, d0.b_2 content, Object composer, int changed, int changed1) {
        darkScreenTheme(forceDark, content, (V.p_2) composer, changed, changed1);
    }

    /** screenBackground (WrappedContentSlot, its restart lambda, calls it under this name). */
    public static final void Background(d0.b_2 content, Object composer, int changed) {
        screenBackground(content, (V.p_2) composer, changed);
    }

    /** screenBackground again: the one theme composable that takes only content. */
    public static final void ThemedContent(d0.b_2 content, Object composer, int changed) {
        screenBackground(content, (V.p_2) composer, changed);
    }

    /** systemBarsEffect (FlagAction, its restart lambda, calls it under this name). */
    public static final void SystemBarsEffect(int changed, Object composer, boolean forceDark) {
        systemBarsEffect(changed, (V.p_2) composer, forceDark);
    }

    public static final void configureSystemBars(d.k systemBarsWindow, boolean isDark) {
        setupSystemBars(systemBarsWindow, isDark);
    }

    /** Maps the app palette onto a Material color scheme built from the light or dark base scheme. */
    public static final R.W_2 toColorScheme(AppColors colors) {
        c6.j_2.f(colors, "<this>");
        R.W_2 colorScheme;
        // light selects R.Y_2.d() as the base; otherwise the base is assembled from U.b_2
        // constants, so slots taken only from the base still follow the light flag.
        if (colors.isLight) {
            colorScheme = R.Y_2.d();
        } else {
            V.P0_2 schemeLocal = R.Y_2.a;
            colorScheme = new R.W_2(
                    U.b_2.t,
                    U.b_2.j,
                    U.b_2.u,
                    U.b_2.k,
                    U.b_2.e,
                    U.b_2.w,
                    U.b_2.l,
                    U.b_2.x,
                    U.b_2.m,
                    U.b_2.H,
                    U.b_2.p,
                    U.b_2.I,
                    U.b_2.q,
                    U.b_2.a,
                    U.b_2.g,
                    U.b_2.y,
                    U.b_2.n,
                    U.b_2.G,
                    U.b_2.o,
                    U.b_2.t,
                    U.b_2.f,
                    U.b_2.d,
                    U.b_2.b,
                    U.b_2.h,
                    U.b_2.c,
                    U.b_2.i,
                    U.b_2.r,
                    U.b_2.s,
                    U.b_2.v,
                    U.b_2.z,
                    U.b_2.F,
                    U.b_2.A,
                    U.b_2.B,
                    U.b_2.C,
                    U.b_2.D,
                    U.b_2.E
            );
        }

        long accent = colors.accent;
        // Content on the accent switches with the accent's luminance.
        long onPrimary = o0.M_2.q(accent) > 0.18f
                ? o0.u_2.b
                : o0.u_2.c;
        // The threshold is 0.18: an accent with luminance 0.5 gets o0.u_2.b and one with 0.1 gets
        // o0.u_2.c; onSecondary repeats the test because primary and secondary both use the
        // accent.
        long onSecondary = o0.M_2.q(accent) > 0.18f
                ? o0.u_2.b
                : o0.u_2.c;
        // scrim is the same for both palettes.
        long scrim = o0.u_2.b;
        // From here on, each slot comes either from the app palette (accent, surfaceElevated,
        // background, textPrimary, surface, textSecondary, error, divider) or from the base
        // scheme.
        long surfaceContainer = colorScheme.E;
        long surfaceElevated = colors.elevated;
        long primary = colors.accent;
        long primaryContainer = colorScheme.c;
        long onPrimaryContainer = colorScheme.d;
        long inversePrimary = colorScheme.e;
        long secondaryContainer = colorScheme.h;
        long onSecondaryContainer = colorScheme.i;
        long tertiary = colorScheme.j;
        long onTertiary = colorScheme.k;
        long tertiaryContainer = colorScheme.l;
        long onTertiaryContainer = colorScheme.m;
        long background = colors.background;
        long onBackground = colors.textPrimary;
        long surfaceVariant = colors.surface;
        long onSurfaceVariant = colors.textSecondary;
        long surfaceTint = colorScheme.t;
        long inverseSurface = colorScheme.u;
        long inverseOnSurface = colorScheme.v;
        long error = colors.danger;
        long onError = colorScheme.x;
        long errorContainer = colorScheme.y;
        long onErrorContainer = colorScheme.z;
        long outline = colors.border;
        long surfaceBright = colorScheme.D;
        // Several locals fill more than one position: primary, background, onBackground, outline
        // and surfaceElevated appear twice each and surfaceVariant three times; the order must
        // match R.W_2's constructor.
        return new R.W_2(
                primary,
                onPrimary,
                primaryContainer,
                onPrimaryContainer,
                inversePrimary,
                primary,
                onSecondary,
                secondaryContainer,
                onSecondaryContainer,
                tertiary,
                onTertiary,
                tertiaryContainer,
                onTertiaryContainer,
                background,
                onBackground,
                background,
                onBackground,
                surfaceVariant,
                onSurfaceVariant,
                surfaceTint,
                inverseSurface,
                inverseOnSurface,
                error,
                onError,
                errorContainer,
                onErrorContainer,
                outline,
                outline,
                scrim,
                surfaceBright,
                surfaceContainer,
                surfaceVariant,
                surfaceElevated,
                surfaceElevated,
                surfaceVariant,
                background
        );
    }

    public static final void applySurfaceShape(h0.q_2 modifier, I.d_2 shape, V.p_2 composer) {
        c6.j_2.f(modifier, "<this>");
        c6.j_2.f(shape, "shape");
        composer.Q(1285297434);
        composer.p(false);
    }

    public static final void setupSystemBars(d.k systemBarsWindow, boolean isDark) {
        // Color.argb takes alpha first: 230 of 255 for the light bar and 128 of 255 for the dark
        // bar.
        int lightBar = Color.argb(230, 255, 255, 255);
        int darkBar = Color.argb(128, 27, 27, 27);

        // Both status colors are 0, which is fully transparent as an ARGB int; FlagUpdate kind 2
        // here and kind 3 below tell the two styles apart, and both get isDark.
        d.L_2 statusStyle = new d.L_2(
                0,
                0,
                new FlagUpdate(2, isDark)
        );
        d.L_2 navStyle = new d.L_2(
                lightBar,
                darkBar,
                new FlagUpdate(3, isDark)
        );
        // Applies both styles to systemBarsWindow in a single call.
        d.m_2.a(systemBarsWindow, statusStyle, navStyle);
    }

}
