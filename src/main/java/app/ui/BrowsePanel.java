/*
 * Renders one of two UI bodies, chosen by kind. Kind 0 shows a single button. While isLoading is
 * true, that button runs the countryFilter action with fixed content. Otherwise it runs a cached
 * BiometricAuthAction and is enabled only when normalizeCode accepts the region and the query flag
 * is false. Kind 1 lays out a scrolling column with a search field, a region field, two extra
 * fields while isLoading, two text lines, an HttpSettings editor and a reset row. Each field
 * updates its own state holder through a tagged StateUpdateLambda.
 */
package app.ui;

import app.components.SectionHeader;
import app.settings.HttpSettingsField;
import app.ui.hero.ComposeWidgets;
import app.ui.player2.PlayerComposables;
import com.melvibex.core.HttpSettings;

public final class BrowsePanel implements b6.e_2 {
    public final int kind;
    public final V.W_2 query;
    public final V.W_2 selectedRegion;
    public final boolean isLoading;
    public final V.W_2 categoryFilter;
    /**
     * These three fields are typed Object because their contents depend on kind. In kind 0 they
     * hold a b6.a_2 action, an s6.c_2 value and a SyncRepository. In kind 1 they hold V.W_2 state
     * holders. Their names do not match the kind 0 use.
     */
    public final Object countryFilter;
    public final Object settingsState;
    public final Object retry;

    /**
     * The kind 0 constructor. Here query holds a Boolean, which the enabled test reads, while
     * selectedRegion holds a String.
     */
    public BrowsePanel(boolean isLoading, b6.a_2 countryFilter, s6.c_2 settingsState, CloudViewModel retry, V.W_2 query, V.W_2 selectedRegion, V.W_2 categoryFilter) {
        this.kind = 0;
        this.isLoading = isLoading;
        this.countryFilter = countryFilter;
        this.settingsState = settingsState;
        this.retry = retry;
        this.query = query;
        this.selectedRegion = selectedRegion;
        this.categoryFilter = categoryFilter;
    }

