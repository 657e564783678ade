/*
 * Supplies thirty composable bodies behind one three-argument lambda type, picked by the int id
 * each shared constant carries. g casts the receiver and composer to the types that id expects,
 * reads a string resource and a ThemeDefaults colour through the composer, and hands them to the
 * shared R.R2_2.b call or to AppUiSupport.drawLabel. Every id returns the unit value except id 0,
 * which returns a modifier built on the receiver, animated or static depending on
 * FeatureFlags.effectsReduced(). Many ids render identical content, so the constants are grouped
 * below by what they actually draw.
 */
package app.ui;

import com.melvibex.app.ui.TvFocusKt;

import java.util.List;

/**
 * One instance per constant, and the class holds no state beyond the id, so the same constant can
 * be shared by every call site and composed any number of times.
 */
public final class LabelContentLambda implements b6.f_2 {
    /**
     * Ids follow declaration order from 0 to 29, and the numbers in the names do not:
     * BUTTON_TEXT_1 is id 5, and ERROR_BUTTON_TEXT, id 13, sits between BUTTON_TEXT_8 and
     * BUTTON_TEXT_9.
     */
    public static final LabelContentLambda SHIMMER_BACKGROUND = new LabelContentLambda(0);
    public static final LabelContentLambda FOCUSED_ITEM_TEXT = new LabelContentLambda(1);
    /**
     * Renders the same resource as BUTTON_TEXT_3 but in the surface colour rather than the
     * background colour.
     */
    public static final LabelContentLambda SURFACE_BUTTON_TEXT = new LabelContentLambda(2);
    /**
     * SECTION_HEADER_1 and SECTION_HEADER_3 pass the same resource to drawLabel and render
     * identically.
     */
    public static final LabelContentLambda SECTION_HEADER_1 = new LabelContentLambda(3);
    public static final LabelContentLambda SECTION_HEADER_2 = new LabelContentLambda(4);
    /**
     * BUTTON_TEXT_1, 5, 6, 8 and 12 all show resource 2131821350 in the background colour and are
     * interchangeable.
     */
    public static final LabelContentLambda BUTTON_TEXT_1 = new LabelContentLambda(5);
    public static final LabelContentLambda BUTTON_TEXT_2 = new LabelContentLambda(6);
    /**
     * BUTTON_TEXT_3, 4, 7, 9 and 14 all show resource 2131820691 in the background colour.
     */
    public static final LabelContentLambda BUTTON_TEXT_3 = new LabelContentLambda(7);
    public static final LabelContentLambda BUTTON_TEXT_4 = new LabelContentLambda(8);
    public static final LabelContentLambda BUTTON_TEXT_5 = new LabelContentLambda(9);
    public static final LabelContentLambda BUTTON_TEXT_6 = new LabelContentLambda(10);
    public static final LabelContentLambda BUTTON_TEXT_7 = new LabelContentLambda(11);
    public static final LabelContentLambda BUTTON_TEXT_8 = new LabelContentLambda(12);
    /**
     * The only button label coloured with the theme error colour.
     */
    public static final LabelContentLambda ERROR_BUTTON_TEXT = new LabelContentLambda(13);
    public static final LabelContentLambda BUTTON_TEXT_9 = new LabelContentLambda(14);
    /**
     * BUTTON_TEXT_10 and BUTTON_TEXT_11 share resource 2131820781 and render identically.
     */
    public static final LabelContentLambda BUTTON_TEXT_10 = new LabelContentLambda(15);
    public static final LabelContentLambda BUTTON_TEXT_11 = new LabelContentLambda(16);
    public static final LabelContentLambda BUTTON_TEXT_12 = new LabelContentLambda(17);
    public static final LabelContentLambda BUTTON_TEXT_13 = new LabelContentLambda(18);
    public static final LabelContentLambda BUTTON_TEXT_14 = new LabelContentLambda(19);
    public static final LabelContentLambda BUTTON_TEXT_15 = new LabelContentLambda(20);
    /**
     * The one body whose text comes from the receiver instead of a resource, and the only one that
     * accepts null.
     */
    public static final LabelContentLambda OPTIONAL_LABEL = new LabelContentLambda(21);
    public static final LabelContentLambda PLAYLIST_ITEM = new LabelContentLambda(22);
    public static final LabelContentLambda PADDED_ITEM_TEXT = new LabelContentLambda(23);
    public static final LabelContentLambda INSET_ITEM_TEXT = new LabelContentLambda(24);
    public static final LabelContentLambda BUTTON_TEXT_16 = new LabelContentLambda(25);
    public static final LabelContentLambda BUTTON_TEXT_17 = new LabelContentLambda(26);
    public static final LabelContentLambda SECTION_HEADER_3 = new LabelContentLambda(27);
    public static final LabelContentLambda SECTION_HEADER_4 = new LabelContentLambda(28);
    /**
     * Served by the default branch, so it also covers any id the switch does not list.
     */
    public static final LabelContentLambda TWO_LINE_ITEM_TEXT = new LabelContentLambda(29);
    /**
     * Fixed at construction; the constructor accepts any int without a range check, and an id
     * outside 0 to 28 renders the same as TWO_LINE_ITEM_TEXT.
     */
    public final int id;

