/*
 * Emits one list item as a row of three parts. First comes a button that runs onAction, then a
 * title whose resource depends on whether a Profile is present, then a second button. That second
 * button runs a SavePlaylistAction built from the profile, the view model, the field holders and
 * onAction. The action is cached and rebuilt only when a checked input changes. g takes the item
 * scope, the composer and a flag, and always returns O5.A.a.
 */
package app.ui;

import app.media3.Profile;

public final class ItemContent implements b6.f_2 {
    public final b6.a_2 onAction;
    public final Profile item;
    public final MainViewModel helper;
    public final V.W_2 nameState;
    public final V.W_2 addressState;
    public final V.W_2 usernameState;
    public final V.W_2 passwordState;
    public final V.W_2 httpState;

    public ItemContent(b6.a_2 onAction, Profile item, MainViewModel helper, V.W_2 nameState, V.W_2 addressState, V.W_2 usernameState, V.W_2 passwordState, V.W_2 httpState) {
        this.onAction = onAction;
        this.item = item;
        this.helper = helper;
        this.nameState = nameState;
        this.addressState = addressState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.httpState = httpState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        D.c_2 itemScope = (D.c_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int i = ((Number) obj3).intValue();
        c6.j_2.f(itemScope, "$this$item");
        // Uses mask 0x11 for this three-argument body. For example, flag 16 gives 16 and may skip,
        // while flag 17 gives 17 and always emits.
        if ((i & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0f);
            h0.h alignment = h0.b_2.v;
            C.s0_2 measurePolicy = C.q0_2.b(C.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P_2;
            V.g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, fillWidth);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, measurePolicy);
            V.d_2.T(composer, G0.j_2.e, locals);
            G0.h setKey = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), compositeKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(compositeKey, composer, compositeKey, setKey);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            d0.b_2 leadingContent = ComposableSingletons7.leadingButtonContent;
            b6.a_2 onAction = this.onAction;
            R.H0_2.f(onAction, null, false, null, null, null, leadingContent, composer, 805306368, 510);
            Profile profile = this.item;
            // A null profile selects the first string resource and a non-null one the second, so
            // the same row serves both cases.
            R.R2_2.b(y3.r_2.a0(profile == null ? com.melvibex.app.R.string.profile_add : com.melvibex.app.R.string.profile_edit, composer), A0.b_2.G(1.0f), ThemeDefaults.textColor(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).g, composer, 0, 0, 65016);
            composer.Q(-1330882555);
            boolean changedItem = composer.h(profile);
            MainViewModel helper = this.helper;
            boolean invalid = changedItem | composer.h(helper);
            V.W_2 nameState = this.nameState;
            boolean invalid1 = invalid | composer.f(nameState);
            V.W_2 addressState = this.addressState;
            boolean invalid2 = invalid1 | composer.f(addressState);
            V.W_2 usernameState = this.usernameState;
            boolean invalid3 = invalid2 | composer.f(usernameState);
            V.W_2 passwordState = this.passwordState;
            // All inputs are combined with | so every check runs. httpState is passed to the
            // action but not checked, so a new httpState holder on its own does not rebuild it.
            boolean invalid4 = invalid3 | composer.f(passwordState) | composer.f(onAction);
            Object cached = composer.G();
            if (invalid4 || cached == V.l_2.a) {
                // Tag 1 selects this use of SavePlaylistAction. The action is stored, then
                // assigned to cached so it is used on this same call.
                SavePlaylistAction saveAction = new SavePlaylistAction(profile, helper, onAction, nameState, addressState, usernameState, passwordState, this.httpState, 1);
                composer.a0(saveAction);
                cached = saveAction;
            }
            b6.a_2 onSave = (b6.a_2) cached;
            composer.p(false);
            R.H0_2.f(onSave, null, false, null, null, null, ComposableSingletons7.trailingButtonContent, composer, 805306368, 510);
            // Closes the row node started by U().
            composer.p(true);
        }
        return O5.A.a;
    }
}
