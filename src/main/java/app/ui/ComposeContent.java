/*
 * Holds thirteen two-argument composable bodies in one class. The int kind fixed at construction
 * picks the body, and the meaning of the two stored objects depends on that kind. Each call to k
 * takes a composer and an int flag, then either skips or emits that body, and always returns
 * O5.A.a. Many bodies build their callback objects only once and read them back on later calls.
 * They are rebuilt only when an input they were checked against reports a change.
 */
package app.ui;

import android.content.Context;

import app.catalog.CloudState;
import app.catalog.DispatchTask;
import app.catalog.ListState;
import app.common.AppUiSupport;
import app.media.ActionLambda;
import app.media3.CategoryKind;
import app.media3.FlagState;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaCategory;

import java.util.List;

public final class ComposeContent implements b6.e_2 {
    /**
     * Selects the branch in k: values 0 to 11 have their own cases, and any other value, including
     * the 12 set by the second constructor, runs the default body.
     */
    public final int kind;
    /**
     * Cast inside k to a different type for each kind, so the objects passed in must match the
     * kind; a mismatch fails with ClassCastException only when that body runs.
     */
    public final Object state;
    public final Object captured;

    /**
     * Argument order differs from field order: obj becomes captured and obj2 becomes state. For
     * kind 0 this means the CategoryKind comes first and the selection callback comes third.
     */
    public ComposeContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.state = obj2;
    }

    /**
     * Always kind 12, so k takes the default branch: function1 becomes the callback behind all
     * three rows, and eventCache is also given to the third row's action.
     */
    public ComposeContent(b6.c_2 function1, ContentGate eventCache) {
        this.kind = 12;
        this.state = function1;
        this.captured = eventCache;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Shared by every branch: the base modifier, the sentinel that values read from G() are
        // compared against, and the unit value that is returned.
        h0.n_2 modifier = h0.n_2.a;
        V.P empty = V.l_2.a;
        O5.A unit = O5.A.a;
        Object captured = this.captured;
        Object state = this.state;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                // Skip test used by every branch: when the two low bits of obj2 equal 2 and
                // composer.x() is true, only K() runs. For example, flag 6 (binary 110) gives 2
                // and may skip, while flag 7 gives 3 and always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    b6.c_2 onSelect = (b6.c_2) state;
                    // Passes the captured CategoryKind and the state callback straight through,
                    // with no caching, because nothing is built here.
                    AppUiSupport.SectionTabs((CategoryKind) captured, (functions.Function1) onSelect::b, composer, 0);
                }
                return unit;
            }

            case 1: {
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Builds a node inline: the measure policy comes from a 12-unit spacing and
                    // alignment y, and the composite key, locals and materialized modifier are all
                    // read before U() runs.
                    h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    h0.g_2 alignment = h0.b_2.y;
                    C.z_2 measurePolicy = C.x_2.a(C.j_2.g(12), alignment, composer2, 54);
                    int compositeKey = composer2.P_2;
                    V.g0_2 locals = composer2.m();
                    h0.q_2 materialized = h0.a_2.c(composer2, fillWidth);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer2.U();
                    // composer2.O chooses between l(nodeFactory) and d0(); the T calls that follow
                    // depend on this step having run first.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    V.d_2.T(composer2, G0.j_2.f, measurePolicy);
                    V.d_2.T(composer2, G0.j_2.e, locals);
                    G0.h setKey = G0.j_2.g;
                    // f1_2.K runs only when O is set or the value read from G() differs from
                    // compositeKey, so an unchanged key skips that call.
                    if (composer2.O || !c6.j_2.a(composer2.G(), compositeKey)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compositeKey, composer2, compositeKey, setKey);
                    }
                    V.d_2.T(composer2, G0.j_2.d, materialized);
                    // Each Q(key) here is paired with a later p(false) that runs even when the
                    // guarded block is skipped, so both paths make the same sequence of calls.
                    composer2.Q(109221503);
                    app.media3.QrCode flagState = (app.media3.QrCode) captured;
                    // In this kind captured is a FlagState and may be null; when it is null the
                    // x3.B_2.f call is left out and only the text follows.
                    if (flagState != null) {
                        x3.B_2.f(flagState, androidx.compose.foundation.layout.d_2.k(modifier, 200), composer2, 48);
                    }
                    composer2.p(false);
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.cloud_scan_qr, composer2), null, 0L, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
                    // state is read as CloudState here. A null username leaves out the title, but
                    // its Q/p pair still runs.
                    String username = ((CloudState) state).getUsername();
                    composer2.Q(109228600);
                    if (username != null) {
                        // The television-mode flag is read fresh on every emission rather than
                        // being stored.
                        BillingScreensKt.SectionTitle(username, InterfaceModeManager.isTelevisionMode(), composer2, 0);
                    }
                    composer2.p(false);
                    // p(true) pairs with the node started by U() above and runs only after both
                    // inner Q/p pairs have closed.
                    composer2.p(true);
                }
                return unit;
            }

            case 2: {
                V.p_2 composer3 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // Uses the same inline node steps as kind 1, but with an 8-unit spacing,
                    // alignment x, and a modifier built by d.I_2.u from d.I_2.q.
                    h0.q_2 scrollModifier = d.I_2.u(modifier, d.I_2.q(composer3));
                    C.z_2 measurePolicy2 = C.x_2.a(C.j_2.g(8), h0.b_2.x, composer3, 6);
                    int compositeKey2 = composer3.P_2;
                    V.g0_2 locals2 = composer3.m();
                    h0.q_2 materialized2 = h0.a_2.c(composer3, scrollModifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory2 = G0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.d0();
                    }
                    V.d_2.T(composer3, G0.j_2.f, measurePolicy2);
                    V.d_2.T(composer3, G0.j_2.e, locals2);
                    G0.h setKey2 = G0.j_2.g;
                    if (composer3.O || !c6.j_2.a(composer3.G(), compositeKey2)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compositeKey2, composer3, compositeKey2, setKey2);
                    }
                    V.d_2.T(composer3, G0.j_2.d, materialized2);
                    composer3.Q(-1599466105);
                    // state is a V.W_2 holding a Boolean that is read on every emission. When it
                    // is true, a focusable text and an R1_2.c call using the progress and divider
                    // colors come before the message.
                    if ((Boolean) ((V.W_2) state).getValue()) {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_testing_connection, composer3), TvFocusKt.tvFocusable(modifier), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                        R.R1_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), ThemeDefaults.accentColor(composer3), ThemeDefaults.dividerColor(composer3), 0, 0.0f, composer3, 6);
                    }
                    composer3.p(false);
                    composer3.Q(-1599457939);
                    // captured must be a non-null String here. An empty string hides the message,
                    // while its Q/p pair still runs.
                    String str = (String) captured;
                    if (str.length() > 0) {
                        h0.q_2 focusModifier = TvFocusKt.tvFocusable(modifier);
                        long textColor = ThemeDefaults.textColor(composer3);
                        U0.m_2 fontWeight = U0.n_2.d;
                        R.R2_2.b(str, focusModifier, textColor, O6.d_2.J(11), null, null, fontWeight, 0L, null, O6.d_2.J(15), 0, false, 0, 0, null, null, composer3, 3072, 6, 129968);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
            }

            case 3: {
                V.p_2 composer4 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    // Builds a list with padding from TvFocusKt and a 10-unit gap. The item
                    // builder passed to it is cached.
                    C.l0_2 contentPadding = TvFocusKt.contentPadding();
                    C.g_2 spacing = C.j_2.g(10);
                    composer4.Q(-1040594092);
                    ListState listState = (ListState) captured;
                    // The list state is checked with h and the callback with f. The results are
                    // combined with | rather than ||, so both checks run on every call.
                    boolean changedList = composer4.h(listState);
                    b6.e_2 onItem = (b6.e_2) state;
                    boolean invalid = changedList | composer4.f(onItem);
                    Object cached = composer4.G();
                    // A new ActionLambda is built only when an input reported a change or G()
                    // returned the empty sentinel, as on the first call; otherwise the stored
                    // builder is reused, so G3.e_2.f gets the same instance.
                    if (invalid || cached == empty) {
                        // Tag 12 selects this builder's behavior inside ActionLambda; kind 5 uses
                        // the same class with tag 16.
                        cached = new ActionLambda(listState, 12, onItem);
                        composer4.a0(cached);
                    }
                    b6.c_2 listContent = (b6.c_2) cached;
                    composer4.p(false);
                    G3.e_2.f(null, null, contentPadding, spacing, null, null, false, listContent, composer4, 24576, 235);
                }
                return unit;
            }

            case 4: {
                V.p_2 composer5 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    C.l0_2 contentPadding2 = TvFocusKt.contentPadding();
                    C.g_2 spacing2 = C.j_2.g(10);
                    composer5.Q(1465071330);
                    // Unlike kind 3, captured is a V.W_2 and is checked with f instead of h.
                    V.W_2 mutableState2 = (V.W_2) captured;
                    boolean changedState = composer5.f(mutableState2);
                    b6.e_2 onItem2 = (b6.e_2) state;
                    boolean invalid2 = changedState | composer5.f(onItem2);
                    Object cached2 = composer5.G();
                    if (invalid2 || cached2 == empty) {
                        // LazyListBuilder2 receives the state holder itself rather than its value,
                        // so the cached builder stays valid while the value changes.
                        cached2 = new LazyListBuilder2(mutableState2, onItem2);
                        composer5.a0(cached2);
                    }
                    b6.c_2 listContent2 = (b6.c_2) cached2;
                    composer5.p(false);
                    G3.e_2.f(null, null, contentPadding2, spacing2, null, null, false, listContent2, composer5, 24576, 235);
                }
                return unit;
            }

            case 5: {
                V.p_2 composer6 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    C.l0_2 contentPadding3 = TvFocusKt.contentPadding();
                    C.g_2 spacing3 = C.j_2.g(14);
                    composer6.Q(-54662194);
                    // Same shape as kind 3, but with a ListSource, a 14-unit gap and ActionLambda
                    // tag 16.
                    HomeRow listSource = (HomeRow) captured;
                    boolean changedSource = composer6.h(listSource);
                    b6.c_2 onSelect3 = (b6.c_2) state;
                    boolean invalid3 = changedSource | composer6.f(onSelect3);
                    Object cached3 = composer6.G();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ActionLambda(listSource, 16, onSelect3);
                        composer6.a0(cached3);
                    }
                    b6.c_2 listContent3 = (b6.c_2) cached3;
                    composer6.p(false);
                    G3.e_2.f(null, null, contentPadding3, spacing3, null, null, false, listContent3, composer6, 24576, 235);
                }
                return unit;
            }

            case 6: {
                V.p_2 composer7 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    composer7.Q(1429028442);
                    Context context = (Context) captured;
                    // Only the context is checked. The V.W_2 in state is stored in the cached
                    // DispatchTask (tag 14), but a new holder on its own does not rebuild the
                    // task.
                    boolean changedContext = composer7.h(context);
                    Object cached4 = composer7.G();
                    if (changedContext || cached4 == empty) {
                        cached4 = new DispatchTask(context, 14, (V.W_2) state);
                        composer7.a0(cached4);
                    }
                    b6.a_2 onClick = (b6.a_2) cached4;
                    composer7.p(false);
                    // The button content is the fixed ComposableSingletons4.buttonContent, so only
                    // the click callback varies.
                    R.H0_2.f(onClick, null, false, null, null, null, ComposableSingletons4.buttonContent, composer7, 805306368, 510);
                }
                return unit;
            }

            case 7: {
                V.p_2 composer8 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.K();
                } else {
                    // Uses the same inline node steps as kind 2, with the plain modifier and no
                    // scroll. The node holds a formatted text and an R.F1_2.a call.
                    C.z_2 measurePolicy3 = C.x_2.a(C.j_2.g(8), h0.b_2.x, composer8, 6);
                    int compositeKey3 = composer8.P_2;
                    V.g0_2 locals3 = composer8.m();
                    h0.q_2 materialized3 = h0.a_2.c(composer8, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory3 = G0.j_2.b;
                    composer8.U();
                    if (composer8.O) {
                        composer8.l(nodeFactory3);
                    } else {
                        composer8.d0();
                    }
                    V.d_2.T(composer8, G0.j_2.f, measurePolicy3);
                    V.d_2.T(composer8, G0.j_2.e, locals3);
                    G0.h setKey3 = G0.j_2.g;
                    if (composer8.O || !c6.j_2.a(composer8.G(), compositeKey3)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compositeKey3, composer8, compositeKey3, setKey3);
                    }
                    V.d_2.T(composer8, G0.j_2.d, materialized3);
                    // captured is a MediaCategory, and its name is the single format argument of
                    // the resource string.
                    R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.category_pin_for, new Object[]{((MediaCategory) captured).name}, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    V.W_2 mutableState3 = (V.W_2) state;
                    // The text is read from the holder on every emission. The cached
                    // StateUpdateLambda (tag 17) is checked only against the holder object, so it
                    // stays the same while the text changes.
                    String str2 = (String) mutableState3.getValue();
                    composer8.Q(1171295095);
                    boolean changedText = composer8.f(mutableState3);
                    Object cached5 = composer8.G();
                    if (changedText || cached5 == empty) {
                        cached5 = new StateUpdateLambda(17, mutableState3);
                        composer8.a0(cached5);
                    }
                    b6.c_2 onValueChange = (b6.c_2) cached5;
                    composer8.p(false);
                    R.F1_2.a(str2, onValueChange, null, false, null, null, null, null, null, null, null, null, true, 0, 0, I.e_2.a(16), e6.a_2.N(composer8), composer8, 0, 12582912, 0, 1966076);
                    // Closes the node started by U() above.
                    composer8.p(true);
                }
                return unit;
            }

            case 8: {
                V.p_2 composer9 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.K();
                } else {
                    composer9.Q(596012108);
                    // Two callbacks are cached separately, each under its own Q key. The first is
                    // checked only against the controller.
                    d3.B_2 controller = (d3.B_2) captured;
                    boolean changedController = composer9.h(controller);
                    Object cached6 = composer9.G();
                    if (changedController || cached6 == empty) {
                        cached6 = new NavigationAction(controller, 6);
                        composer9.a0(cached6);
                    }
                    b6.a_2 onBack = (b6.a_2) cached6;
                    composer9.p(false);
                    composer9.Q(596013002);
                    ContentGate eventCache = (ContentGate) state;
                    // The second callback is checked against both eventCache and controller, so
                    // replacing either one rebuilds ControllerCallback.
                    boolean invalid4 = composer9.h(eventCache) | composer9.h(controller);
                    Object cached7 = composer9.G();
                    if (invalid4 || cached7 == empty) {
                        cached7 = new EpgLoader(1, eventCache, controller);
                        composer9.a0(cached7);
                    }
                    b6.c_2 onSelect4 = (b6.c_2) cached7;
                    composer9.p(false);
                    // Both cached callbacks go to y3.r_2.n: the ControllerAction (tag 6) first,
                    // then the ControllerCallback.
                    app.ui.player2.PlayerComposables.PlayerScreen(onBack, onSelect4, null, composer9, 0);
                }
                return unit;
            }

            case 9: {
                V.p_2 composer10 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.K();
                } else {
                    composer10.Q(105459212);
                    String str3 = (String) captured;
                    // The String is checked with f and the e.k value with h, and both feed the
                    // cached MultiAction (tag 5).
                    boolean changedString = composer10.f(str3);
                    e.k launcher = (e.k) state;
                    boolean invalid5 = changedString | composer10.h(launcher);
                    Object cached8 = composer10.G();
                    if (invalid5 || cached8 == empty) {
                        cached8 = new MultiAction(str3, 5, launcher);
                        composer10.a0(cached8);
                    }
                    b6.a_2 onClick2 = (b6.a_2) cached8;
                    composer10.p(false);
                    R.H0_2.d(onClick2, null, false, null, ScreenContentLambda5.LoadingContent, composer10, 196608);
                }
                return unit;
            }

            case 10: {
                V.p_2 composer11 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.K();
                } else {
                    // The label is built on every emission through d0.g_2.b with a fixed key, from
                    // a ButtonContentLambda (tag 7) over the state String. captured is used
                    // directly as the click callback, with no caching.
                    d0.b_2 buttonLabel = d0.g_2.b(-851421767, new ButtonContentLambda((String) state, 7), composer11);
                    R.H0_2.f((b6.a_2) captured, null, false, null, null, null, buttonLabel, composer11, 805306368, 510);
                }
                return unit;
            }

            case 11: {
                V.p_2 composer12 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.K();
                } else {
                    composer12.Q(-143659519);
                    List list = (List) captured;
                    // The list and the String are both checked, so the cached MultiActionLambda
                    // (tag 6) is rebuilt when either of them changes.
                    boolean changedItems = composer12.h(list) | composer12.f((String) state);
                    Object cached9 = composer12.G();
                    if (changedItems || cached9 == empty) {
                        cached9 = new MultiActionLambda(list, 6, (String) state);
                        composer12.a0(cached9);
                    }
                    b6.c_2 listContent4 = (b6.c_2) cached9;
                    composer12.p(false);
                    G3.e_2.d(null, null, null, null, null, null, false, listContent4, composer12, 0, 255);
                }
                return unit;
            }

            default: {
                V.p_2 composer13 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.K();
                } else {
                    // Emits three entries through n_2.r, separated by two dividers. Each entry's
                    // callback is cached and checked against the state callback.
                    u0.e_2 settingsIcon = y3.r_2.N();
                    String settingsLabel = y3.r_2.a0(com.melvibex.app.R.string.settings_playback, composer13);
                    composer13.Q(2009686297);
                    b6.c_2 onSelect5 = (b6.c_2) state;
                    boolean changedSettings = composer13.f(onSelect5);
                    Object cached10 = composer13.G();
                    if (changedSettings || cached10 == empty) {
                        // SettingsSelectionAction tags 21 and 22 give the first two entries
                        // different actions over the same onSelect5.
                        cached10 = new SettingsSelectionAction(21, onSelect5);
                        composer13.a0(cached10);
                    }
                    b6.a_2 onSettings = (b6.a_2) cached10;
                    composer13.p(false);
                    com.google.android.gms.internal.cast.n_2.r(settingsIcon, settingsLabel, onSettings, null, true, false, false, null, composer13, 24576, 232);
                    h0.n_2 companion = h0.n_2.a;
                    // The same 64 value is the first inset given to both divider modifiers.
                    float indent = 64;
                    R.H0_2.c(androidx.compose.foundation.layout.a_2.n(companion, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composer13), composer13, 6, 2);
                    u0.e_2 closeIcon = G3.e_2.y();
                    String closeLabel = y3.r_2.a0(com.melvibex.app.R.string.settings_interface, composer13);
                    composer13.Q(2009693562);
                    boolean changedClose = composer13.f(onSelect5);
                    Object cached11 = composer13.G();
                    if (changedClose || cached11 == empty) {
                        cached11 = new SettingsSelectionAction(22, onSelect5);
                        composer13.a0(cached11);
                    }
                    b6.a_2 onClose = (b6.a_2) cached11;
                    composer13.p(false);
                    com.google.android.gms.internal.cast.n_2.r(closeIcon, closeLabel, onClose, null, true, false, false, null, composer13, 24576, 232);
                    R.H0_2.c(androidx.compose.foundation.layout.a_2.n(companion, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composer13), composer13, 6, 2);
                    u0.e_2 launchIcon = u4.e_2.x();
                    String launchLabel = y3.r_2.a0(com.melvibex.app.R.string.settings_opensubtitles, composer13);
                    composer13.Q(2009701065);
                    ContentGate eventCache2 = (ContentGate) captured;
                    // The third action is also checked against the EventCache. Both checks run
                    // through |, and a change in either rebuilds MultiAction (tag 8).
                    boolean invalid6 = composer13.h(eventCache2) | composer13.f(onSelect5);
                    Object cached12 = composer13.G();
                    if (invalid6 || cached12 == empty) {
                        cached12 = new MultiAction(eventCache2, 8, onSelect5);
                        composer13.a0(cached12);
                    }
                    b6.a_2 onLaunch = (b6.a_2) cached12;
                    composer13.p(false);
                    com.google.android.gms.internal.cast.n_2.r(launchIcon, launchLabel, onLaunch, null, true, false, false, null, composer13, 24576, 232);
                }
                return unit;
            }
        }
    }
}
