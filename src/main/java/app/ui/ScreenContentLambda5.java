/*
 * Supplies small composable bodies selected by variant. Most emit one text from a string resource,
 * and others show a vector or lay out nested content. k receives the composer and change flags,
 * and each case either emits its content or, when the skip test holds, calls K() and emits
 * nothing. The ten shared instances cover variants 0–9. Variants 10, 11 and anything higher are
 * built on demand and nest inside one another: default wraps 11, 11 wraps 10, and 10 renders
 * ComposableSingletons.contentA.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.component.ComposableSingletons;
import app.ui.player2.PlayerComposables;

public final class ScreenContentLambda5 implements b6.e_2 {
    public static final ScreenContentLambda5 HeaderContent = new ScreenContentLambda5(0);
    public static final ScreenContentLambda5 EmptyContent = new ScreenContentLambda5(1);
    public static final ScreenContentLambda5 NetworkErrorContent = new ScreenContentLambda5(2);
    public static final ScreenContentLambda5 DetailsContent = new ScreenContentLambda5(3);
    public static final ScreenContentLambda5 FooterContent = new ScreenContentLambda5(4);
    public static final ScreenContentLambda5 SearchContent = new ScreenContentLambda5(5);
    public static final ScreenContentLambda5 NoResultsContent = new ScreenContentLambda5(6);
    public static final ScreenContentLambda5 LoadingContent = new ScreenContentLambda5(7);
    public static final ScreenContentLambda5 EmptyStateContent = new ScreenContentLambda5(8);
    public static final ScreenContentLambda5 RetryContent = new ScreenContentLambda5(9);
    /**
     * Fixed at construction, it picks the switch branch in k. The constant names do not guarantee
     * content: EmptyContent and NoResultsContent emit nothing.
     */
    public final int variant;

    public ScreenContentLambda5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O5.A unit = O5.A.a;
        V.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (V.p_2) obj;
                // This is the skip test shared by every case. Content is emitted unless the low
                // two bits of the flags equal 2 and x() returns true. With flags 2 and x() true,
                // only K() runs. With flags 0 or 3 (3 & 3 = 3), the text is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_edit, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.K();
                break;
            case 1:
                composer = (V.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Variants 1 and 6 emit no content in either branch. When the skip test fails they
                // just break, and when it holds they only call K().
                if ((intValue & 3) != 2 || !composer.x()) {
                    break;
                }
                composer.K();
                break;
            case 2:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Passes the result of u4.e_2.u() to R.x0_2.a, the same call case 7 uses for
                    // the mic vector, together with a resource string and
                    // ThemeDefaults.getBackground.
                    R.x0_2.a(u4.e_2.u(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_back, composer), null, ThemeDefaults.getBackground(composer), composer, 0, 4);
                    break;
                }
                composer.K();
                break;
            case 3:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.profile_delete, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.K();
                break;
            case 4:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_details, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.K();
                break;
            case 5:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.player_aspect_short, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.K();
                break;
            case 6:
                composer = (V.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer.x()) {
                    break;
                }
                composer.K();
                break;
            case 7:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The Filled.Mic icon is built once and cached
                    u0.e_2 micIcon = I4.a_2.s;
                    // The vector is built only while the static slot is null. The first
                    // composition pays for building the path, and every later call, from any
                    // instance, reuses the stored vector.
                    if (micIcon == null) {
                        u0.d_2 builder = new u0.d_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = u0.F_2.a;
                        o0.U_2 fill = new o0.U_2(o0.u_2.b);
                        F6.p_2 path = A0.b_2.s(12.0f, 14.0f);
                        path.n(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.r(15.0f, 5.0f);
                        path.n(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.u(9.0f, 3.34f, 9.0f, 5.0f);
                        path.z(6.0f);
                        path.n(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.l();
                        path.t(17.3f, 11.0f);
                        path.n(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.u(6.7f, 14.0f, 6.7f, 11.0f);
                        path.r(5.0f, 11.0f);
                        path.n(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.r(11.0f, 21.0f);
                        path.q(2.0f);
                        path.z(-3.28f);
                        path.n(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.q(-1.7f);
                        path.l();
                        // The accumulated path, read from path.l, is attached with the fill made
                        // from o0.u_2.b before builder.b() produces the vector that is stored back
                        // into I4.a_2.s.
                        u0.d_2.a(builder, path.l, 0, fill);
                        micIcon = builder.b();
                        I4.a_2.s = micIcon;
                    }
                    // Uses ThemeDefaults.getSurface, unlike the case 2 call, which uses
                    // getBackground.
                    R.x0_2.a(micIcon, PlayerComposables.stringResource(com.melvibex.app.R.string.nav_search, composer), null, ThemeDefaults.getSurface(composer), composer, 0, 4);
                    break;
                }
                composer.K();
                break;
            case 8:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.settings_diagnostics, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.K();
                break;
            case 9:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Case 9 emits no text. It passes a modifier chain built from h0.n_2.a with
                    // the values 10 and 18, plus the theme background, to R.R1_2.a.
                    R.R1_2.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.n(h0.n_2.a, 10, 0.0f, 0.0f, 0.0f, 14), 18), ThemeDefaults.getBackground(composer), 2, 0L, 0, composer, 390, 24);
                    break;
                }
                composer.K();
                break;
            case 10:
                composer = (V.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer.x()) {
                    // Renders contentA directly and hands it 0 as its change flags instead of
                    // forwarding the flags received here.
                    Integer num = 0;
                    ComposableSingletons.contentA.k(composer, num);
                } else {
                    composer.K();
                }
                break;
            case 11:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    long color = o0.u_2.f;
                    long contentColor = ThemeDefaults.textPrimaryColor(composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    d0.b_2 content = ComposableSingletons.contentA;
                    // Passes the FillElement d_2.c, the color o0.u_2.f and the theme content color
                    // to R.J2_2.a. Its content is a new variant-10 instance wrapped by d0.g_2.b
                    // under a fixed key.
                    R.J2_2.a(fillMaxSize, null, color, contentColor, 0.0f, 0.0f, d0.g_2.b(859279822, new ScreenContentLambda5(10), composer), composer, 12583302, 114);
                    break;
                }
                composer.K();
                break;
            default:
                composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    d0.b_2 content = ComposableSingletons.contentA;
                    // Every variant above 11 lands here. A new variant-11 object is allocated on
                    // each non-skipped call, wrapped with key 434005747 by d0.g_2.b, and handed to
                    // ThemeDefaults.Background.
                    ThemeDefaults.Background(d0.g_2.b(434005747, new ScreenContentLambda5(11), composer), composer, 6);
                    break;
                }
                composer.K();
                break;
        }
        // Every branch, including the skip paths, returns the same O5.A.a value.
        return unit;
    }

    // The holders read variants past 11 by number (ComposableSingletons7) and two by name
    // (ComposableSingletons8, whose fields nothing reads): those two are the empty variant.
    public static final ScreenContentLambda5 LAMBDA_16 = new ScreenContentLambda5(16);
    public static final ScreenContentLambda5 LAMBDA_17 = new ScreenContentLambda5(17);
    public static final ScreenContentLambda5 PRIMARY_CONTENT = EmptyContent;
    public static final ScreenContentLambda5 SECONDARY_CONTENT = EmptyContent;
}
