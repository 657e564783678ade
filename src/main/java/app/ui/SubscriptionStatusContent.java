/*
 * Draws one of two composable blocks, chosen by `variant`, and `variant` is fixed by the
 * constructor that ran. Variant 0 builds a status row, made of an icon box and a text column with
 * title, plan, account and notice lines. After the row it adds optional action rows for upgrade,
 * account, key, cloud and sign-out, each preceded by an inset divider and given a cached click
 * handler. Variant 1 picks a title from a loading flag and caches a query-change handler. It then
 * passes these and a header-actions lambda to `w3.a_2.c`. Most fields are declared as `Object` and
 * cast when read, so each branch must read them only as its own constructor stored them.
 */
package app.ui;

import java.util.Set;

/**
 * Implements `b6.e_2` through `k`, which takes the composer and a changed-flags number and always
 * returns `O5.A.a`.
 */
public final class SubscriptionStatusContent implements b6.e_2 {
    /**
     * Set to 1 by the String-first constructor and to 0 by the boolean-first one. `k` runs the
     * variant 0 branch only for 0, and every other value takes the default branch.
     */
    public final int variant;
    /**
     * For variant 0 this is a `PurchaseChannel` compared against `NONE` and `STORE`. For variant 1
     * it is the String passed first to `w3.a_2.c`.
     */
    public final Object kind;
    /**
     * For variant 0 this is the `SyncRepository` that supplies the cloud provider and the settings
     * vendor. For variant 1 it is the String title shown while not loading.
     */
    public final Object source;
    /**
     * For variant 0 this is a state whose value is cast to a `Set` of owned product ids. For
     * variant 1 it is the `CatalogRepository4` that keys the query handler.
     */
    public final Object holder;
    /**
     * For variant 0 this is the state given to the upgrade handler. For variant 1 it is the
     * `b6.a_2` action that also keys the query handler.
     */
    public final Object onAction;
    /**
     * For variant 0 this is the state given to the key-row handler. For variant 1 it is passed
     * unchanged to `w3.a_2.c`.
     */
    public final Object onClick;
    /**
     * For variant 0 this state feeds both the row-click handler and the account-row handler. For
     * variant 1 its value is cast to `Boolean` and selects the title.
     */
    public final V.W_2 loading;
    /**
     * For variant 0 the value is cast to `app.catalog.CloudState` and read afresh at every check.
     * For variant 1 the value is cast to the query String.
     */
    public final V.W_2 subscription;
    public final boolean showDetails;
    /**
     * For variant 0 this state goes to `ScopeLaunchAction`. For variant 1 it is the `j.i_2`
     * launcher handed to `HeaderActionsContent`.
     */
    public final Object actions;
    /**
     * For variant 0 this state goes to the sign-out handler. For variant 1 it is a String handed
     * to `HeaderActionsContent`.
     */
    public final Object subtitle;
    /**
     * For variant 0 this is the `s6.c_2` scope used by the cloud action. For variant 1 it is a
     * String handed to `HeaderActionsContent`.
     */
    public final Object link;

    /**
     * Builds variant 1. Every argument is stored as given, with no null checks.
     */
    public SubscriptionStatusContent(String kind, String source, app.catalog.CatalogRepository4 holder, b6.a_2 onAction, b6.a_2 onClick, V.W_2 loading, V.W_2 subscription, boolean showDetails, j.i_2 actions, String subtitle, String link) {
        this.variant = 1;
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.onAction = onAction;
        this.onClick = onClick;
        this.loading = loading;
        this.subscription = subscription;
        this.showDetails = showDetails;
        this.actions = actions;
        this.subtitle = subtitle;
        this.link = link;
    }

