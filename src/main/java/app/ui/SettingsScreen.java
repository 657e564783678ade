/*
 * Renders the body of a source configuration screen: a full-size box holding a vertical column,
 * driven by the state holders passed in. The selection flag picks a refresh action or a hint. If
 * hasServers or hasFavorites is set, a panel replaces the editable source form. The form shows a
 * server field, credential or user agent fields, optional HTTP settings, a failure area and a
 * primary button. The same holders go to PlaylistUpdater, ScrollGestureHandler and
 * EditToggleAction. Each composer.Q and node sequence is matched by a later composer.p on the same
 * path, so edits must keep those calls paired.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.media3.LoadFailure;
import app.media3.PlaylistType;
import app.settings.HttpSettingsField;
import app.share.IconProvider;
import app.widgets.SectionHeader;
import com.melvibex.core.HttpSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function3 {
    /**
     * When true, the content gets the 560 bound through d_2.p, 48 units of horizontal padding and
     * an unstretched refresh action. When false, it gets full width and 16 units.
     */
    public final boolean compact;
    /**
     * Only its stateHolder is read, cast to ShareTarget, when the panel branch shows
     * ShareIcon.Panel.
     */
    public final PlayerStateHolder loading;
    /**
     * Passed unchanged to ClickableRow, ScrollGestureHandler and EditToggleAction. Its composer.f
     * result also decides when EditToggleAction is rebuilt.
     */
    public final Function0 onBack;
    /**
     * Attached to exactly one field per pass: the username field for XTREAM sources, otherwise the
     * user agent field.
     */
    public final m0.n_2 focusRequester;
    public final s6.c_2 scope;
    public final PlaylistViewModel settings;
    /**
     * Read twice per pass, with nothing here writing it in between. False shows the refresh action
     * and true shows the hint text, so exactly one of them appears.
     */
    public final V.W_2 selection;
    /**
     * Never read here; it is only captured by the refresh handler, StateResetAction4 kind 23.
     */
    public final V.W_2 onRefresh;
    /**
     * If this or hasFavorites is true, the panel replaces the whole source form. Both are also
     * passed to MediaPanelContent.
     */
    public final V.W_2 hasServers;
    public final V.W_2 hasFavorites;
    /**
     * Its PlaylistType value picks the credential fields: XTREAM gets username, password and port,
     * and any other value gets the user agent field.
     */
    public final V.W_2 sourceType;
    /**
     * This holder and the username, password, port, userAgent and httpSettings holders hold the
     * form values. Each field gets its own remembered change handler, and all of them are handed
     * together to PlaylistUpdater, ScrollGestureHandler and EditToggleAction.
     */
    public final V.W_2 server;
    public final V.W_2 username;
    public final V.W_2 password;
    public final V.W_2 port;
    public final V.W_2 userAgent;
    /**
     * True adds the column with the HTTP settings editor and the apply item.
     */
    public final V.W_2 enabled;
    public final V.W_2 httpSettings;
    public final V.W_2 pendingState;
    /**
     * Holds a LabelledValue or null. Null shows nothing, a non-null extra shows the failure block,
     * and otherwise the label text is shown.
     */
    public final V.W_2 extraState;
    /**
     * Chooses the primary button label and is passed as the button's fifth argument. When true, it
     * also adds the extra toggle item after the button.
     */
    public final V.W_2 errorState;
    public final V.W_2 editState;

    /**
     * Stores every reference as given, with no null checks. The holders themselves are later
     * shared with the handlers built in invoke.
     */
    public SettingsScreen(boolean compact, PlayerStateHolder loading, Function0 onBack, m0.n_2 focusRequester, s6.c_2 scope, PlaylistViewModel settings, V.W_2 selection, V.W_2 onRefresh, V.W_2 hasServers, V.W_2 hasFavorites, V.W_2 sourceType, V.W_2 server, V.W_2 username, V.W_2 password, V.W_2 port, V.W_2 userAgent, V.W_2 enabled, V.W_2 httpSettings, V.W_2 pendingState, V.W_2 extraState, V.W_2 errorState, V.W_2 editState) {
        this.compact = compact;
        this.loading = loading;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.settings = settings;
        this.selection = selection;
        this.onRefresh = onRefresh;
        this.hasServers = hasServers;
        this.hasFavorites = hasFavorites;
        this.sourceType = sourceType;
        this.server = server;
        this.username = username;
        this.password = password;
        this.port = port;
        this.userAgent = userAgent;
        this.enabled = enabled;
        this.httpSettings = httpSettings;
        this.pendingState = pendingState;
        this.extraState = extraState;
        this.errorState = errorState;
        this.editState = editState;
    }

    /**
     * A null padding fails the Intrinsics check before anything is emitted; otherwise one pass
     * reads the stored holders and emits the whole screen.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        C.j0_2 paddingValues = (C.j0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If flag bits 6 are clear, 4 is added when composer.f(padding) is true, else 2. The body
        // is skipped only if the result masked with 19 equals 18 and composer.x() is true.
        // Example: flags 16 with f false give 18, so a skip is possible; with f true they give 20,
        // masked to 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
            h0.n_2 companion = h0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            E0.I_2 boxMeasurePolicy = C.q_2.e(h0.b_2.m, false);
            // The key hash and the locals map are read before the node sequence starts and applied
            // after it; both inner columns follow the same order.
            int computeKeyHash = composer.P_2;
            V.g0_2 currentCompositionLocalMap = composer.m();
            h0.q_2 materialize = h0.a_2.c(composer, fillMaxSize);
            G0.i_2 constructor = G0.j_2.b;
            // Box node wrapping the whole screen
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, boxMeasurePolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, currentCompositionLocalMap);
            G0.h setCompositionKey = G0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from computeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(computeKeyHash))) {
                com.google.android.gms.internal.play_billing.f1_2.K(computeKeyHash, composer, computeKeyHash, setCompositionKey);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, materialize);
            boolean compact = this.compact;
            // Example: compact true applies d_2.p with 560 before the d_2.c call with 1.0F and the
            // paddingValues step. Compact false uses d_2.d with 1.0F in its place.
            h0.q_2 sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(compact
                    ? androidx.compose.foundation.layout.d_2.p(companion, 0.0F, 560, 1)
                    : androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1.0F), paddingValues);
            F0.h insetsLocal = C.G0_2.a;
            // paddingValues is used again through C.E0_2. Horizontal padding of 48 when compact,
            // or 16 otherwise, is then added, and d.I_2.u wraps the chain with a value read from
            // the composer.
            h0.q_2 padding = d.I_2.u(androidx.compose.foundation.layout.a_2.l(h0.a_2.a(h0.a_2.a(sized, new C.E0_2(0, paddingValues)),
                    new C.S_2(3, 3)), compact ? 48.0F : 16, 0.0F, 2), d.I_2.q(composer));
            // A spacing of 12 is shared by the main column and the HTTP settings column.
            float f = 12;
            C.z_2 columnMeasurePolicy = C.x_2.a(C.j_2.g(f), h0.b_2.y, composer, 54);
            int computeKeyHash2 = composer.P_2;
            V.g0_2 currentCompositionLocalMap2 = composer.m();
            h0.q_2 materialize2 = h0.a_2.c(composer, padding);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
            V.d_2.T(composer, setLocals, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(computeKeyHash2))) {
                com.google.android.gms.internal.play_billing.f1_2.K(computeKeyHash2, composer, computeKeyHash2, setCompositionKey);
            }
            V.d_2.T(composer, setModifier, materialize2);
            // Emission order fixes the children's order: section block, title, body text, optional
            // refresh action, media panel, optional hint, then either the panel or the form.
            SectionHeader.SectionBlock(0.0F, null, composer, 0, 3);
            String stringResource = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_title, composer);
            V.P0_2 composeLocal = R.x3_2.a;
            P0.J_2 titleStyle = ((R.w3_2) composer.k(composeLocal)).e;
            R.R2_2.b(stringResource, null, ThemeDefaults.getSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String stringResource2 = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_intro, composer);
            P0.J_2 bodyStyle = ((R.w3_2) composer.k(composeLocal)).k;
            R.R2_2.b(stringResource2, null, ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 65018);
            composer.Q(167992556);
            V.O0_2 selection = this.selection;
            boolean booleanValue = (Boolean) selection.getValue();
            V.P empty = V.l_2.a;
            if (!booleanValue) {
                String stringResource3 = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_have_account, composer);
                composer.Q(167996077);
                Object rememberedValue = composer.G();
                // Built only when the slot holds the sentinel, with no change check, because it
                // captures nothing but the onRefresh holder.
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction4(23, this.onRefresh);
                    composer.a0(rememberedValue);
                }
                Function0 onRefreshClick = (Function0) rememberedValue;
                composer.p(false);
                SectionHeader.SectionHeaderAction(stringResource3, onRefreshClick, compact ? companion : androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        com.google.android.gms.internal.cast.n_2.I(), composer, 48, 0);
            }
            composer.p(false);
            V.W_2 hasServers = this.hasServers;
            boolean serversShown = (Boolean) hasServers.getValue();
            V.W_2 hasFavorites = this.hasFavorites;
            boolean showPanel;
            // showPanel is false only when both flags are false. For example, servers false and
            // favorites true give true.
            if (!serversShown && !(Boolean) hasFavorites.getValue()) {
                showPanel = false;
            } else {
                showPanel = true;
            }
            float f2 = 8;
            V.W_2 sourceType = this.sourceType;
            // f2 of 8 spaces items on both axes. MediaPanelContent receives showPanel together
            // with the holders it reads itself.
            C.N_2.a(null, C.j_2.h(f2), C.j_2.g(f2), 0, 0, null, d0.g_2.b(1588113525, new MediaPanelContent(showPanel, sourceType, hasServers, hasFavorites), composer),
                    composer, 1573296, 57);
            composer.Q(168029049);
            if ((Boolean) selection.getValue()) {
                String stringResource4 = y3.r_2.a0(com.melvibex.app.R.string.cloud_signed_in, composer);
                P0.J_2 hintStyle = ((R.w3_2) composer.k(composeLocal)).k;
                R.R2_2.b(stringResource4, null, ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer,
                        0, 0, 65018);
            }
            composer.p(false);
            Function0 function0 = this.onBack;
            // In panel mode, favorites wins over servers and shows ShareIcon.Panel. With servers
            // only, a ClickableRow is shown, taking a handler built around hasFavorites plus
            // onBack.
            if (showPanel) {
                composer.Q(914232344);
                if ((Boolean) hasFavorites.getValue()) {
                    composer.Q(168039512);
                    IconProvider.showIconPicker((ShareTarget) this.loading.stateHolder.getValue(), null, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(168040637);
                    // Two groups start here. Each is matched by one of the two composer.p(false)
                    // calls around ClickableRow, and the p(false) after the if/else ends the
                    // branch group.
                    composer.Q(168041516);
                    Object rememberedValue2 = composer.G();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateResetAction4(24, hasFavorites);
                        composer.a0(rememberedValue2);
                    }
                    Function0 onFavoritesClick = (Function0) rememberedValue2;
                    composer.p(false);
                    BillingScreensKt.WifiSyncPrompt(onFavoritesClick::invoke, function0::invoke, null, composer, 6);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Form mode, reached only when there are no servers and no favorites. The server
                // field always comes first.
                composer.Q(914455792);
                V.W_2 server = this.server;
                String str = (String) server.getValue();
                composer.Q(168044297);
                Object rememberedValue3 = composer.G();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateUpdateLambda(26, server);
                    composer.a0(rememberedValue3);
                }
                Function1 onServerChange = (Function1) rememberedValue3;
                composer.p(false);
                SectionHeader.InputRow(str, onServerChange, y3.r_2.a0(com.melvibex.app.R.string.add_playlist_name, composer), null, null, null, false, composer, 48, 120);
                PlaylistType playlistType = (PlaylistType) sourceType.getValue();
                m0.n_2 focusRequester = this.focusRequester;
                V.W_2 username = this.username;
                V.W_2 password = this.password;
                V.W_2 port = this.port;
                V.W_2 userAgent = this.userAgent;
                // XTREAM gives username, password and port fields. Any other value, including
                // null, gives the single user agent field.
                if (playlistType == PlaylistType.XTREAM) {
                    composer.Q(914518443);
                    String str2 = (String) username.getValue();
                    composer.Q(168048683);
                    Object rememberedValue4 = composer.G();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdateLambda(27, username);
                        composer.a0(rememberedValue4);
                    }
                    Function1 onUsernameChange = (Function1) rememberedValue4;
                    composer.p(false);
                    // The focus modifier and keyboard options J.X_2(5, 0, 123) go only on the
                    // first credential field. Password keeps the defaults, and port adds V0.t_2.
                    SectionHeader.InputRow(str2, onUsernameChange, y3.r_2.a0(com.melvibex.app.R.string.add_playlist_server_url, composer), androidx.compose.ui.focus.a_2.b(companion, focusRequester),
                            new J.X_2(5, 0, 123), null, false, composer, 24624, 96);
                    String str3 = (String) password.getValue();
                    composer.Q(168055241);
                    Object rememberedValue5 = composer.G();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateUpdateLambda(28, password);
                        composer.a0(rememberedValue5);
                    }
                    Function1 onPasswordChange = (Function1) rememberedValue5;
                    composer.p(false);
                    SectionHeader.InputRow(str3, onPasswordChange, y3.r_2.a0(com.melvibex.app.R.string.add_playlist_username, composer), null, null, null, false, composer, 48, 120);
                    String str4 = (String) port.getValue();
                    composer.Q(168057897);
                    Object rememberedValue6 = composer.G();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateUpdateLambda(29, port);
                        composer.a0(rememberedValue6);
                    }
                    Function1 onPortChange = (Function1) rememberedValue6;
                    composer.p(false);
                    SectionHeader.InputRow(str4, onPortChange, y3.r_2.a0(com.melvibex.app.R.string.backup_password_hint, composer), null, null, new V0.t_2(), false, composer, 48, 88);
                    composer.p(false);
                } else {
                    composer.Q(914956752);
                    String str5 = (String) userAgent.getValue();
                    composer.Q(168062985);
                    Object rememberedValue7 = composer.G();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetter2(0, userAgent);
                        composer.a0(rememberedValue7);
                    }
                    Function1 onUserAgentChange = (Function1) rememberedValue7;
                    composer.p(false);
                    String userAgentLabel = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_m3u_url, composer);
                    h0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
                    J.X_2 keyboardOptions = new J.X_2(5, 0, 123);
                    SectionHeader.InputRow(str5, onUserAgentChange, userAgentLabel, focusModifier, keyboardOptions, null, false, composer, 24624, 96);
                    composer.p(false);
                }
                // The toggle shows enabled's current value. Its handler, StateResetAction4 kind
                // 25, is built once around that same holder.
                String stringResource5 = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_advanced, composer);
                V.W_2 enabled = this.enabled;
                boolean booleanValue2 = (Boolean) enabled.getValue();
                composer.Q(168070900);
                Object rememberedValue8 = composer.G();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateResetAction4(25, enabled);
                    composer.a0(rememberedValue8);
                }
                Function0 onEnabledToggle = (Function0) rememberedValue8;
                composer.p(false);
                SectionHeader.ToggleItem(stringResource5, booleanValue2, onEnabledToggle, null, false, null, composer, 384, 56);
                composer.Q(168072517);
                boolean booleanValue3 = (Boolean) enabled.getValue();
                V.W_2 pendingState = this.pendingState;
                PlaylistViewModel settings = this.settings;
                V.W_2 httpSettings = this.httpSettings;
                // When enabled, a third node is opened: a full-width column with spacing 12,
                // matched by the composer.p(true) at the end of this block.
                if (booleanValue3) {
                    h0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    C.z_2 columnMeasurePolicy2 = C.x_2.a(C.j_2.g(f), h0.b_2.x, composer, 6);
                    int computeKeyHash3 = composer.P_2;
                    V.g0_2 currentCompositionLocalMap3 = composer.m();
                    h0.q_2 materialize3 = h0.a_2.c(composer, fillMaxWidth);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy2);
                    V.d_2.T(composer, setLocals, currentCompositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(computeKeyHash3))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(computeKeyHash3, composer, computeKeyHash3, setCompositionKey);
                    }
                    V.d_2.T(composer, setModifier, materialize3);
                    HttpSettings httpSettingsValue = (HttpSettings) httpSettings.getValue();
                    composer.Q(-1698541592);
                    Object rememberedValue9 = composer.G();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateUpdateLambda(25, httpSettings);
                        composer.a0(rememberedValue9);
                    }
                    Function1 onHttpSettingsChange = (Function1) rememberedValue9;
                    composer.p(false);
                    HttpSettingsField.Editor(httpSettingsValue, onHttpSettingsChange, composer, 48);
                    String stringResource6 = y3.r_2.a0(com.melvibex.app.R.string.common_test_connection, composer);
                    composer.Q(-1698536995);
                    boolean changed = composer.h(settings);
                    Object rememberedValue10 = composer.G();
                    // PlaylistUpdater captures the view model and every form holder. It is rebuilt
                    // whenever composer.h(settings) is true, not only on the sentinel.
                    if (changed || rememberedValue10 == empty) {
                        rememberedValue10 = new PlaylistUpdater(settings, sourceType, server, username, password, port, userAgent, httpSettings, pendingState, 0);
                        composer.a0(rememberedValue10);
                    }
                    Function0 onApply = (Function0) rememberedValue10;
                    composer.p(false);
                    // The apply item always passes false as its selected value, unlike the enabled
                    // toggle.
                    SectionHeader.ToggleItem(stringResource6, false, onApply, null, false, null, composer, 48, 56);
                    composer.p(true);
                }
                composer.p(false);
                V.W_2 extraState = this.extraState;
                LabelledValue labelledValue = (LabelledValue) extraState.getValue();
                composer.Q(168087200);
                s6.c_2 scope = this.scope;
                V.W_2 errorState = this.errorState;
                V.W_2 editState = this.editState;
                // With a LoadFailure, the failure message is shown, followed by a panel whose
                // content is a ScrollGestureHandler. That handler receives the scope, view model,
                // onBack and all form, error and edit holders.
                if (labelledValue != null) {
                    LoadFailure loadFailure = labelledValue.extra;
                    if (loadFailure != null) {
                        composer.Q(-1114793585);
                        app.errors.ErrorClassifier.FailureSummary(loadFailure, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), composer, 48, 0);
                        C.N_2.a(null, C.j_2.g(f2), C.j_2.g(f2), 0, 0, null,
                                d0.g_2.b(346713734,
                                new ScrollGestureHandler(scope, settings, function0, errorState, extraState, sourceType, server, username, password, port,
                                userAgent, httpSettings, editState, focusRequester, pendingState), composer), composer, 1573296, 57);
                        composer.p(false);
                    } else {
                        // Without a failure, only the label is shown, coloured from the w field of
                        // the R.Y_2.a local.
                        composer.Q(-1114208057);
                        long contentColor = ((R.W_2) composer.k(R.Y_2.a)).w;
                        R.R2_2.b(labelledValue.label, null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                        composer.p(false);
                    }
                }
                composer.p(false);
                String buttonText;
                // errorState picks between two label resources on every pass.
                if ((Boolean) errorState.getValue()) {
                    composer.Q(168114109);
                    buttonText = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_check_again, composer);
                } else {
                    composer.Q(168115352);
                    buttonText = y3.r_2.a0(com.melvibex.app.R.string.add_playlist_add, composer);
                }
                composer.p(false);
                boolean booleanValue4 = (Boolean) errorState.getValue();
                h0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                composer.Q(168119720);
                // The single | evaluates all three checks on every pass. If any of them is true,
                // or the slot holds the sentinel, a new EditToggleAction is built.
                boolean changed2 = composer.h(scope) | composer.h(settings) | composer.f(function0);
                Object rememberedValue11 = composer.G();
                if (changed2 || rememberedValue11 == empty) {
                    rememberedValue11 = new EditToggleAction(scope, errorState, extraState, settings, function0, sourceType, server, username, password, port, userAgent,
                            httpSettings, editState, 0);
                    composer.a0(rememberedValue11);
                }
                Function0 function02 = (Function0) rememberedValue11;
                composer.p(false);
                SectionHeader.PrimaryButton(buttonText, function02, fillMaxWidth2, false, booleanValue4, null, composer, 384, 40);
                // When errorState is true, an extra toggle follows the button. Its handler,
                // SettingsToggleAction kind 4, is built once around editState and errorState.
                if ((Boolean) errorState.getValue()) {
                    String stringResource7 = y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer);
                    composer.Q(168125499);
                    Object rememberedValue12 = composer.G();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new SettingsToggleAction(editState, errorState, 4);
                        composer.a0(rememberedValue12);
                    }
                    Function0 function03 = (Function0) rememberedValue12;
                    composer.p(false);
                    SectionHeader.ToggleItem(stringResource7, false, function03, null, false, null, composer, 432, 56);
                }
                composer.p(false);
            }
            // These two composer.p(true) calls match the column node and the outer box node opened
            // at the start, innermost first.
            composer.p(true);
            composer.p(true);
        } else {
            // On a skipped pass, only composer.K() runs and nothing else is emitted.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
