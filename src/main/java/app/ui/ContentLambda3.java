/*
 * ContentLambda3 holds thirty shared instances that differ only in variant, and g dispatches on
 * that number to one fixed block of composable content. Each branch casts its second argument to
 * V.p_2 and its third to a Number, tests the changed flags, and then either calls K() on the
 * composer or emits its content with that same composer passed down. Most branches pass the result
 * of y3.r_2.a0 for a fixed id to R.R2_2.b and vary only the ThemeDefaults color and, in a few, a
 * modifier chain and a field read from R.w3_2. The rest call UiHelpers.SectionTitle,
 * ComposeWidgets or LoadingIndicators. No branch writes a field, so variant is the only state an
 * instance carries.
 */
package app.ui;

import com.melvibex.app.ui.TvFocusKt;
import app.ui.hero.ComposeWidgets;
import app.browse.UiHelpers;

/**
 * Composable content lambdas for text buttons and list items; {@link #variant} selects which one runs.
 * Constant names carry the string they show.
 */
public final class ContentLambda3 implements b6.f_2 {
    /**
     * Each constant's constructor argument is the case label it runs in g, so 0 here selects the
     * branch that pairs form_required with ThemeDefaults.getError.
     */
    public static final ContentLambda3 ERROR_LABEL_FORM_REQUIRED = new ContentLambda3(0);
    /**
     * Variants 1, 11, 14 and 23 all make the same call, with common_save and getBackground, so
     * editing one of those branches leaves the other three unchanged.
     */
    public static final ContentLambda3 BACKGROUND_LABEL_SAVE = new ContentLambda3(1);
    /**
     * Variants 2 and 5 make identical calls, with common_cancel and getSurface.
     */
    public static final ContentLambda3 SURFACE_LABEL_CANCEL = new ContentLambda3(2);
    /**
     * Variants 3, 12, 13, 17, 24 and 25 all make the same call, with common_cancel and
     * getBackground, and the _SECOND to _SIXTH suffixes only keep the names distinct.
     */
    public static final ContentLambda3 BACKGROUND_LABEL_CANCEL = new ContentLambda3(3);
    public static final ContentLambda3 BACKGROUND_LABEL_USE = new ContentLambda3(4);
    public static final ContentLambda3 SURFACE_LABEL_CANCEL_SECOND = new ContentLambda3(5);
    public static final ContentLambda3 BACKGROUND_LABEL_SEARCH_AGAIN = new ContentLambda3(6);
    /**
     * Variants 7, 9 and 10 pass 0L in the color slot where the others pass a ThemeDefaults color,
     * and they end with 131070 instead of 131066.
     */
    public static final ContentLambda3 PLAIN_LABEL_BACK = new ContentLambda3(7);
    public static final ContentLambda3 BACKGROUND_LABEL_START = new ContentLambda3(8);
    /**
     * common_delete is used twice: variant 9 passes no color and variant 16 passes getError.
     */
    public static final ContentLambda3 PLAIN_LABEL_DELETE = new ContentLambda3(9);
    public static final ContentLambda3 PLAIN_LABEL_CANCEL = new ContentLambda3(10);
    public static final ContentLambda3 BACKGROUND_LABEL_SAVE_SECOND = new ContentLambda3(11);
    public static final ContentLambda3 BACKGROUND_LABEL_CANCEL_SECOND = new ContentLambda3(12);
    public static final ContentLambda3 BACKGROUND_LABEL_CANCEL_THIRD = new ContentLambda3(13);
    public static final ContentLambda3 BACKGROUND_LABEL_SAVE_THIRD = new ContentLambda3(14);
    /**
     * Variants 15, 18 and 22 pass a non-null modifier and a field of the R.w3_2 value as well as
     * the string, and end with 65528.
     */
    public static final ContentLambda3 CAPTION_ITEM_CHOOSE = new ContentLambda3(15);
    public static final ContentLambda3 ERROR_LABEL_DELETE = new ContentLambda3(16);
    public static final ContentLambda3 BACKGROUND_LABEL_CANCEL_FOURTH = new ContentLambda3(17);
    public static final ContentLambda3 TITLE_ITEM_NO_RESULTS = new ContentLambda3(18);
    /**
     * Variants 19 to 21 call UiHelpers.SectionTitle instead of R.R2_2.b and pass only the string,
     * the composer and 0.
     */
    public static final ContentLambda3 SECTION_TITLE_PLAYLISTS = new ContentLambda3(19);
    public static final ContentLambda3 SECTION_TITLE_ABOUT = new ContentLambda3(20);
    public static final ContentLambda3 SECTION_TITLE_HISTORY = new ContentLambda3(21);
    public static final ContentLambda3 BODY_ITEM_HISTORY_HOLD_OK_HINT = new ContentLambda3(22);
    public static final ContentLambda3 BACKGROUND_LABEL_SAVE_FOURTH = new ContentLambda3(23);
    public static final ContentLambda3 BACKGROUND_LABEL_CANCEL_FIFTH = new ContentLambda3(24);
    public static final ContentLambda3 BACKGROUND_LABEL_CANCEL_SIXTH = new ContentLambda3(25);
    public static final ContentLambda3 HEADLINE_ITEM_SEARCH = new ContentLambda3(26);
    public static final ContentLambda3 TITLE_WITH_COUNT_BOOKMARKS = new ContentLambda3(27);
    /**
     * ASSISTANT_BANNER_ITEM and LOADING_ITEM use no string id.
     */
    public static final ContentLambda3 ASSISTANT_BANNER_ITEM = new ContentLambda3(28);
    /**
     * 29 has no case of its own and reaches the default branch of g.
     */
    public static final ContentLambda3 LOADING_ITEM = new ContentLambda3(29);
    /**
     * The value is set once in the constructor and never changed, and g switches on it on every
     * call.
     */
    public final int variant;