    /**
     * Builds variant 0. The parameter names do not match the fields they fill: `holder`,
     * `onAction`, `onClick`, `actions` and `subtitle` all receive state holders here, and `link`
     * receives the scope.
     */
    public SubscriptionStatusContent(boolean showDetails, app.media3.PurchaseChannel kind, CloudViewModel source, V.W_2 loading, V.W_2 subscription, V.W_2 holder, V.W_2 onAction, V.W_2 onClick, s6.c_2 link, V.W_2 actions, V.W_2 subtitle) {
        this.variant = 0;
        this.showDetails = showDetails;
        this.kind = kind;
        this.source = source;
        this.loading = loading;
        this.subscription = subscription;
        this.holder = holder;
        this.onAction = onAction;
        this.onClick = onClick;
        this.link = link;
        this.actions = actions;
        this.subtitle = subtitle;
    }

    /**
     * Both branches skip all building when the low two bits of `changed` equal 2 and
     * `composer.x()` is true. In that case only `composer.K()` runs. For example, `changed` 6
     * (binary 110) can skip, while 7 (binary 111) always builds.
     */
    @Override
    public final Object k(Object composerArg, Object changed) {
        O5.A unit = O5.A.a;
        // A value read back with `composer.G()` is compared against this marker, and a new handler
        // is created and stored with `composer.a0` only when they match.
        V.P empty = V.l_2.a;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    h0.n_2 modifier = h0.n_2.a;
                    // Uses a fraction of 1.0F, so the row spans the full width before padding.
                    h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    composer.Q(395097475);
                    boolean clickEnabled = !InterfaceModeManager.isTelevisionMode();
                    V.W_2 loading = this.loading;
                    h0.q_2 clickModifier;
                    // The whole row is clickable only where click support is enabled
                    if (clickEnabled) {
                        composer.Q(395098670);
                        // The `StateAction(15, loading)` handler is created only on the pass where
                        // `G()` returns the marker. Later passes reuse the stored object.
                        Object cachedRowClick = composer.G();
                        if (cachedRowClick == empty) {
                            cachedRowClick = new StateResetAction3(15, loading);
                            composer.a0(cachedRowClick);
                        }
                        b6.a_2 onRowClick = (b6.a_2) cachedRowClick;
                        composer.p(false);
                        clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, null, onRowClick, 7);
                    } else {
                        clickModifier = (h0.q_2) modifier;
                    }
                    // Each `composer.Q` call in this method is matched later by a
                    // `composer.p(false)` in nested order. This one matches the `Q(395097475)`
                    // call above.
                    composer.p(false);
                    // The click modifier is chained after the full-width one, and the result is
                    // passed with 16 to `a_2.j`.
                    h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth.b(clickModifier), 16);
                    h0.h centerVertically = h0.b_2.v;
                    C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
                    // The row, the icon box and the column all repeat the same node sequence, and
                    // it must keep this order. It reads `P_2` and the locals, materializes the
                    // modifier, calls `l(nodeConstructor)` when `composer.O` is true or `d0()`
                    // otherwise, then sets policy, locals, hash and modifier.
                    int rowHash = composer.P_2;
                    V.g0_2 rowLocals = composer.m();
                    h0.q_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
                    G0.i_2 nodeConstructor = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    G0.h setPolicy = G0.j_2.f;
                    V.d_2.T(composer, setPolicy, rowPolicy);
                    G0.h setLocals = G0.j_2.e;
                    V.d_2.T(composer, setLocals, rowLocals);
                    G0.h setHash = G0.j_2.g;
                    // The hash is written only when `composer.O` is true or the value from `G()`
                    // differs from `rowHash`.
                    if (composer.O || !c6.j_2.a(composer.G(), Integer.valueOf(rowHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
                    }
                    G0.h setModifier = G0.j_2.d;
                    V.d_2.T(composer, setModifier, rowMaterialized);
                    // The icon box is a 48 square, clipped with a shape built from `spacing` (14).
                    // Its background is the on-surface color at alpha 0.16.
                    h0.q_2 iconSize = androidx.compose.foundation.layout.d_2.k(modifier, 48);
                    float spacing = 14;
                    h0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(d1.a_2.e(iconSize, I.e_2.a(spacing)),
                            o0.u_2.b(0.16F, ThemeDefaults.getOnSurface(composer)), o0.M_2.a);
                    E0.I_2 boxPolicy = C.q_2.e(h0.b_2.p, false);
                    int boxHash = composer.P_2;
                    V.g0_2 boxLocals = composer.m();
                    h0.q_2 boxMaterialized = h0.a_2.c(composer, iconBoxModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, setPolicy, boxPolicy);
                    V.d_2.T(composer, setLocals, boxLocals);
                    if (composer.O || !c6.j_2.a(composer.G(), Integer.valueOf(boxHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(boxHash, composer, boxHash, setHash);
                    }
                    V.d_2.T(composer, setModifier, boxMaterialized);
                    // The icon is drawn at 26 inside the 48 box, tinted with the same on-surface
                    // color.
                    R.x0_2.a(com.google.android.gms.internal.cast.n_2.L(), null,
                            androidx.compose.foundation.layout.d_2.k(modifier, 26), ThemeDefaults.getOnSurface(composer), composer, 432, 0);
                    // Closes the box node. The spacer after it reuses `spacing` (14) as its width.
                    composer.p(true);
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
                    // A weight of 1.0F lets the text column take whatever width the icon box and
                    // spacer leave.
                    h0.q_2 weighted = A0.b_2.G(1.0F);
                    C.z_2 columnPolicy = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0);
                    int columnHash = composer.P_2;
                    V.g0_2 columnLocals = composer.m();
                    h0.q_2 columnMaterialized = h0.a_2.c(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, setPolicy, columnPolicy);
                    V.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !c6.j_2.a(composer.G(), Integer.valueOf(columnHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
                    }
                    V.d_2.T(composer, setModifier, columnMaterialized);
                    V.W_2 subscription = this.subscription;
                    boolean showDetails = this.showDetails;
                    String title;
                    // With `showDetails` set, the title is a fixed string resource. Otherwise it
                    // is the status text derived from the current `CloudState`.
                    if (showDetails) {
                        title = A0.b_2.w(composer, -1496321377, 2131821633, composer, false);
                    } else {
                        composer.Q(-1496319985);
                        title = BillingScreensKt.statusText((app.catalog.CloudState) subscription.getValue(), composer);
                        composer.p(false);
                    }
                    long titleColor = ThemeDefaults.getSurfaceVariant(composer);
                    V.P0_2 typographyLocal = R.x3_2.a;
                    R.R2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((R.w3_2) composer.k(typographyLocal)).h, composer, 0, 0, 65530);
                    // This group encloses the optional plan line, which is drawn only when
                    // `showDetails` is set.
                    composer.Q(-1496309109);
                    CloudViewModel syncRepository = (CloudViewModel) this.source;
                    app.media.CloudRepository cloudProvider = syncRepository.billing;
                    if (showDetails) {
                        String planLabel;
                        // An expired state, checked against the current wall-clock time, shows the
                        // status text in place of a plan name.
                        if (((app.catalog.CloudState) subscription.getValue()).isExpiredAt(System.currentTimeMillis())) {
                            composer.Q(-1496307409);
                            planLabel = BillingScreensKt.statusText((app.catalog.CloudState) subscription.getValue(), composer);
                            composer.p(false);
                        } else {
                            composer.Q(-1496306488);
                            Set ownedProducts = (Set) ((V.W_2) this.holder).getValue();
                            String storeName;
                            // `storeName` is "google" only when `cloudProvider.repository` is
                            // non-null, and null otherwise.
                            if (cloudProvider.billingManager != null) {
                                storeName = "google";
                            } else {
                                storeName = null;
                            }
                            composer.Q(1127963399);
                            // Plan name from the owned product ids, followed by the store it was bought in
                            if (ownedProducts.contains("melvibex_pro_lifetime")) {
                                // Lifetime is checked before yearly, and yearly before monthly, so
                                // a set holding several of these ids gets the first match. A set
                                // with none of them, including an empty one, uses the same
                                // resource as the detailed title.
                                planLabel = A0.b_2.w(composer, -687310337, 2131821073, composer, false);
                            } else if (ownedProducts.contains("melvibex_pro_yearly")) {
                                planLabel = A0.b_2.w(composer, -687307939, 2131821913, composer, false);
                            } else if (ownedProducts.contains("melvibex_pro_monthly")) {
                                planLabel = A0.b_2.w(composer, -687305570, 2131821189, composer, false);
                            } else {
                                planLabel = A0.b_2.w(composer, -687303996, 2131821633, composer, false);
                            }
                            String storeLabel;
                            if (c6.j_2.a(storeName, "amazon")) {
                                storeLabel = A0.b_2.w(composer, -687300908, 2131820670, composer, false);
                            } else if (c6.j_2.a(storeName, "google")) {
                                storeLabel = A0.b_2.w(composer, -687298516, 2131820671, composer, false);
                            } else {
                                // This branch opens and closes an empty group, keeping the same
                                // `Q`/`p` call pattern as the two branches above.
                                composer.Q(168643679);
                                composer.p(false);
                                storeLabel = null;
                            }
                            if (storeLabel != null) {
                                // With no store label, `planLabel` stays as chosen. Otherwise the
                                // two are passed with the " · " separator to `f1_2.E`.
                                planLabel = com.google.android.gms.internal.play_billing.f1_2.E(planLabel, " \u00b7 ", storeLabel);
                            }
                            // These two calls close the plan-selection group and the
                            // non-expired-branch group, in that order.
                            composer.p(false);
                            composer.p(false);
                        }
                        R.R2_2.b(planLabel, null, ThemeDefaults.getSecondary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((R.w3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // A null display name leaves out the account line entirely.
                    String displayName = ((app.catalog.CloudState) subscription.getValue()).getDisplayName();
                    composer.Q(-1496300062);
                    if (displayName != null) {
                        String accountLine = com.google.android.gms.internal.play_billing.f1_2.E(y3.r_2.a0(2131820860, composer),
                                ": ", displayName);
                        long secondary = ThemeDefaults.getSecondary(composer);
                        P0.J_2 accountStyle = ((R.w3_2) composer.k(typographyLocal)).k;
                        R.R2_2.b(accountLine, null, secondary, 0L, null, null, U0.n_2.d, 0L, null, 0L, 0, false, 0, 0, null, accountStyle, composer,
                                0, 0, 65466);
                    }
                    // The notice line needs both `hasNotice` and a non-null `getNotice()`.
                    if (((app.catalog.CloudState) A0.b_2.u(composer, false, -1496293068, subscription)).hasNotice && ((app.catalog.CloudState) subscription.getValue()).getNotice() != null) {
                        R.R2_2.b(y3.r_2.a0(2131821349, composer), null, ThemeDefaults.getOnPrimary(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((R.w3_2) composer.k(typographyLocal)).n, composer, 0, 0, 65530);
                    }
                    // The `p(false)` closes the notice group, and the two `p(true)` calls close
                    // the column and row nodes. The action rows that follow sit after the row, not
                    // inside it.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.Q(395150503);
                    if (!showDetails) {
                        app.media3.PurchaseChannel noChannel = app.media3.PurchaseChannel.NONE;
                        app.media3.PurchaseChannel channel = (app.media3.PurchaseChannel) this.kind;
                        // The upgrade row requires a channel other than `NONE`, plus either an
                        // account id or the `STORE` channel. For example, `STORE` with no account
                        // still shows it, while any other non-`NONE` channel without an account id
                        // hides it.
                        if (channel != noChannel && (((app.catalog.CloudState) subscription.getValue()).getAccountId() != null || channel == app.media3.PurchaseChannel.STORE)) {
                            // Every action row starts with a divider inset 64 at the start, so the
                            // dividers line up past the icon column.
                            R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                    ThemeDefaults.getDividerColor(composer), composer, 6, 2);
                            u0.e_2 upgradeIcon = com.google.android.gms.internal.cast.n_2.L();
                            String upgradeText = y3.r_2.a0(2131821854, composer);
                            composer.Q(395158769);
                            Object cachedUpgrade = composer.G();
                            if (cachedUpgrade == empty) {
                                V.W_2 onActionState = (V.W_2) this.onAction;
                                cachedUpgrade = new StateResetAction3(16, onActionState);
                                composer.a0(cachedUpgrade);
                            }
                            b6.a_2 onUpgrade = (b6.a_2) cachedUpgrade;
                            composer.p(false);
                            com.google.android.gms.internal.cast.n_2.r(upgradeIcon, upgradeText, onUpgrade, null, true, true, false, null,
                                    composer, 221568, 200);
                        }
                    }
                    // The account row appears only while the current `CloudState` has a non-null
                    // account id.
                    if (((app.catalog.CloudState) A0.b_2.u(composer, false, 395161338, subscription)).getAccountId() != null) {
                        R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ThemeDefaults.getDividerColor(composer), composer, 6, 2);
                        u0.e_2 accountIcon = K4.f_2.B();
                        String accountText = y3.r_2.a0(2131821599, composer);
                        composer.Q(395167790);
                        Object cachedAccount = composer.G();
                        if (cachedAccount == empty) {
                            cachedAccount = new StateResetAction3(17, loading);
                            composer.a0(cachedAccount);
                        }
                        b6.a_2 onAccount = (b6.a_2) cachedAccount;
                        composer.p(false);
                        com.google.android.gms.internal.cast.n_2.r(accountIcon, accountText, onAccount, null, true, false, false, null, composer,
                                24960, 232);
                    }
                    composer.p(false);
                    composer.Q(395173865);
                    // The key row is shown for every settings vendor except `AMAZON`.
                    if (syncRepository.cloud.store != store.StoreVendor.AMAZON) {
                        R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ThemeDefaults.getDividerColor(composer), composer, 6, 2);
                        u0.e_2 keyIcon = O6.d_2.o;
                        // The key icon vector is built on first use and stored in the static
                        // `O6.d_2.o`. Later calls in the process find it non-null and skip the
                        // path building.
                        if (keyIcon == null) {
                            u0.d_2 builder = new u0.d_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u0.F_2.a;
                            long black = o0.u_2.b;
                            o0.U_2 fill = new o0.U_2(black);
                            F6.p_2 path = new F6.p_2(6);
                            path.t(21.0F, 10.0F);
                            path.q(-8.35F);
                            path.m(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                            path.n(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                            path.v(2.69F, 6.0F, 6.0F, 6.0F);
                            path.n(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                            path.p(13.0F);
                            path.s(2.0F, 2.0F);
                            path.s(2.0F, -2.0F);
                            path.s(2.0F, 2.0F);
                            path.s(4.0F, -4.04F);
                            path.r(21.0F, 10.0F);
                            path.l();
                            path.t(7.0F, 15.0F);
                            path.n(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            path.n(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            path.v(3.0F, 1.35F, 3.0F, 3.0F);
                            path.m(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                            path.l();
                            u0.d_2.a(builder, path.l, 0, fill);
                            keyIcon = builder.b();
                            O6.d_2.o = keyIcon;
                        }
                        String keyText = y3.r_2.a0(2131820893, composer);
                        composer.Q(395180720);
                        Object cachedKey = composer.G();
                        if (cachedKey == empty) {
                            V.W_2 onClickState = (V.W_2) this.onClick;
                            cachedKey = new StateResetAction3(18, onClickState);
                            composer.a0(cachedKey);
                        }
                        b6.a_2 onKey = (b6.a_2) cachedKey;
                        composer.p(false);
                        com.google.android.gms.internal.cast.n_2.r(keyIcon, keyText, onKey, null, true, false, false, null, composer,
                                24960, 232);
                    }
                    composer.p(false);
                    app.media.BillingManager cloudRepository = cloudProvider.billingManager;
                    composer.Q(395183416);
                    if (cloudRepository != null) {
                        R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ThemeDefaults.getDividerColor(composer), composer, 6, 2);
                        u0.e_2 cloudIcon = O6.l_2.t0();
                        String cloudText = y3.r_2.a0(2131821518, composer);
                        composer.Q(1950629294);
                        s6.c_2 scope = (s6.c_2) this.link;
                        // Unlike the other cached handlers, this one is rebuilt whenever
                        // `composer.h` reports a change in the scope or the repository, not only
                        // on the first pass.
                        boolean inputsChanged = composer.h(scope) | composer.h(cloudRepository);
                        Object cachedCloud = composer.G();
                        if (inputsChanged || cachedCloud == empty) {
                            V.W_2 actionsState = (V.W_2) this.actions;
                            cachedCloud = new ScopeLaunchAction(scope, cloudRepository, actionsState, 1);
                            composer.a0(cachedCloud);
                        }
                        b6.a_2 onCloud = (b6.a_2) cachedCloud;
                        composer.p(false);
                        com.google.android.gms.internal.cast.n_2.r(cloudIcon, cloudText, onCloud, null, false, false, false, null, composer,
                                0, 248);
                    }
                    composer.p(false);
                    // The current `CloudState` is read again, so the sign-out row follows the same
                    // account-id condition as the account row.
                    if (((app.catalog.CloudState) subscription.getValue()).getAccountId() != null) {
                        R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ThemeDefaults.getDividerColor(composer), composer, 6, 2);
                        u0.e_2 signOutIcon = O6.l_2.t0();
                        String signOutText = y3.r_2.a0(2131821511, composer);
                        composer.Q(395198031);
                        Object cachedSignOut = composer.G();
                        if (cachedSignOut == empty) {
                            V.W_2 subtitleState = (V.W_2) this.subtitle;
                            cachedSignOut = new StateResetAction3(19, subtitleState);
                            composer.a0(cachedSignOut);
                        }
                        b6.a_2 onSignOut = (b6.a_2) cachedSignOut;
                        composer.p(false);
                        com.google.android.gms.internal.cast.n_2.r(signOutIcon, signOutText, onSignOut, null, false, false, false, null, composer,
                                384, 248);
                    }
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.Q(-1059276183);
                    V.W_2 loading = this.loading;
                    // While the loading value is true, the title is a fixed resource. Otherwise it
                    // is the String in `source`.
                    String title = ((Boolean) loading.getValue()).booleanValue() ? y3.r_2.a0(2131821894, composer) : (String) this.source;
                    composer.p(false);
                    // The loading value is read a second time after the title group closes. This
                    // read is passed on as the flag.
                    boolean booleanValue = (Boolean) loading.getValue();
                    V.W_2 query = this.subscription;
                    String queryText = (String) query.getValue();
                    composer.Q(-1059271222);
                    app.catalog.CatalogRepository4 repository = (app.catalog.CatalogRepository4) this.holder;
                    boolean repositoryChanged = composer.h(repository);
                    b6.a_2 action = (b6.a_2) this.onAction;
                    boolean inputsChanged = repositoryChanged | composer.f(action);
                    Object cachedHandler = composer.G();
                    // A new `QueryChangeHandler` is made when `composer.h` reports a changed
                    // repository, `composer.f` reports a changed action, or nothing is stored yet.
                    // Both state holders are passed with 8.
                    if (inputsChanged || cachedHandler == empty) {
                        b6.c_2 handler = new ContentLambda4((app.data.CodeValidator) repository::checkPin, action, query, loading, 8);
                        composer.a0(handler);
                        cachedHandler = handler;
                    }
                    b6.c_2 onQueryChange = (b6.c_2) cachedHandler;
                    composer.p(false);
                    j.i_2 launcher = (j.i_2) this.actions;
                    String subtitleText = (String) this.subtitle;
                    String linkText = (String) this.link;
                    // The header-actions lambda gets the key 512435739, plus the `showDetails`
                    // flag, the launcher, the subtitle and link Strings, the repository and the
                    // action.
                    d0.b_2 headerActions = d0.g_2.b(512435739, new HeaderActionsContent(this.showDetails, launcher, subtitleText, linkText, repository, action), composer);
                    app.support.AppUtils.PinPadCard((String) this.kind, title, booleanValue, queryText, onQueryChange, (b6.a_2) this.onClick, headerActions, composer, 1572864);
                }
                return unit;
            }
        }
    }
}
