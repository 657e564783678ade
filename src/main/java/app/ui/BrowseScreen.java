/*
 * Renders a bordered, focusable form card and runs as a two-argument callback that takes the
 * composer and an int of flags. The card shows an icon, a title chosen by isSearching, and a
 * message line. It then shows a query field, a status field only while searching, an add button
 * and a back button. The errorCode, query and status holders are passed into cached StateUpdater
 * and SubmitValidator objects, so the fields, the submit action and the message all read and write
 * the same state.
 */
package app.ui;

import app.components.SectionHeader;
import app.support.AppUtils;
import app.ui.player2.PlayerComposables;
import com.melvibex.app.ui.TvFocusKt;

public final class BrowseScreen implements b6.e_2 {
    public final I.d_2 navController;
    public final boolean isSearching;
    public final boolean showFallback;
    public final b6.c_2 onSelect;
    public final b6.a_2 onBack;
    /**
     * Holds a nullable Integer resource id. When it is non-null, the message line shows that
     * formatted resource in the error colour, whatever the other flags are.
     */
    public final V.W_2 errorCode;
    public final V.W_2 query;
    public final V.W_2 status;

    public BrowseScreen(I.d_2 navController, boolean isSearching, boolean showFallback, b6.c_2 onSelect, b6.a_2 onBack, V.W_2 errorCode, V.W_2 query, V.W_2 status) {
        this.navController = navController;
        this.isSearching = isSearching;
        this.showFallback = showFallback;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.errorCode = errorCode;
        this.query = query;
        this.status = status;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        V.p_2 composer = (V.p_2) p0;
        // The body is skipped through K() only when the low two bits of the flags equal 2 and
        // composer.x() returns true. In every other case the whole card is emitted again.
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            // The modifier chain is built inside-out. tvFocusable and tvFocusRingShaped wrap the
            // bare modifier first, then the background, a width-1 border in the tertiary colour,
            // and the outer wrappers ending with 24 are applied around them.
            h0.q_2 chainElementFor = TvFocusKt.tvFocusable(modifier, null, false, composer, 6, 3);
            I.d_2 navController = this.navController;
            h0.q_2 clickableCompat = androidx.compose.foundation.layout.a_2.j(d.I_2.u(E1.B_2.c(androidx.compose.foundation.a_2.b(TvFocusKt.tvFocusRingShaped(chainElementFor, navController), ThemeDefaults.getPrimaryContainer(composer), o0.M_2.a), 1, ThemeDefaults.getTertiary(composer), navController), d.I_2.q(composer)), 24);
            h0.g_2 verticalAlignment = h0.b_2.y;
            C.z_2 measurePolicy = C.x_2.a(C.j_2.g(14), verticalAlignment, composer, 54);
            int i = composer.P_2;
            V.g0_2 localMap = composer.m();
            h0.q_2 composed = h0.a_2.c(composer, clickableCompat);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            // When composer.O is set, a node is created from the constructor. Otherwise d0() is
            // taken. The properties below are written in the same order on both paths.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, measurePolicy);
            V.d_2.T(composer, G0.j_2.e, localMap);
            G0.h nodeSlot = G0.j_2.g;
            // The int key i is written only when a node is being inserted or the stored value no
            // longer equals i. This avoids a redundant write on every pass.
            if (composer.O || !c6.j_2.a(composer.G(), i)) {
                com.google.android.gms.internal.play_billing.f1_2.K(i, composer, i, nodeSlot);
            }
            V.d_2.T(composer, G0.j_2.d, composed);
            R.x0_2.a(AppUtils.getAddIcon(), null, androidx.compose.foundation.layout.d_2.k(modifier, 32), ThemeDefaults.getBackground(composer), composer, 432, 0);
            boolean isSearching = this.isSearching;
            // The title takes one of two resource ids, depending only on isSearching.
            int resId = isSearching ? com.melvibex.app.R.string.backup_password_create_title : com.melvibex.app.R.string.backup_password_enter_title;
            String title = PlayerComposables.stringResource(resId, composer);
            long onSurface = ThemeDefaults.getSurfaceVariant(composer);
            a1.i_2 semantics = new a1.i_2(3);
            V.P0_2 localContentColor = R.x3_2.a;
            P0.J_2 bodySmall = P0.J_2.a(((R.w3_2) composer.k(localContentColor)).g, 0L, 0L, U0.k.q, null, 0L, 0L, null, 16777211);
            R.R2_2.b(title, null, onSurface, 0L, null, null, null, 0L, semantics, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65018);
            Integer errorRes = (Integer) this.errorCode.getValue();
            String message;
            V.W_2 mutableState = this.errorCode;
            // The message is picked in priority order: error, then fallback (only when not
            // searching), then the searching text, then the default. For example, with errorCode
            // null, showFallback true and isSearching true, the fallback test fails, so the
            // searching text is shown.
            if (errorRes != null) {
                composer.Q(-1589481803);
                Integer errorRes2 = (Integer) mutableState.getValue();
                c6.j_2.c(errorRes2);
                // The error resource is formatted with the single argument 6.
                message = PlayerComposables.formatStringResource(errorRes2, new Object[]{6}, composer);
                composer.p(false);
            } else if (this.showFallback && !isSearching) {
                composer.Q(-1589478988);
                message = PlayerComposables.stringResource(com.melvibex.app.R.string.backup_password_wrong, composer);
                composer.p(false);
            } else if (isSearching) {
                composer.Q(-1589476466);
                message = PlayerComposables.stringResource(com.melvibex.app.R.string.backup_password_create_message, composer);
                composer.p(false);
            } else {
                composer.Q(-1589472300);
                message = PlayerComposables.stringResource(com.melvibex.app.R.string.backup_password_enter_message, composer);
                composer.p(false);
            }
            String errorMessage = message;
            long onSurface2;
            // This test is the complement of the first two message branches. The surface colour is
            // used only when there is no error and the fallback text was not chosen, so both the
            // error message and the fallback message get the error colour.
            if ((Integer) mutableState.getValue() == null && (!this.showFallback || isSearching)) {
                composer.Q(-1589467024);
                onSurface2 = ThemeDefaults.getSurface(composer);
            } else {
                composer.Q(-1589467415);
                onSurface2 = ThemeDefaults.getError(composer);
            }
            composer.p(false);
            P0.J_2 labelMedium = ((R.w3_2) composer.k(localContentColor)).k;
            R.R2_2.b(errorMessage, TvFocusKt.tvFocusRingDefault(modifier), onSurface2, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65016);
            J.X_2 fieldStyle = new J.X_2(7, 0, 123);
            String value = (String) this.query.getValue();
            composer.Q(-1589458497);
            Object cached = composer.G();
            V.P empty = V.l_2.a;
            // This callback is rebuilt only when the slot holds the V.l_2.a sentinel. Later passes
            // reuse the first StateUpdater (tag 1) bound to query and errorCode.
            if (cached == empty) {
                cached = new StateUpdater(this.query, mutableState, 1);
                composer.a0(cached);
            }
            b6.c_2 onQueryChange = (b6.c_2) cached;
            composer.p(false);
            SectionHeader.textField(value, onQueryChange, PlayerComposables.stringResource(com.melvibex.app.R.string.backup_password_hint, composer), null, fieldStyle, new V0.t_2(), false, composer, 24624, 72);
            // This group is opened and closed whether or not isSearching is true, so the bracket
            // around the optional status field always stays balanced.
            composer.Q(-1589453218);
            V.W_2 mutableState2 = this.status;
            if (isSearching) {
                String value2 = (String) mutableState2.getValue();
                composer.Q(-1589452352);
                Object cached2 = composer.G();
                if (cached2 == empty) {
                    // StateUpdater with tag 2 binds the status holder together with errorCode,
                    // again built only once per slot.
                    cached2 = new StateUpdater(mutableState2, mutableState, 2);
                    composer.a0(cached2);
                }
                b6.c_2 onStatusChange = (b6.c_2) cached2;
                composer.p(false);
                SectionHeader.textField(value2, onStatusChange, PlayerComposables.stringResource(com.melvibex.app.R.string.backup_password_repeat_hint, composer), null, fieldStyle, new V0.t_2(), false, composer, 24624, 72);
            }
            composer.p(false);
            String addLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.common_continue, composer);
            composer.Q(-1589443775);
            // The submit action is rebuilt when g reports a change in isSearching, when f reports
            // a change in onSelect, or when the slot is still empty. A changed flag or callback
            // therefore never reaches a stale validator.
            boolean isFavorite = composer.g(isSearching);
            b6.c_2 function1 = this.onSelect;
            boolean navItem = isFavorite | composer.f(function1);
            Object cached3 = composer.G();
            if (navItem || cached3 == empty) {
                // The validator captures the search flag, the onSelect callback and all three
                // state holders, so submitting sees the current query and status values. It can
                // also write errorCode.
                Object submitValidator = new SubmitValidator(isSearching, function1, this.query, mutableState, mutableState2);
                composer.a0(submitValidator);
                cached3 = submitValidator;
            }
            b6.a_2 onAdd = (b6.a_2) cached3;
            composer.p(false);
            SectionHeader.primaryButton(addLabel, onAdd, null, false, false, null, composer, 0, 60);
            // The back button invokes onBack directly, with fixed content from
            // ComposableSingletons5.
            R.H0_2.f(this.onBack, null, false, null, null, null, ComposableSingletons5.lambda1, composer, 805306368, 510);
            // p(true) closes the node opened at the card container. It must stay after every child
            // so that the icon, texts, fields and buttons nest inside the card.
            composer.p(true);
        }
        return O5.A.a;
    }
}
