/*
 * Builds an input row from four arguments (a modifier, a done callback, a composer and a changed
 * bitmask), using the text, hint, state, focusRequester and callbacks captured at construction.
 * invoke lays out a row holding a leading icon, a weighted box that stacks the hint under the text
 * field, and a clickable trailing icon that appears only when onTrailingClick is non-null. Typed
 * text leaves through onTextChange. The done callback, state and fillWidth are bundled into a
 * remembered SettingsCallbacks that becomes the field's keyboard action. The three nested nodes
 * are opened and closed by composer calls that must stay balanced.
 */
package app.ui;

import app.epg.ComponentSizing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldContent implements Function4 {
    /**
     * Also a remember key for the keyboard action, so flipping it rebuilds the SettingsCallbacks
     * handed to the field.
     */
    public final boolean fillWidth;
    /**
     * May be null; when it is, the trailing icon node and its click handler are not emitted at
     * all.
     */
    public final Function0 onTrailingClick;
    public final String text;
    public final String hint;
    public final m0.g_2 state;
    public final m0.n_2 focusRequester;
    public final Function1 onTextChange;

    public InputFieldContent(boolean fillWidth, Function0 onTrailingClick, String text, String hint, m0.g_2 state, m0.n_2 focusRequester, Function1 onTextChange) {
        this.fillWidth = fillWidth;
        this.onTrailingClick = onTrailingClick;
        this.text = text;
        this.hint = hint;
        this.state = state;
        this.focusRequester = focusRequester;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object modifierArg, Object doneArg, Object composerArg, Object changedArg) {
        h0.q_2 modifier = (h0.q_2) modifierArg;
        Function0 done = (Function0) doneArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0x6 describe modifier and bits 0x30 describe done. When the caller left a pair at
        // 0, it is filled from the composer check: 4 or 2 for modifier, 32 or 16 for done.
        int dirty1 = changed;
        if ((changed & 6) == 0) {
            dirty1 |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= composer.h(done) ? 32 : 16;
        }
        int dirty = dirty1;
        // Example: changed 0x80 with both checks false gives dirty 0x80|2|16 = 0x92, so with bit 0
        // clear the whole body is skipped when composer.x() is true and only K() runs.
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }

        boolean fillWidth = this.fillWidth;
        // fillWidth decides whether d_2.d(modifier, 1.0f) wraps the caller's modifier before d_2.e
        // applies 40; with false the incoming modifier is used as it is.
        h0.q_2 sized = androidx.compose.foundation.layout.d_2.e(
                fillWidth ? androidx.compose.foundation.layout.d_2.d(
                        modifier, 1.0f) : modifier, 40);
        I.d_2 shape = I.e_2.a;
        // The shape from I.e_2.a is applied ahead of the primary-container color and the padding.
        // The trailing icon reuses the same shape.
        h0.q_2 withPadding = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.b(
                        d1.a_2.e(sized, shape), ThemeDefaults.getPrimaryContainer(composer), o0.M_2.a),
                12, 0.0f, 4, 0.0f, 10);
        h0.h center = h0.b_2.v;

        {
            // Outer row: leading icon, text field box and optional trailing button
            C.s0_2 policy = C.q0_2.b(C.j_2.a, center, composer, 48);
            // The current P_2 value is kept as a key. When O is set or composer.G() differs from
            // it, f1_2.K records it again.
            int k = composer.P_2;
            V.g0_2 rowSlot = composer.m();
            h0.q_2 mod = h0.a_2.c(composer, withPadding);
            G0.i_2 factory = G0.j_2.b;
            // Every node here repeats this sequence: U(), then l(factory) when O is true or d0()
            // otherwise, then the measure policy, locals and modifier slots. The node opened here
            // is closed by the final p(true).
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            G0.h measureSlot = G0.j_2.f;
            V.d_2.T(composer, measureSlot, policy);
            V.d_2.T(composer, G0.j_2.e, rowSlot);
            G0.h keySlot = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), k)) {
                com.google.android.gms.internal.play_billing.f1_2.K(k, composer, k, keySlot);
            }
            V.d_2.T(composer, G0.j_2.d, mod);

            R.x0_2.a(
                    x3.B_2.J(),
                    null,
                    androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 18),
                    ThemeDefaults.getSurface(composer),
                    composer,
                    0x1B0,
                    0);
            C.c_2.b(composer,
                    androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 8));

            V.P0_2 typography = R.x3_2.a;
            P0.J_2 textStyle = P0.J_2.a(((R.w3_2) composer.k(typography)).m, ThemeDefaults.textPrimaryColor(composer),
                    0L, null, null, 0L, 0L, null, 16777214);

            // Box holding the hint and the text field on top of each other
            h0.q_2 fieldModifier = ComponentSizing.weight(1.0f);
            E0.I_2 col = C.q_2.e(h0.b_2.o, false);
            int ck = composer.P_2;
            V.g0_2 rowSlot1 = composer.m();
            h0.q_2 colMod = h0.a_2.c(composer, fieldModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, measureSlot, col);
            V.d_2.T(composer, G0.j_2.e, rowSlot1);
            if (composer.O || !Intrinsics.areEqual(composer.G(), ck)) {
                com.google.android.gms.internal.play_billing.f1_2.K(ck, composer, ck, keySlot);
            }
            V.d_2.T(composer, G0.j_2.d, colMod);
            // Opens a group for the conditional hint; the matching p(false) runs whether or not
            // the hint was emitted.
            composer.Q(-1925041402);
            String query = this.text;
            // The hint is only shown while the field is empty
            if (query.length() == 0) {
                long surfaceColor = ThemeDefaults.getSurface(composer);
                P0.J_2 hintStyle = ((R.w3_2) composer.k(typography)).m;
                String hint = this.hint;
                R.R2_2.b(hint, null, surfaceColor, 0L, null,
                        null, null, 0L, null, 0L,
                        2, false, 1, 0, null,
                        hintStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);

            o0.U_2 colors = new o0.U_2(ThemeDefaults.getBackground(composer));
            J.X_2 options = new J.X_2(0, 3, 119);
            composer.Q(-1925026464);
            // The action is rebuilt when fillWidth, state or done changed. (dirty & 0x70) == 0x20
            // holds when done's pair is 0x20, for example after composer.h(done) returned true.
            boolean hasChanged = composer.g(fillWidth) | ((dirty & 0x70) == 0x20) | composer.h(this.state);
            Object action = composer.G();
            // Otherwise the stored SettingsCallbacks is reused, so the keyboard action keeps the
            // same instance across passes.
            if (hasChanged || action == V.l_2.a) {
                action = new SettingsCallbacks(0, done, this.state, fillWidth);
                composer.a0(action);
            }
            Function1 actions = (Function1) action;
            composer.p(false);
            J.W_2 keyboardActions = new J.W_2(0x2F, actions);
            h0.q_2 textModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0f),
                    this.focusRequester);
            // The value shown is always this.text. Edits are passed to onTextChange and are not
            // stored in any field of this class.
            J.h.a(query, this.onTextChange, textModifier, false,
                    textStyle, options, keyboardActions, true, 0, 0,
                    null, null, null, colors, null, composer, 102236160, 0, 48664);

            // Closes the weighted box that holds the hint and the field.
            composer.p(true);

            // Opens a group around the optional trailing button; it is closed by p(false) after
            // the null check, on both paths.
            composer.Q(1458224636);
            Function0 trailingAction = this.onTrailingClick;
            if (trailingAction != null) {
                // The clickable area is the shaped 32-sized box, and a click calls onTrailingClick
                // directly.
                h0.q_2 clickModifier = androidx.compose.foundation.a_2.d(
                        d1.a_2.e(androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 32), shape),
                        false, null, new N0.f_2(0), trailingAction, 3);
                E0.I_2 iconCol = C.q_2.e(h0.b_2.p, false);
                int ik = composer.P_2;
                V.g0_2 iconCompLocals = composer.m();
                h0.q_2 iconMod = h0.a_2.c(composer, clickModifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, measureSlot, iconCol);
                V.d_2.T(composer, G0.j_2.e, iconCompLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), ik)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(ik, composer, ik, keySlot);
                }
                V.d_2.T(composer, G0.j_2.d, iconMod);

                String iconClose = y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer);
                R.x0_2.a(
                        y0.c_2.Y(),
                        iconClose,
                        androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 18),
                        ThemeDefaults.getSurface(composer),
                        composer,
                        0x180,
                        0);

                composer.p(true);
            }
            composer.p(false);

            // Closes the outer row, so the three p(true) calls match the three node openings.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