    /**
     * The kind 1 constructor takes only state holders. The Object fields are cast back to V.W_2
     * where they are read, and that cast is valid because only this constructor sets kind 1.
     */
    public BrowsePanel(V.W_2 query, V.W_2 selectedRegion, boolean isLoading, V.W_2 categoryFilter, V.W_2 countryFilter, V.W_2 settingsState, V.W_2 retry) {
        this.kind = 1;
        this.query = query;
        this.selectedRegion = selectedRegion;
        this.isLoading = isLoading;
        this.categoryFilter = categoryFilter;
        this.countryFilter = countryFilter;
        this.settingsState = settingsState;
        this.retry = retry;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else if (this.isLoading) {
                    composer.Q(1093188110);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableSingletons2.lambda9;
                    R.H0_2.f((b6.a_2) this.countryFilter, null, false, null, null, null, content, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    // Two groups are opened here and closed by the two p(false) calls that follow.
                    // Removing either call would leave them unbalanced.
                    composer.Q(1093191471);
                    composer.Q(1093192183);
                    s6.c_2 coroutineScope = (s6.c_2) this.settingsState;
                    // The action is rebuilt when h reports a change in either the scope or the
                    // repository. The three state holders are not part of this check, so only the
                    // first holders captured are used until a rebuild.
                    boolean changed = composer.h(coroutineScope) | composer.h((CloudViewModel) this.retry);
                    Object cached = composer.G();
                    if (changed || cached == V.l_2.a) {
                        V.W_2 mutableState = this.categoryFilter;
                        Object biometricAuthAction = new BiometricAuthAction(coroutineScope, this.query, (CloudViewModel) this.retry, this.selectedRegion, mutableState);
                        composer.a0(biometricAuthAction);
                        cached = biometricAuthAction;
                    }
                    b6.a_2 action = (b6.a_2) cached;
                    composer.p(false);
                    // The button is enabled only when normalizeCode returns non-null for the
                    // region and the query flag is false. For example, a region for which
                    // normalizeCode returns null keeps the button disabled whatever the flag
                    // holds.
                    R.H0_2.f(action, null, ComposeWidgets.normalizeCode((String) this.selectedRegion.getValue()) != null && !((Boolean) this.query.getValue()).booleanValue(), null, null, null, ComposableSingletons2.lambda10, composer, 805306368, 506);
                    composer.p(false);
                }
                return O5.A.a;
            default:
                V.p_2 composer2 = (V.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    h0.n_2 modifier2 = h0.n_2.a;
                    // The column uses spacing 12 and wraps the bare modifier with d.I_2.u, passing
                    // d.I_2.q(composer2).
                    h0.q_2 scrollModifier = d.I_2.u(modifier2, d.I_2.q(composer2));
                    C.z_2 measurePolicy = C.x_2.a(C.j_2.g(12), h0.b_2.x, composer2, 6);
                    int i = composer2.P_2;
                    V.g0_2 localMap = composer2.m();
                    h0.q_2 composed = h0.a_2.c(composer2, scrollModifier);
                    G0.k.a.getClass();
                    G0.i_2 constructor = G0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    V.d_2.T(composer2, G0.j_2.f, measurePolicy);
                    V.d_2.T(composer2, G0.j_2.e, localMap);
                    G0.h nodeSlot = G0.j_2.g;
                    // As with the card node, the key i is written only on insertion or when the
                    // stored value differs from i.
                    if (composer2.O || !c6.j_2.a(composer2.G(), i)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(i, composer2, i, nodeSlot);
                    }
                    V.d_2.T(composer2, G0.j_2.d, composed);
                    V.W_2 mutableState2 = this.query;
                    // In kind 1, query holds the search String that feeds the full-width field
                    // below.
                    String searchQuery = (String) mutableState2.getValue();
                    h0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f);
                    composer2.Q(1575061391);
                    boolean changed = composer2.f(mutableState2);
                    Object cached = composer2.G();
                    V.P empty = V.l_2.a;
                    // Each field callback follows the same rule: it is rebuilt when f reports a
                    // change in its holder, or when the slot is empty. Tags 20 to 24 are passed to
                    // StateUpdateLambda together with the matching holder.
                    if (changed || cached == empty) {
                        cached = new StateUpdateLambda(20, mutableState2);
                        composer2.a0(cached);
                    }
                    b6.c_2 function1 = (b6.c_2) cached;
                    composer2.p(false);
                    R.F1_2.a(searchQuery, function1, fillMaxWidth, false, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 384, 0xC00000, 0, 8257528);
                    V.W_2 mutableState3 = this.selectedRegion;
                    String region = (String) mutableState3.getValue();
                    composer2.Q(1575065458);
                    boolean changed1 = composer2.f(mutableState3);
                    Object cached2 = composer2.G();
                    if (changed1 || cached2 == empty) {
                        cached2 = new StateUpdateLambda(21, mutableState3);
                        composer2.a0(cached2);
                    }
                    b6.c_2 function11 = (b6.c_2) cached2;
                    composer2.p(false);
                    // The region field's label resource depends on isLoading, so the same field is
                    // labelled differently in the two modes.
                    SectionHeader.textField(region, function11, PlayerComposables.stringResource(this.isLoading ? com.melvibex.app.R.string.add_playlist_server_url : com.melvibex.app.R.string.add_playlist_m3u_url, composer2), null, new J.X_2(5, 0, 123), null, false, composer2, 24576, 104);
                    // This group is entered even when isLoading is false, so the optional pair of
                    // fields always sits inside a balanced bracket that closes at the following
                    // p(false).
                    composer2.Q(1575073142);
                    if (this.isLoading) {
                        V.W_2 mutableState4 = this.categoryFilter;
                        String playlists = (String) mutableState4.getValue();
                        composer2.Q(1575074643);
                        boolean changed2 = composer2.f(mutableState4);
                        Object cached3 = composer2.G();
                        if (changed2 || cached3 == empty) {
                            cached3 = new StateUpdateLambda(22, mutableState4);
                            composer2.a0(cached3);
                        }
                        b6.c_2 function12 = (b6.c_2) cached3;
                        composer2.p(false);
                        SectionHeader.textField(playlists, function12, PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_username, composer2), null, null, null, false, composer2, 0, 120);
                        // countryFilter is read here as a String state. That is not the same
                        // object kind 0 would place in this field.
                        V.W_2 mutableState5 = (V.W_2) this.countryFilter;
                        String onelinkCode = (String) mutableState5.getValue();
                        composer2.Q(1575077683);
                        boolean changed3 = composer2.f(mutableState5);
                        Object cached4 = composer2.G();
                        if (changed3 || cached4 == empty) {
                            cached4 = new StateUpdateLambda(23, mutableState5);
                            composer2.a0(cached4);
                        }
                        b6.c_2 function13 = (b6.c_2) cached4;
                        composer2.p(false);
                        SectionHeader.textField(onelinkCode, function13, PlayerComposables.stringResource(com.melvibex.app.R.string.backup_password_hint, composer2), null, null, new V0.t_2(), false, composer2, 0, 88);
                    }
                    composer2.p(false);
                    String hint = PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_privacy_hint, composer2);
                    long textColor = ThemeDefaults.getSurface(composer2);
                    V.P0_2 localContentColor = R.x3_2.a;
                    R.w3_2 appTypography = (R.w3_2) composer2.k(localContentColor);
                    // The hint and the following line use the n and m text styles of the value
                    // read through localContentColor, and differ in colour.
                    R.R2_2.b(hint, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography.n, composer2, 0, 0, 65530);
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_advanced, composer2), null, ThemeDefaults.getBackground(composer2), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer2.k(localContentColor)).m, composer2, 0, 0, 65530);
                    V.W_2 mutableState6 = (V.W_2) this.settingsState;
                    HttpSettings value = (HttpSettings) mutableState6.getValue();
                    composer2.Q(1575093327);
                    boolean changed4 = composer2.f(mutableState6);
                    Object cached5 = composer2.G();
                    if (changed4 || cached5 == empty) {
                        cached5 = new StateUpdateLambda(24, mutableState6);
                        composer2.a0(cached5);
                    }
                    b6.c_2 function15 = (b6.c_2) cached5;
                    composer2.p(false);
                    // The settings editor receives the current HttpSettings value and a callback
                    // tagged 24 that writes back into the same holder.
                    HttpSettingsField.Editor(value, function15, composer2, 0);
                    String resetLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.common_test_connection, composer2);
                    composer2.Q(1575096181);
                    V.W_2 mutableState7 = (V.W_2) this.retry;
                    boolean changed5 = composer2.f(mutableState7);
                    Object cached6 = composer2.G();
                    if (changed5 || cached6 == empty) {
                        // The reset action uses tag 18 and works only on the holder stored in
                        // retry.
                        StateResetAction4 action = new StateResetAction4(18, mutableState7);
                        composer2.a0(action);
                        cached6 = action;
                    }
                    b6.a_2 function02 = (b6.a_2) cached6;
                    composer2.p(false);
                    // The reset row is always drawn unselected, because the second argument is the
                    // constant false.
                    SectionHeader.optionRow(resetLabel, false, function02, null, false, null, composer2, 48, 56);
                    composer2.p(true);
                }
                return O5.A.a;
        }
    }
}