    public LabelContentLambda(int i) {
        this.id = i;
    }

    /**
     * The receiver's runtime type must match the id: an h0.q_2 modifier for 0, a String for 21, a
     * C.t0_2 row scope for the TextButton labels, an E.m_2 scope for 1 and a D.c_2 scope for the
     * other item bodies. A mismatch throws ClassCastException at the first cast; changed must be a
     * Number and is read once as an int bit mask.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changed) {
        // Base modifier for the bodies that build their own padding or focus chain: ids 1, 23, 24
        // and the default.
        h0.n_2 companion = h0.n_2.a;
        // Shared result for every branch except id 0.
        O5.A unit = O5.A.a;
        int intValue = ((Number) changed).intValue();
        // The id chooses which composable body this instance renders.
        switch (this.id) {
            // Returns a modifier rather than drawing, so the caller must use the returned value;
            // discarding it loses the decoration.
            case 0:
                V.p_2 composer = (V.p_2) composerObject;
                h0.q_2 modifier = (h0.q_2) receiver;
                c6.j_2.f(modifier, "$this$composed");
                // Each branch below ends with exactly one p(false), keeping this call paired with
                // one closing call whichever path runs; an early return before that call would
                // break the pairing.
                composer.Q(-2114288103);
                // Both colours are read before the flag test, so the composer sees the same reads
                // on both paths.
                long accent = ThemeDefaults.getSecondary(composer);
                long accent2 = ThemeDefaults.surfaceVariantColor(composer);
                // When the flag is set only the secondary colour is applied and no repeating value
                // is created, so nothing animates on this path.
                if (FeatureFlags.effectsReduced()) {
                    modifier = androidx.compose.foundation.a_2.b(modifier, accent, o0.M_2.a);
                    composer.p(false);
                } else {
                    // The repeating float is created only on this path, with 1200f as its target,
                    // and its current value is read from field o below.
                    w.F_2 infiniteRepeatable = w.c_2.f(w.c_2.n(0, composer), 1200.0f, w.c_2.m(w.c_2.p(1300, 0, w.z_2.d, 2)), composer, 29112, 0);
                    // Three stops with the secondary colour at both ends and the container colour
                    // between, so the two edges of the gradient match each other.
                    List colors = P5.o_2.Q(new o0.u_2[]{new o0.u_2(accent), new o0.u_2(accent2), new o0.u_2(accent)});
                    // Start and end sit 400 apart on x, both at y 0, and move together with the
                    // animated value: at 900 they are 500 and 900, and at 0 the start becomes
                    // -400.
                    long start = d.I_2.d(((Number) infiniteRepeatable.o.getValue()).floatValue() - 400.0f, 0.0f);
                    long end = d.I_2.d(((Number) infiniteRepeatable.o.getValue()).floatValue(), 0.0f);
                    // The gradient object combines the three stops with those two points before it
                    // is applied to the receiver.
                    modifier = androidx.compose.foundation.a_2.a(modifier, new o0.F_2(colors, start, end));
                    composer.p(false);
                }
                return modifier;
            case 1:
                // The item scope is cast but not otherwise used; placement comes only from the
                // modifier chain built below.
                E.m_2 itemScope = (E.m_2) receiver;
                V.p_2 composer2 = (V.p_2) composerObject;
                int intValue2 = intValue;
                c6.j_2.f(itemScope, "$this$item");
                // Skip recomposition when nothing changed.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    String text = y3.r_2.a0(com.melvibex.app.R.string.common_not_available, composer2);
                    long textColor = ThemeDefaults.getSurface(composer2);
                    // Style is field k of the value read with composer.k(R.x3_2.a); id 23 and the
                    // default read fields h and l of the same value.
                    P0.J_2 style = ((R.w3_2) composer2.k(R.x3_2.a)).k;
                    // tvFocusRingDefault wraps companion first and a_2.l is applied to that
                    // result, so the chain order is focus ring then a_2.l; swapping the calls
                    // reorders the chain.
                    R.R2_2.b(text, androidx.compose.foundation.layout.a_2.l(TvFocusKt.tvFocusRingDefault(companion), 0.0f, 8, 1), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65528);
                }
                return unit;
            // Same resource as BUTTON_TEXT_3 and its group, but coloured with getSurface instead
            // of getBackground.
            case 2:
                C.t0_2 rowScope = (C.t0_2) receiver;
                V.p_2 composer3 = (V.p_2) composerObject;
                int intValue3 = intValue;
                c6.j_2.f(rowScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    // Across the branches the trailing int follows which optional arguments are
                    // filled: 131066 for text and colour only, 131064 when a modifier is added,
                    // 65528 when a style is passed, and 130466 for the label in id 21.
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer3), null, ThemeDefaults.getSurface(composer3), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return unit;
            // Identical to id 27: same resource, same drawLabel call.
            case 3:
                D.c_2 itemScope2 = (D.c_2) receiver;
                V.p_2 composer4 = (V.p_2) composerObject;
                int intValue4 = intValue;
                c6.j_2.f(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    // drawLabel receives only the string, the composer and 0, so header styling is
                    // decided inside AppUiSupport, not here.
                    app.common.AppUiSupport.drawLabel(y3.r_2.a0(com.melvibex.app.R.string.catalog_header, composer4), composer4, 0);
                }
                return unit;
            // Header with its own resource; otherwise the same as id 3.
            case 4:
                D.c_2 itemScope3 = (D.c_2) receiver;
                V.p_2 composer5 = (V.p_2) composerObject;
                int intValue5 = intValue;
                c6.j_2.f(itemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    app.common.AppUiSupport.drawLabel(y3.r_2.a0(com.melvibex.app.R.string.settings_categories, composer5), composer5, 0);
                }
                return unit;
            // First of five ids drawing resource 2131821350 in the background colour, with 9, 10,
            // 12 and 17.
            case 5:
                C.t0_2 rowScope2 = (C.t0_2) receiver;
                V.p_2 composer6 = (V.p_2) composerObject;
                int intValue6 = intValue;
                c6.j_2.f(rowScope2, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.playlist_section_ok, composer6), null, ThemeDefaults.getBackground(composer6), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return unit;
            // Only id using resource 2131820583.
            case 6:
                C.t0_2 rowScope3 = (C.t0_2) receiver;
                V.p_2 composer7 = (V.p_2) composerObject;
                int intValue7 = intValue;
                c6.j_2.f(rowScope3, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_accept, composer7), null, ThemeDefaults.getBackground(composer7), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                }
                return unit;
            // First of five ids drawing resource 2131820691 in the background colour, with 8, 11,
            // 14 and 19.
            case 7:
                C.t0_2 rowScope4 = (C.t0_2) receiver;
                V.p_2 composer8 = (V.p_2) composerObject;
                int intValue8 = intValue;
                c6.j_2.f(rowScope4, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer8), null, ThemeDefaults.getBackground(composer8), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 7.
            case 8:
                C.t0_2 rowScope5 = (C.t0_2) receiver;
                V.p_2 composer9 = (V.p_2) composerObject;
                int intValue9 = intValue;
                c6.j_2.f(rowScope5, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer9), null, ThemeDefaults.getBackground(composer9), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 5.
            case 9:
                C.t0_2 rowScope6 = (C.t0_2) receiver;
                V.p_2 composer10 = (V.p_2) composerObject;
                int intValue10 = intValue;
                c6.j_2.f(rowScope6, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.playlist_section_ok, composer10), null, ThemeDefaults.getBackground(composer10), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 5.
            case 10:
                C.t0_2 rowScope7 = (C.t0_2) receiver;
                V.p_2 composer11 = (V.p_2) composerObject;
                int intValue11 = intValue;
                c6.j_2.f(rowScope7, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.playlist_section_ok, composer11), null, ThemeDefaults.getBackground(composer11), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 7.
            case 11:
                C.t0_2 rowScope8 = (C.t0_2) receiver;
                V.p_2 composer12 = (V.p_2) composerObject;
                int intValue12 = intValue;
                c6.j_2.f(rowScope8, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer12), null, ThemeDefaults.getBackground(composer12), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 5.
            case 12:
                C.t0_2 rowScope9 = (C.t0_2) receiver;
                V.p_2 composer13 = (V.p_2) composerObject;
                int intValue13 = intValue;
                c6.j_2.f(rowScope9, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.playlist_section_ok, composer13), null, ThemeDefaults.getBackground(composer13), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                }
                return unit;
            // Error-coloured label: resource 2131821508 with getError instead of getBackground.
            case 13:
                C.t0_2 rowScope10 = (C.t0_2) receiver;
                V.p_2 composer14 = (V.p_2) composerObject;
                int intValue14 = intValue;
                c6.j_2.f(rowScope10, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.x()) {
                    composer14.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_reset, composer14), null, ThemeDefaults.getError(composer14), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 7.
            case 14:
                C.t0_2 rowScope11 = (C.t0_2) receiver;
                V.p_2 composer15 = (V.p_2) composerObject;
                int intValue15 = intValue;
                c6.j_2.f(rowScope11, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.x()) {
                    composer15.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer15), null, ThemeDefaults.getBackground(composer15), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                }
                return unit;
            // Shares resource 2131820781 with id 16.
            case 15:
                C.t0_2 rowScope12 = (C.t0_2) receiver;
                V.p_2 composer16 = (V.p_2) composerObject;
                int intValue16 = intValue;
                c6.j_2.f(rowScope12, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer16), null, ThemeDefaults.getBackground(composer16), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 15.
            case 16:
                C.t0_2 rowScope13 = (C.t0_2) receiver;
                V.p_2 composer17 = (V.p_2) composerObject;
                int intValue17 = intValue;
                c6.j_2.f(rowScope13, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.x()) {
                    composer17.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer17), null, ThemeDefaults.getBackground(composer17), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 5.
            case 17:
                C.t0_2 rowScope14 = (C.t0_2) receiver;
                V.p_2 composer18 = (V.p_2) composerObject;
                int intValue18 = intValue;
                c6.j_2.f(rowScope14, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.x()) {
                    composer18.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.playlist_section_ok, composer18), null, ThemeDefaults.getBackground(composer18), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                }
                return unit;
            // Only id using resource 2131820636.
            case 18:
                C.t0_2 rowScope15 = (C.t0_2) receiver;
                V.p_2 composer19 = (V.p_2) composerObject;
                int intValue19 = intValue;
                c6.j_2.f(rowScope15, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.x()) {
                    composer19.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_apply, composer19), null, ThemeDefaults.getBackground(composer19), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 7.
            case 19:
                C.t0_2 rowScope16 = (C.t0_2) receiver;
                V.p_2 composer20 = (V.p_2) composerObject;
                int intValue20 = intValue;
                c6.j_2.f(rowScope16, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.x()) {
                    composer20.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer20), null, ThemeDefaults.getBackground(composer20), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131066);
                }
                return unit;
            // Only id using resource 2131820828.
            case 20:
                C.t0_2 rowScope17 = (C.t0_2) receiver;
                V.p_2 composer21 = (V.p_2) composerObject;
                int intValue21 = intValue;
                c6.j_2.f(rowScope17, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.x()) {
                    composer21.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_copy, composer21), null, ThemeDefaults.getBackground(composer21), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                }
                return unit;
            // Unlike the other bodies, the receiver is the content itself, so the bits describing
            // it are filled in here from composer.f(label) when the caller left them blank.
            case 21:
                String label = (String) receiver;
                V.p_2 composer22 = (V.p_2) composerObject;
                int intValue22 = intValue;
                // If neither bit 2 nor bit 4 is set, one is filled in: 4 when composer.f(label) is
                // true, else 2. For changed 16 with f false this gives 18, and with f true it
                // gives 20.
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer22.f(label) ? 4 : 2;
                }
                // The skip test needs bits 16 and 2 set with bit 1 clear: 18 & 19 is 18 and may
                // skip, while 20 & 19 is 16 and always renders.
                if ((intValue22 & 19) == 18 && composer22.x()) {
                    composer22.K();
                } else if (label != null) {
                    // A fixed HomeColors value, so this label ignores the ThemeDefaults colours
                    // the other bodies use; a null label draws nothing but still returns unit.
                    long labelColor = HomeColors.colorOverlayStrong;
                    U0.m_2 fontFamily = U0.n_2.c;
                    // Keeps bits 2, 4 and 8 of the computed mask and adds 3072; for 20 that is 4 |
                    // 3072 = 3076.
                    R.R2_2.b(label, null, labelColor, O6.d_2.J(17), new U0.i_2(1), null, fontFamily, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, composer22, (intValue22 & 14) | 3072, 0, 130466);
                }
                return unit;
            // Embeds PlaylistScreen inside a list item rather than drawing text.
            case 22:
                D.c_2 itemScope4 = (D.c_2) receiver;
                V.p_2 composer23 = (V.p_2) composerObject;
                int intValue23 = intValue;
                c6.j_2.f(itemScope4, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.x()) {
                    composer23.K();
                } else {
                    // Only the second argument, true, and the trailing 48 and 5 are set; the null
                    // arguments are left to PlaylistScreen.
                    PlaylistScreenKt.PlaylistScreen(null, true, null, composer23, 48, 5);
                }
                return unit;
            // Uses getSurfaceVariant and style field h, the only item text with that pairing.
            case 23:
                D.c_2 itemScope5 = (D.c_2) receiver;
                V.p_2 composer24 = (V.p_2) composerObject;
                int intValue24 = intValue;
                c6.j_2.f(itemScope5, "$this$item");
                if ((intValue24 & 17) == 16 && composer24.x()) {
                    composer24.K();
                } else {
                    String text2 = y3.r_2.a0(com.melvibex.app.R.string.categories_hint, composer24);
                    // This is the only modifier passed here; unlike id 1 it carries no focus ring.
                    h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, 20, 8.0f, 0.0f, 8.0f, 4);
                    long textColor2 = ThemeDefaults.getSurfaceVariant(composer24);
                    P0.J_2 style2 = ((R.w3_2) composer24.k(R.x3_2.a)).h;
                    R.R2_2.b(text2, paddedModifier, textColor2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer24, 48, 0, 65528);
                }
                return unit;
            // Surface-coloured text with a_2.j(companion, 20) and no style argument.
            case 24:
                D.c_2 itemScope6 = (D.c_2) receiver;
                V.p_2 composer25 = (V.p_2) composerObject;
                int intValue25 = intValue;
                c6.j_2.f(itemScope6, "$this$item");
                if ((intValue25 & 17) == 16 && composer25.x()) {
                    composer25.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.categories_empty, composer25), androidx.compose.foundation.layout.a_2.j(companion, 20), ThemeDefaults.getSurface(composer25), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 48, 0, 131064);
                }
                return unit;
            // Only id using resource 2131820911.
            case 25:
                C.t0_2 rowScope18 = (C.t0_2) receiver;
                V.p_2 composer26 = (V.p_2) composerObject;
                int intValue26 = intValue;
                c6.j_2.f(rowScope18, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.x()) {
                    composer26.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_exit, composer26), null, ThemeDefaults.getBackground(composer26), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131066);
                }
                return unit;
            // Only id using resource 2131821656.
            case 26:
                C.t0_2 rowScope19 = (C.t0_2) receiver;
                V.p_2 composer27 = (V.p_2) composerObject;
                int intValue27 = intValue;
                c6.j_2.f(rowScope19, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.x()) {
                    composer27.K();
                } else {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_stop, composer27), null, ThemeDefaults.getBackground(composer27), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131066);
                }
                return unit;
            // Duplicate of id 3.
            case 27:
                D.c_2 itemScope7 = (D.c_2) receiver;
                V.p_2 composer28 = (V.p_2) composerObject;
                int intValue28 = intValue;
                c6.j_2.f(itemScope7, "$this$item");
                if ((intValue28 & 17) == 16 && composer28.x()) {
                    composer28.K();
                } else {
                    app.common.AppUiSupport.drawLabel(y3.r_2.a0(com.melvibex.app.R.string.catalog_header, composer28), composer28, 0);
                }
                return unit;
            // Header with resource 2131821465, used by no other id.
            case 28:
                D.c_2 itemScope8 = (D.c_2) receiver;
                V.p_2 composer29 = (V.p_2) composerObject;
                int intValue29 = intValue;
                c6.j_2.f(itemScope8, "$this$item");
                if ((intValue29 & 17) == 16 && composer29.x()) {
                    composer29.K();
                } else {
                    app.common.AppUiSupport.drawLabel(y3.r_2.a0(com.melvibex.app.R.string.live_no_categories, composer29), composer29, 0);
                }
                return unit;
            // Handles id 29 and every id not listed above, so an unexpected id draws this text
            // rather than failing.
            default:
                D.c_2 itemScope9 = (D.c_2) receiver;
                V.p_2 composer30 = (V.p_2) composerObject;
                int intValue30 = intValue;
                c6.j_2.f(itemScope9, "$this$item");
                if ((intValue30 & 17) == 16 && composer30.x()) {
                    composer30.K();
                } else {
                    // Two resources are read and passed with a newline string to f1_2.E, whose
                    // result is the text; the modifier comes from a_2.n(companion, ...) and the
                    // style is field l.
                    R.R2_2.b(com.google.android.gms.internal.play_billing.f1_2.E(y3.r_2.a0(com.melvibex.app.R.string.categories_reorder_hint, composer30), "\n", y3.r_2.a0(com.melvibex.app.R.string.categories_hide_hint, composer30)), androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 6, 7), ThemeDefaults.getSurface(composer30), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer30.k(R.x3_2.a)).l, composer30, 48, 0, 65528);
                }
                return unit;
        }
    }
}
