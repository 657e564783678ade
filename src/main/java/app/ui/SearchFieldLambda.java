/*
 * Renders a full-width text field in one of two set-ups, chosen by constructor. Variant 0 takes
 * trailing content and an optional done callback; variant 1 takes a trailing icon value and
 * ready-made keyboard options. The fields trailing and leading hold different types per variant
 * and are cast back in o, so each variant only works when built through its own constructor. In
 * both, o receives a field modifier and a done action, merges their change bits into flags, and
 * builds one handler for all six keyboard-action slots when isTvInterface is true.
 */
package app.ui;

import app.media.ActionLambda;

public final class SearchFieldLambda implements b6.g_2 {
    public final int variant;

    public final String text;
    public final b6.c_2 onValueChange;
    /**
     * Holds a b6.e_2 content lambda in variant 0 and a V0.I_2 in variant 1.
     */
    public final Object trailing;
    /**
     * Holds an optional b6.a_2 done callback in variant 0 and a J.X_2 in variant 1.
     */
    public final Object leading;
    public final String placeholder;

    public SearchFieldLambda(String text, b6.e_2 trailing, b6.a_2 leading, b6.c_2 onValueChange, String placeholder) {
        this.variant = 0;
        this.text = text;
        this.trailing = trailing;
        this.leading = leading;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
    }

    public SearchFieldLambda(String text, b6.c_2 onValueChange, V0.I_2 trailingIcon, J.X_2 keyboardOptions, String placeholder) {
        this.variant = 1;
        this.text = text;
        this.onValueChange = onValueChange;
        this.trailing = trailingIcon;
        this.leading = keyboardOptions;
        this.placeholder = placeholder;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                h0.q_2 fieldModifier = (h0.q_2) obj;
                b6.a_2 done = (b6.a_2) obj2;
                V.p_2 composer = (V.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                c6.j_2.f(fieldModifier, "field");
                c6.j_2.f(done, "done");
                // When the caller leaves a slot's bits at zero, its argument is compared here. The
                // modifier gets 4 for changed and 2 for unchanged; done gets 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.f(fieldModifier) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.h(done) ? 32 : 16;
                }
                // Skipping also needs bit 128 from the caller. Incoming 128 with both arguments
                // unchanged gives 128|2|16 = 146, while incoming 0 gives 18 and never skips.
                if ((flags & 147) == 146 && composer.x()) {
                    composer.K();
                    return O5.A.a;
                }
                composer.Q(-705712107);
                String str = this.text;
                // On a TV interface neither flag holds, so no trailing content is shown. Otherwise
                // non-empty text gets the DnsMode content and empty text gets the caller's
                // trailing content.
                boolean showClear = str.length() > 0 && !InterfaceModeManager.isTelevisionMode();
                boolean showTrailing = str.length() == 0 && !InterfaceModeManager.isTelevisionMode();
                b6.e_2 trailingContent = showClear ? d0.g_2.b(-1917951207, new DnsMode(0, this.onValueChange), composer) : showTrailing ? (b6.e_2) this.trailing : null;
                composer.p(false);
                b6.a_2 onDone = (b6.a_2) this.leading;
                // The middle value is 3 when a done callback exists and 1 otherwise.
                J.X_2 keyboardOptions = new J.X_2(0, onDone != null ? 3 : 1, 119);
                boolean tvInterface = InterfaceModeManager.isTelevisionMode();
                V.P empty = V.l_2.a;
                J.W_2 keyboardActions;
                if (tvInterface) {
                    composer.Q(-705698641);
                    composer.Q(-705697898);
                    // 112 covers the done slot's bits, so a value of exactly 32 means done was
                    // marked changed, either above or by the caller.
                    boolean invalid = composer.f(onDone) | ((flags & 112) == 32);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        cached = new ActionLambda(onDone, 9, done);
                        composer.a0(cached);
                    }
                    b6.c_2 action = (b6.c_2) cached;
                    composer.p(false);
                    // The same handler fills all six slots, so every keyboard action runs it.
                    keyboardActions = new J.W_2(action, action, action, action, action, action);
                } else {
                    composer.Q(-705696694);
                    composer.Q(-705695858);
                    boolean changed = composer.f(onDone);
                    Object cached = composer.G();
                    if (changed || cached == empty) {
                        cached = new KeyboardActionHandler(onDone, 1);
                        composer.a0(cached);
                    }
                    b6.c_2 action = (b6.c_2) cached;
                    composer.p(false);
                    keyboardActions = new J.W_2(47, action);
                }
                // Closes the outer Q opened in either branch; the inner p(false) already closed
                // the second Q.
                composer.p(false);
                I.d_2 cornerShape = I.e_2.a;
                R.N2_2 colors = e6.a_2.N(composer);
                h0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(fieldModifier, 1.0f);
                d0.b_2 placeholderContent = d0.g_2.b(1644878644, new DateFormats(this.placeholder, 0), composer);
                d0.b_2 leadingIcon = ButtonStyles.leadingIcon;
                R.F1_2.a(str, this.onValueChange, fullWidth, false, null, null, placeholderContent, leadingIcon, trailingContent, null, keyboardOptions, keyboardActions, true, 0, 0, cornerShape, colors, composer, 113246208, 12582912, 0, 1866872);
                return O5.A.a;
            }
            default: {
                h0.q_2 fieldModifier2 = (h0.q_2) obj;
                b6.a_2 done2 = (b6.a_2) obj2;
                V.p_2 composer2 = (V.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                c6.j_2.f(fieldModifier2, "field");
                c6.j_2.f(done2, "done");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(fieldModifier2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.h(done2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.x()) {
                    composer2.K();
                    return O5.A.a;
                }
                h0.q_2 fullWidth2 = androidx.compose.foundation.layout.d_2.d(fieldModifier2, 1.0f);
                I.d_2 shape = Sizes.large;
                composer2.Q(-1274641935);
                boolean tvInterface2 = InterfaceModeManager.isTelevisionMode();
                // Off TV the default J.W_2.g actions stay in use and nothing is cached.
                J.W_2 keyboardActions2 = J.W_2.g;
                if (tvInterface2) {
                    composer2.Q(-1274640601);
                    boolean doneChanged = (flags2 & 112) == 32;
                    Object cached2 = composer2.G();
                    if (doneChanged || cached2 == V.l_2.a) {
                        cached2 = new KeyboardActionHandler(done2, 2);
                        composer2.a0(cached2);
                    }
                    b6.c_2 action2 = (b6.c_2) cached2;
                    composer2.p(false);
                    keyboardActions2 = new J.W_2(action2, action2, action2, action2, action2, action2);
                }
                composer2.p(false);
                R.N2_2 colors2 = e6.a_2.N(composer2);
                // Unlike variant 0, this DateFormats content goes in the sixth argument, and the
                // caller's trailing and leading values fill the tenth and eleventh.
                d0.b_2 labelContent = d0.g_2.b(-247206566, new DateFormats(this.placeholder, 7), composer2);
                R.F1_2.a(this.text, this.onValueChange, fullWidth2, false, null, labelContent, null, null, null, (V0.I_2) this.trailing, (J.X_2) this.leading, keyboardActions2, true, 0, 0, shape, colors2, composer2, 1572864, 0, 48, 1851320);
                return O5.A.a;
            }
        }
    }
}