    /**
     * Any int is accepted, and values outside 0 to 28 fall to the default branch, so new
     * ContentLambda3(-1) runs the loading content just as LOADING_ITEM does.
     */
    public ContentLambda3(int i) {
        this.variant = i;
    }

    /**
     * composerArg must be a V.p_2 and changedArg a Number, or the cast throws ClassCastException
     * before anything is emitted. The test masks bits 0 and 4: changed 16 gives 16, so K() runs if
     * composer.x() is true, while changed 17 gives 17 and changed 0 gives 0, and both of those
     * emit the content.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // Every variant skips to the group end when the composer reports nothing changed.
        switch (this.variant) {
            case 0:
                {
                    // Each case wraps its body in braces, which lets every case declare its own
                    // composer and changed under the same names.
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Both conditions must hold: if composer.x() returns false, the content is
                    // emitted even when the masked value is 16.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The same call shape appears in cases 0 to 6, 8, 11 to 14, 16, 17 and 23
                        // to 25. It passes the string, a null modifier and a color, then fixed
                        // zeros, nulls and false, the composer, two 0 ints and 131066, and only
                        // the id and the color change between those cases.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.form_required, composer), null, ThemeDefaults.getError(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    // Every branch returns the same O5.A.a whether it skipped or emitted, so the
                    // result never shows which path ran.
                    return O5.A.a;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_save, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Differs from variant 3 only in the color: the same common_cancel goes
                        // with getSurface here and with getBackground there.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 3:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 4:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // common_use is used only in this variant.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_use, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 5:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 6:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // search_again is used only in this variant.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.search_again, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 7:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The color slot is 0L and the last argument is 131070. Across this switch
                        // 131070 always goes with a 0L color and 131066 with a ThemeDefaults
                        // color.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return O5.A.a;
                }
            case 8:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // common_start is used only in this variant, with getBackground.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_start, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 9:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_delete, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return O5.A.a;
                }
            case 10:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Same id as variants 2, 3 and 5, but this branch passes neither a color
                        // nor a modifier.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return O5.A.a;
                }
            case 11:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_save, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 12:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 13:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 14:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_save, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 15:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The modifier is built from the inside out: a_2.n gets h0.n_2.a with
                        // 0.0F, 10, 0.0F, 0.0F and 13, and its result goes through
                        // TvFocusKt.tvFocusRing. Field h is read from composer.k(R.x3_2.a) cast to
                        // R.w3_2, and that read happens only on the non-skipped path.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_choose, composer),
                                TvFocusKt.tvFocusRing(androidx.compose.foundation.layout.a_2.n(h0.n_2.a, 0.0F, 10,
                                0.0F, 0.0F, 13)), ThemeDefaults.getSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((R.w3_2) composer.k(R.x3_2.a)).h, composer, 0, 0, 65528);
                    }
                    return O5.A.a;
                }
            case 16:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Shares common_delete with variant 9 but adds getError as the color, and
                        // so ends with 131066 instead of 131070.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_delete, composer), null, ThemeDefaults.getError(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 17:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 18:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Built like variant 15 but with a_2.j(h0.n_2.a, 20) as the inner
                        // modifier, getSurface as the color, and field k of the R.w3_2 value as
                        // the style argument.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_no_results, composer),
                                TvFocusKt.tvFocusRing(androidx.compose.foundation.layout.a_2.j(h0.n_2.a, 20)),
                                ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((R.w3_2) composer.k(R.x3_2.a)).k, composer, 0, 0, 65528);
                    }
                    return O5.A.a;
                }
            case 19:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The trailing 0 goes to SectionTitle as its changed flags, and no color
                        // or modifier is passed.
                        UiHelpers.SectionTitle(y3.r_2.a0(com.melvibex.app.R.string.playlists_section_title, composer), composer, 0);
                    }
                    return O5.A.a;
                }
            case 20:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Same helper and arguments as variant 19, with only the id changed.
                        UiHelpers.SectionTitle(y3.r_2.a0(com.melvibex.app.R.string.about_section_title, composer), composer, 0);
                    }
                    return O5.A.a;
                }
            case 21:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        UiHelpers.SectionTitle(y3.r_2.a0(com.melvibex.app.R.string.history_title, composer), composer, 0);
                    }
                    return O5.A.a;
                }
            case 22:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Uses a_2.k with 20 and 12, getSurface and field l. Its trailing 65528
                        // matches variants 15, 18 and 26, which all pass both a modifier and a
                        // style.
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.history_hold_ok_hint, composer),
                                TvFocusKt.tvFocusRing(androidx.compose.foundation.layout.a_2.k(h0.n_2.a, 20, 12)),
                                ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((R.w3_2) composer.k(R.x3_2.a)).l, composer, 0, 0, 65528);
                    }
                    return O5.A.a;
                }
            case 23:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_save, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 24:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 25:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), null, ThemeDefaults.getBackground(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return O5.A.a;
                }
            case 26:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Unlike the other text branches, this one puts its arguments in locals
                        // first, which lets the single value 16 be passed in two positions.
                        String label = y3.r_2.a0(com.melvibex.app.R.string.nav_search, composer);
                        h0.n_2 base = h0.n_2.a;
                        // horizontal is both the second and the fourth argument of a_2.n, so
                        // changing it changes both; 8, 0.0F and the final 8 fill the remaining
                        // positions.
                        float horizontal = 16;
                        h0.q_2 padded = androidx.compose.foundation.layout.a_2.n(base, horizontal, 8, horizontal, 0.0F, 8);
                        // The style comes from P0.J_2.a applied to field d of the R.w3_2 value,
                        // together with U0.k.r and 16777211. The other styled branches pass a
                        // field directly instead of building one.
                        P0.J_2 style = P0.J_2.a(((R.w3_2) composer.k(R.x3_2.a)).d, 0L, 0L, U0.k.r, null, 0L, 0L, null, 16777211);
                        R.R2_2.b(label, padded, ThemeDefaults.getSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65528);
                    }
                    return O5.A.a;
                }
            case 27:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Passes the string, a null second argument and 48 as the final int, where
                        // the other helper calls in this switch pass 0.
                        ComposeWidgets.titleWithCount(y3.r_2.a0(com.melvibex.app.R.string.bookmarks_title, composer), null, composer, 48);
                    }
                    return O5.A.a;
                }
            case 28:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // No string id or modifier is passed, and here the 0 comes before the
                        // composer, the reverse of the other helper calls in this switch.
                        ComposeWidgets.assistantBanner(0, composer);
                    }
                    return O5.A.a;
                }
            // Runs for variant 29 and for every int that has no case above.
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The width comes from TvFocusKt.tvColumnWidth with 5, 118 and 28, and it
                        // is computed again on every call that is not skipped.
                        float width = TvFocusKt.tvColumnWidth(5, 118, composer, 28);
                        // The second size is always 1.5 times the first, so a width of 40 gives
                        // 60.
                        ComposeWidgets.LoadingDots(width, 1.5F * width, composer, 0);
                    }
                    return O5.A.a;
                }
        }
    }

    // The holders (ComposableCache, ComposableSingletons7 and 8) read the variants by number.
    public static final ContentLambda3 LAMBDA_7 = PLAIN_LABEL_BACK;
    public static final ContentLambda3 LAMBDA_8 = BACKGROUND_LABEL_START;
    public static final ContentLambda3 LAMBDA_13 = BACKGROUND_LABEL_CANCEL_THIRD;
    public static final ContentLambda3 LAMBDA_14 = BACKGROUND_LABEL_SAVE_THIRD;
    public static final ContentLambda3 LAMBDA_15 = CAPTION_ITEM_CHOOSE;
    public static final ContentLambda3 LAMBDA_16 = ERROR_LABEL_DELETE;
    public static final ContentLambda3 LAMBDA_17 = BACKGROUND_LABEL_CANCEL_FOURTH;
    public static final ContentLambda3 LAMBDA_18 = TITLE_ITEM_NO_RESULTS;
    public static final ContentLambda3 LAMBDA_19 = SECTION_TITLE_PLAYLISTS;
    public static final ContentLambda3 LAMBDA_20 = SECTION_TITLE_ABOUT;
    public static final ContentLambda3 LAMBDA_21 = SECTION_TITLE_HISTORY;
    public static final ContentLambda3 LAMBDA_22 = BODY_ITEM_HISTORY_HOLD_OK_HINT;
    public static final ContentLambda3 LAMBDA_23 = BACKGROUND_LABEL_SAVE_FOURTH;
    public static final ContentLambda3 LAMBDA_24 = BACKGROUND_LABEL_CANCEL_FIFTH;
    public static final ContentLambda3 LAMBDA_25 = BACKGROUND_LABEL_CANCEL_SIXTH;

    // ContentSlots reads variants 2 to 5 by ordinal name, as the other holders read them by number.
    public static final ContentLambda3 SECOND_SLOT = SURFACE_LABEL_CANCEL;
    public static final ContentLambda3 THIRD_SLOT = BACKGROUND_LABEL_CANCEL;
    public static final ContentLambda3 FOURTH_SLOT = BACKGROUND_LABEL_USE;
    public static final ContentLambda3 FIFTH_SLOT = SURFACE_LABEL_CANCEL_SECOND;

    // ContentLambdas reads its one variant as header: guessed as 6, the one unread variant between
    // ContentSlots' 2 to 5 and ComposableCache's 7 and 8.
    public static final ContentLambda3 header = BACKGROUND_LABEL_SEARCH_AGAIN;
}
