/*
 * Builds the Compose screens and dialogs for the subscription and cloud-account area, and decides
 * which of them to show from CloudState. BillingScreen lays out the status block and
 * SnapshotSection, then composes the dialogs whose remembered flags are set. StatusSection checks
 * a fixed list of conditions and shows the dialog for the first one that applies. WifiSyncPrompt
 * and SyncDialog show a pairing code with a QR image, while LoginDialog, ConfirmDialog,
 * TrialDialog, MessageDialog and ProductList handle login, confirmation and purchase.
 * BillingScreen, StatusSection, WifiSyncPrompt, SyncDialog and rememberContentGate get a
 * CloudViewModel through u4.e_2.M from the owner returned by K1.b_2.a, and throw
 * IllegalStateException when that owner is null. Each function that takes a changed argument first
 * packs its arguments into dirty bits, may skip its body, and registers a restart object built
 * from its original arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.CloudState;
import app.catalog.ActivationPending;
import app.catalog.LoginOffline;
import app.catalog.LoginResult;
import app.catalog.LoginSuccess;
import app.catalog.PlaylistState;
import app.catalog.RefusedCode;
import app.catalog.ScreenRestart;
import app.catalog.SimpleAction;
import app.catalog.ViewModelAction;
import app.login.LoginSuccessAction;
import app.media.BillingManager;
import app.media.ProductOffer;
import app.media.PurchaseCancelled;
import app.media.PurchasePending;
import app.media.PurchaseState;
import app.media.PurchaseSuccess;
import app.media3.PlanStatus;
import app.media3.PurchaseChannel;
import app.media3.QrCode;

import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.CloudSnapshot;
import com.melvibex.core.CloudStatus;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class BillingScreensKt {
    /**
     * Fallback purchases flow, used by BillingScreen and TrialDialog when
     * viewModel.billing.billingManager is null or its getPurchasesFlow() returns null. Its value
     * is later cast to Set and checked with isEmpty, and StatusSection also uses P5.y_2.l as the
     * starting value of its dismissed-key holder.
     */
    public static final q6.h0_2 defaultFlow = q6.o_2.c(P5.y_2.l);

    /**
     * Lays out a column with a title, SubscriptionStatusContent and SnapshotSection, then composes
     * each dialog whose holder is set: the purchase-result dialog, InfoDialog, TrialDialog,
     * ConfirmDialog and the action dialog. The four Boolean holders start FALSE and the result
     * holder starts null, so nothing overlays the column on first composition. These ifs are
     * independent, so more than one dialog can be composed at once if several holders are set.
     */
    public static final void BillingScreen(CloudViewModel viewModel, V.p_2 composer, int changed) {
        composer.S(988469865);
        CloudViewModel current;
        // (changed | 2) & 3 equals 2 exactly when bit 0 of changed is clear, because bit 1 is
        // forced on. The body is skipped only in that case and only when composer.x() also returns
        // true. viewModel itself is never compared here.
        if (((changed | 2) & 3) == 2 && composer.x()) {
            composer.K();
            current = viewModel;
        } else {
            composer.M();
            CloudViewModel resolved;
            // Keeps the passed viewModel only when bit 0 of changed is set and composer.w()
            // returns false. Otherwise it resolves a CloudViewModel from the owner even if the
            // caller passed one, so the argument matters only on the keep path.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                resolved = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                // Without an owner there is no CloudViewModel to read state from, so the screen
                // throws instead of composing with nothing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I5.f_2 factory = e6.a_2.v(owner, composer);
                composer.R(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through f(); any
                // other owner gets J1.a_2.b. Both are passed to u4.e_2.M along with the factory
                // from e6.a_2.v.
                D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
                androidx.lifecycle.Y_2 created = u4.e_2.M(CloudViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolved = (CloudViewModel) created;
            }
            composer.q();
            // cloudState is a holder read through getValue() several times below.
            // shouldShowNotice, resolvePurchaseChannel, SnapshotSection and InfoDialog each
            // receive the value current at that point.
            V.W_2 cloudState = V.d_2.u(resolved.cloud.state, composer);
            composer.Q(-777181025);
            Object infoHolder = composer.G();
            V.P empty = V.l_2.a;
            V.P policy = V.P.q;
            // All four flags use the same pattern. The slot is read, and only when it equals the
            // empty sentinel is a Boolean.FALSE holder created with policy and stored. Later
            // compositions therefore get back the same holder and keep whatever value was written
            // to it.
            if (infoHolder == empty) {
                infoHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(infoHolder);
            }
            V.W_2 showInfo = (V.W_2) infoHolder;
            Object trialHolder = x3.s_2.d(-777179169, composer, false);
            if (trialHolder == empty) {
                trialHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(trialHolder);
            }
            V.W_2 showTrial = (V.W_2) trialHolder;
            Object confirmHolder = x3.s_2.d(-777177345, composer, false);
            if (confirmHolder == empty) {
                confirmHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(confirmHolder);
            }
            V.W_2 showConfirm = (V.W_2) confirmHolder;
            Object actionHolder = x3.s_2.d(-777175553, composer, false);
            if (actionHolder == empty) {
                actionHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(actionHolder);
            }
            V.W_2 showAction = (V.W_2) actionHolder;
            composer.p(false);
            Object scopeHolder = composer.G();
            // The coroutine scope comes from the slot on later compositions and is built through
            // f1_2.x only when the slot is empty. SubscriptionStatusContent and the action
            // dialog's DialogConfirmContent both receive this same scope.
            s6.c_2 scope = ((V.w_2) (scopeHolder == empty ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer) : scopeHolder)).l;
            O5.A unit = O5.A.a;
            composer.Q(-777172333);
            // The ConfigRefresher is rebuilt whenever composer.h(resolved) reports a change, so a
            // different CloudViewModel gets a refresher bound to it. It is passed to V.d_2.e with
            // unit (O5.A.a) as key, and that key is the same on every composition.
            boolean viewModelChanged = composer.h(resolved);
            Object refresherHolder = composer.G();
            if (viewModelChanged || refresherHolder == empty) {
                refresherHolder = new ConfigRefresher(resolved, null);
                composer.a0(refresherHolder);
            }
            b6.e_2 refresher = (b6.e_2) refresherHolder;
            composer.p(false);
            V.d_2.e(composer, refresher, unit);
            BillingManager billing = resolved.billing.billingManager;
            kotlinx.coroutines.flow.StateFlow purchasesFlow;
            // Either a null manager or a null flow falls back to defaultFlow, so the Set read and
            // isEmpty check below have a flow in both cases.
            if (billing == null || (purchasesFlow = billing.getPurchasesFlow()) == null) {
                purchasesFlow = defaultFlow;
            }
            V.W_2 purchases = V.d_2.u(purchasesFlow, composer);
            boolean showNotice;
            // showNotice is false only when shouldShowNotice rejects the current state and the
            // purchase set is empty. For example, shouldShowNotice false with one purchase in the
            // set gives true, and shouldShowNotice true gives true whatever the set holds.
            // TrialDialog computes the same rule.
            if (!resolved.shouldShowNotice((CloudState) cloudState.getValue()) && ((Set) purchases.getValue()).isEmpty()) {
                showNotice = false;
            } else {
                showNotice = true;
            }
            composer.Q(-777166584);
            Object resultHolder = composer.G();
            if (resultHolder == empty) {
                // result is a nullable Boolean holder. null means no outcome dialog, while true or
                // false shows one, with the value passed to DialogContent2 as success.
                resultHolder = V.d_2.J(null, policy);
                composer.a0(resultHolder);
            }
            V.W_2 result = (V.W_2) resultHolder;
            composer.p(false);
            // The purchase channel is recomputed from the current CloudState each time the body
            // runs and is handed to SubscriptionStatusContent.
            PurchaseChannel channel = resolved.resolvePurchaseChannel((CloudState) cloudState.getValue());
            C.g_2 spacing = C.j_2.g(6);
            h0.n_2 modifier = h0.n_2.a;
            // Column with spacing 6 and horizontal alignment h0.b_2.x. When composer.O is true
            // composer.l(nodeFactory) runs, otherwise composer.d0(). Either way the measure
            // policy, locals and materialized modifier are then written through V.d_2.T. The hash
            // goes through f1_2.K only when composer.O is true or the stored value differs from
            // hash.
            C.z_2 measurePolicy = C.x_2.a(spacing, h0.b_2.x, composer, 6);
            int hash = composer.P_2;
            V.g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, modifier);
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
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), hash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(hash, composer, hash, setHash);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            com.google.android.gms.internal.cast.n_2.k(y3.r_2.a0(2131820578, composer), composer, 0);
            current = resolved;
            // SubscriptionStatusContent receives every holder that gates the dialogs composed
            // after the column (showInfo, showTrial, showConfirm, showAction, result) plus the
            // shared scope. Those dialogs appear only when something holding these same references
            // writes to them.
            SubscriptionStatusContent content = new SubscriptionStatusContent(showNotice, channel, current, showInfo, cloudState, purchases,
                    showTrial, showConfirm, scope, result, showAction);
            com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(1150367583, content, composer), composer, 6);
            // SnapshotSection receives the CloudState value, not the holder. It returns early
            // unless that value has both a server URL and a snapshot, so this part of the column
            // may render nothing.
            SnapshotSection(current, (CloudState) cloudState.getValue(), composer, 0);
            composer.p(true);
            Boolean resultValue = (Boolean) result.getValue();
            composer.Q(-777046359);
            // The outcome dialog shows for both true and false. success is unboxed only after the
            // null check, and its dismiss action is StateResetAction3(5, result), created once and
            // reused.
            if (resultValue != null) {
                boolean success = resultValue;
                h0.q_2 dialogModifier = TvFocusKt.tvDialog(modifier, null, false, composer, 6, 3);
                long container = Palette.dialogContainer(composer);
                long titleColor = Palette.primaryText(composer);
                long textColor = Palette.secondaryText(composer);
                composer.Q(1574513428);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(5, result);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                R.H0_2.a(onDismiss, d0.g_2.b(1508718926, new SlotContent(1, result), composer), dialogModifier, null, null,
                        ComposableSingletons2.noticeTitle, d0.g_2.b(-1821592365, new DialogContent2(3, success), composer), null,
                        container, 0L, titleColor, textColor, 0.0F, null, composer, 1769526, 12952);
            }
            // A0.b_2.u yields showInfo's value here. When it is true, InfoDialog is called with
            // changed 3072 (0xC00), which sets InfoDialog's onDismiss bits so it skips
            // composer.h(onDismiss) and compares only state, title and viewModel.
            if ((Boolean) A0.b_2.u(composer, false, -777025860, showInfo)) {
                CloudState state = (CloudState) cloudState.getValue();
                String title = y3.r_2.a0(2131821554, composer);
                composer.Q(-777022543);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(6, showInfo);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                InfoDialog(state, title, current, onDismiss, composer, 3072);
            }
            if ((Boolean) A0.b_2.u(composer, false, -777021705, showTrial)) {
                composer.Q(-777020620);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(7, showTrial);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                // TrialDialog and ConfirmDialog are both called with 48 (0x30). That presets their
                // onDismiss bits while leaving the viewModel bits clear, so each still compares
                // viewModel itself.
                TrialDialog(current, onDismiss, composer, 48);
            }
            if ((Boolean) A0.b_2.u(composer, false, -777019692, showConfirm)) {
                composer.Q(-777018669);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(8, showConfirm);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                ConfirmDialog(current, onDismiss, composer, 48);
            }
            composer.p(false);
            // actionState starts null and is shared by three slots: DialogConfirmContent (with the
            // scope, current and showAction), DialogDismissContent and the SlotContent(0) body.
            // StateResetAction3(9, showAction) is the dialog's own onDismiss.
            if ((Boolean) showAction.getValue()) {
                composer.Q(-777016600);
                Object stateHolder = composer.G();
                if (stateHolder == empty) {
                    stateHolder = V.d_2.J(null, policy);
                    composer.a0(stateHolder);
                }
                V.W_2 actionState = (V.W_2) stateHolder;
                composer.p(false);
                h0.q_2 dialogModifier = TvFocusKt.tvDialog(modifier, null, false, composer, 6, 3);
                long container = Palette.dialogContainer(composer);
                long titleColor = Palette.primaryText(composer);
                long textColor = Palette.secondaryText(composer);
                composer.Q(-777013550);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(9, showAction);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                R.H0_2.a(onDismiss,
                        d0.g_2.b(-1127729187, new DialogConfirmContent((Object) scope, (Object) current, (Object) actionState, (Object) showAction, 0), composer),
                        dialogModifier, d0.g_2.b(1025377631, new DialogDismissContent(actionState, showAction, 0), composer), null,
                        ComposableSingletons2.actionTitle, d0.g_2.b(-39929438, new SlotContent(0, actionState), composer), null,
                        container, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 12944);
            }
        }
        // The single exit is reached from both the skip path and the body path. current holds the
        // resolved view model when the body ran and the passed one when it was skipped, and it is
        // captured with the original changed bits.
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BillingScreenRestart(current, changed, 1);
        }
    }

    /**
     * Shows the snapshot panel and three follow-up dialogs (login, pending message form, error),
     * but only when state has a server URL and a snapshot. Otherwise it registers restart tag 0 or
     * 1 and returns before any holder is remembered. PanelContent receives showLogin and
     * pendingMessage, and FormContent receives pendingMessage and errorMessage, so these are the
     * writers of the dialog holders shown here.
     */
    public static final void SnapshotSection(CloudViewModel viewModel, CloudState state, V.p_2 composer, int changed) {
        composer.S(343079194);
        int dirty;
        // viewModel uses bits 1–3 of dirty (4 when composer.h reports a change, 2 otherwise) and
        // state uses bits 4–6 (32 or 16). A slot already set by the caller in changed is kept
        // without comparing. The skip test (dirty & 0x13) == 18 needs both low codes, 2 and 16,
        // with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // Both early exits come before the remembered slots are read. The holders below are
            // therefore first created on a composition where a server URL and a snapshot both
            // exist.
            if (state.getServerUrl() == null) {
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SnapshotSectionRestart(viewModel, state, changed, 0);
                    return;
                }
                return;
            }
            CloudSnapshot snapshot = state.getSnapshot();
            if (snapshot == null) {
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SnapshotSectionRestart(viewModel, state, changed, 1);
                    return;
                }
                return;
            }
            composer.Q(-2070637800);
            Object loginHolder = composer.G();
            V.P empty = V.l_2.a;
            V.P policy = V.P.q;
            if (loginHolder == empty) {
                loginHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(loginHolder);
            }
            V.W_2 showLogin = (V.W_2) loginHolder;
            Object pendingHolder = x3.s_2.d(-2070636064, composer, false);
            if (pendingHolder == empty) {
                pendingHolder = V.d_2.J(null, policy);
                composer.a0(pendingHolder);
            }
            V.W_2 pendingMessage = (V.W_2) pendingHolder;
            Object errorHolder = x3.s_2.d(-2070634112, composer, false);
            if (errorHolder == empty) {
                errorHolder = V.d_2.J(null, policy);
                composer.a0(errorHolder);
            }
            V.W_2 errorMessage = (V.W_2) errorHolder;
            composer.p(false);
            Object scopeHolder = composer.G();
            s6.c_2 scope = ((V.w_2) (scopeHolder == empty ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer) : scopeHolder)).l;
            // Both strings are resolved here, before the pending check, and handed to FormContent.
            // The dialog content then works with plain strings rather than resource ids.
            String resultText = y3.r_2.a0(2131821923, composer);
            String offlineText = y3.r_2.a0(2131820689, composer);
            h0.n_2 modifier = h0.n_2.a;
            C.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(modifier, 6));
            com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(1013237102,
                    new PanelContent((Object) snapshot, (Object) showLogin, (Object) pendingMessage, 0), composer), composer, 6);
            composer.Q(-2070590926);
            if ((Boolean) showLogin.getValue()) {
                composer.Q(-2070589748);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(10, showLogin);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                // changed passes viewModel's slot bits from dirty plus 0xC00, so LoginDialog skips
                // comparing onDismiss. defaults 6 = 2 | 4 makes LoginDialog set fromSetup to false
                // and replace the null onSuccess with its own remembered SimpleAction(7).
                LoginDialog(viewModel, false, null, onDismiss, composer, dirty & 0xe | 0xc00, 6);
            }
            composer.p(false);
            String pending = (String) pendingMessage.getValue();
            composer.Q(-2070587106);
            // The pending text fills both the title slot (TextLabelContent tag 1) and the body
            // slot (tag 2). FormContent receives errorMessage, which is the holder the error
            // dialog below reads.
            if (pending != null) {
                h0.q_2 dialogModifier = TvFocusKt.tvDialog(modifier, null, false, composer, 6, 3);
                long container = Palette.dialogContainer(composer);
                long titleColor = Palette.primaryText(composer);
                long textColor = Palette.secondaryText(composer);
                composer.Q(2028407943);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(11, pendingMessage);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                FormContent form = new FormContent(viewModel, pendingMessage, errorMessage, pending, resultText, offlineText, scope);
                R.H0_2.a(onDismiss, d0.g_2.b(1876657892, form, composer), dialogModifier,
                        d0.g_2.b(468931942, new SlotContent(2, pendingMessage), composer), null,
                        d0.g_2.b(-938794008, new TextLabelContent(pending, 1), composer),
                        d0.g_2.b(-1642656983, new TextLabelContent(pending, 2), composer), null, container,
                        0L, titleColor, textColor, 0.0F, null, composer, 1772598, 12944);
            }
            composer.p(false);
            String error = (String) errorMessage.getValue();
            // The error dialog passes null for the dismiss-button, icon and title slots. Only
            // SlotContent(3, errorMessage) and the error text are supplied, and
            // StateResetAction3(12, errorMessage) is the dismiss action.
            if (error != null) {
                h0.q_2 dialogModifier = TvFocusKt.tvDialog(modifier, null, false, composer, 6, 3);
                long container = Palette.dialogContainer(composer);
                long titleColor = Palette.primaryText(composer);
                long textColor = Palette.secondaryText(composer);
                composer.Q(2028456742);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(12, errorMessage);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                R.H0_2.a(onDismiss, d0.g_2.b(551299035, new SlotContent(3, errorMessage), composer), dialogModifier, null, null, null,
                        d0.g_2.b(-1371033888, new TextLabelContent(error, 3), composer), null, container, 0L, titleColor, textColor,
                        0.0F, null, composer, 1572918, 12984);
            }
        }
        // Reached after the panel and dialogs, or on the skip path, and registered with tag 2. The
        // two early returns above use tags 0 and 1 instead.
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SnapshotSectionRestart(viewModel, state, changed, 2);
        }
    }

    /**
     * Shows at most one status dialog. It checks conditions in a fixed order and stops at the
     * first that applies: a blocked playlist, UpgradePrompt.requested, a null status, the local
     * trial flag, an installed version below minAppVersion, a BLOCKED plan, then the trial-ended
     * and trial-ending reminders. It also starts StatusRefreshEffect keyed by the lifecycle.
     * Reordering these checks changes which dialog wins when several conditions hold at once.
     */
    public static final void StatusSection(CloudViewModel viewModel, V.p_2 composer, int changed, int defaults) {
        composer.S(1888187812);
        int dirty;
        CloudViewModel current;
        // When bit 0 of defaults is set, the view model is defaulted and its slot gets 2 without
        // comparing; otherwise composer.h decides between 4 and 2.
        if ((changed & 6) == 0) {
            int bits;
            if ((defaults & 1) == 0) {
                current = viewModel;
                if (composer.h(viewModel)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                current = viewModel;
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            current = viewModel;
            dirty = changed;
        }
        // The body runs unless the viewModel bits read 2 with bit 0 clear and composer.x() returns
        // true.
        if ((dirty & 3) != 2 || !composer.x()) {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                if ((defaults & 1) != 0) {
                    // On the keep path with a defaulted view model, dirty's viewModel bits (0xe)
                    // are cleared. Calls that pass dirty & 0xe then hand 0 to callees such as
                    // TrialDialog, which compare viewModel themselves.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                composer.R(1890788296);
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I5.f_2 factory = e6.a_2.v(owner, composer);
                composer.R(1729797275);
                D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
                androidx.lifecycle.Y_2 created = u4.e_2.M(CloudViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                current = (CloudViewModel) created;
                // A defaulted view model is resolved from the owner and its slot bits are cleared
                // for the same reason as on the keep path.
                dirty &= ~0xe;
            }
            composer.q();
            V.W_2 cloudState = V.d_2.u(current.cloud.state, composer);
            // lifecycle is i() of the object returned by composer.k(I1.b_2.a). StatusRefreshEffect
            // is rebuilt when either lifecycle or current changes and is passed to V.d_2.e keyed
            // by lifecycle.
            androidx.lifecycle.S_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(I1.b_2.a)).i();
            composer.Q(-954915074);
            boolean invalid = composer.h(lifecycle) | composer.h(current);
            Object effectHolder = composer.G();
            V.P empty = V.l_2.a;
            if (invalid || effectHolder == empty) {
                effectHolder = new StatusRefreshEffect(lifecycle, current, null);
                composer.a0(effectHolder);
            }
            b6.e_2 effect = (b6.e_2) effectHolder;
            composer.p(false);
            V.d_2.e(composer, effect, lifecycle);
            composer.Q(-954911672);
            Object trialHolder = composer.G();
            V.P policy = V.P.q;
            if (trialHolder == empty) {
                trialHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(trialHolder);
            }
            V.W_2 showTrial = (V.W_2) trialHolder;
            composer.p(false);
            String blocked = ((CloudState) cloudState.getValue()).getBlockedPlaylist();
            composer.Q(-954909415);
            // A blocked playlist outranks every other dialog. Its name is formatted into the
            // message, and ViewModelAction(6, current), rebuilt when current changes, is the
            // dismiss action. Restart tag 5 is registered before returning.
            if (blocked != null) {
                String title = y3.r_2.a0(2131821776, composer);
                String message = y3.r_2.b0(2131821539, new Object[]{blocked}, composer);
                String confirm = y3.r_2.a0(2131821350, composer);
                composer.Q(-1601379162);
                boolean viewModelChanged = composer.h(current);
                Object actionHolder = composer.G();
                if (viewModelChanged || actionHolder == empty) {
                    actionHolder = new ViewModelAction(6, current);
                    composer.a0(actionHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) actionHolder;
                composer.p(false);
                // defaults 24 = 8 | 16 tells MessageDialog to use a null secondary label and its
                // own remembered secondary action, so this dialog offers only the confirm label.
                MessageDialog(title, message, confirm, null, null, onDismiss, composer, 0, 24);
                composer.p(false);
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StatusSectionRestart(current, changed, defaults, 5);
                }
                return;
            }
            composer.p(false);
            composer.Q(-954899643);
            // UpgradePrompt.requested is a shared holder read directly instead of remembered here.
            // Whoever sets it raises TrialDialog from this section, with SimpleAction(8) as
            // dismiss and restart tag 6.
            V.d0_2 upgradeRequested = UpgradePrompt.requested;
            if ((Boolean) upgradeRequested.getValue()) {
                composer.Q(-954898176);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new SimpleAction(8);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                TrialDialog(current, onDismiss, composer, dirty & 0xe | 0x30);
                composer.p(false);
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StatusSectionRestart(current, changed, defaults, 6);
                    return;
                }
                return;
            }
            composer.p(false);
            CloudStatus status = ((CloudState) cloudState.getValue()).getStatus();
            // With no status, none of the later checks can be evaluated, so this registers tag 0
            // and returns. The dismissed holder below is first remembered only on a composition
            // with a status.
            if (status == null) {
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StatusSectionRestart(current, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.Q(-954894670);
            Object dismissedHolder = composer.G();
            if (dismissedHolder == empty) {
                // dismissed holds keys of hints dismissed through this composition: "update" for
                // the version prompt and the trial keys built below. shouldShowHint reads it
                // together with the stored preference.
                dismissedHolder = V.d_2.J(P5.y_2.l, policy);
                composer.a0(dismissedHolder);
            }
            V.W_2 dismissed = (V.W_2) dismissedHolder;
            composer.p(false);
            // now is sampled once, so the daysLeft arithmetic, the hasProAt calls and the
            // trial-end comparison below all agree on the same instant.
            long now = System.currentTimeMillis();
            composer.Q(-954886272);
            // The local showTrial flag, which ResetAction receives in both trial reminders below,
            // opens TrialDialog here. StateResetAction3(3, showTrial) is the dismiss action, and
            // changed passes viewModel's slot with 0x30 preset for onDismiss. Restart tag 1.
            if ((Boolean) showTrial.getValue() || (Boolean) upgradeRequested.getValue()) {
                composer.Q(-954884464);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(3, showTrial);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                TrialDialog(current, onDismiss, composer, dirty & 0xe | 0x30);
                composer.p(false);
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StatusSectionRestart(current, changed, defaults, 1);
                    return;
                }
                return;
            }
            // minVersion is read through A0.b_2.u from the current state's settings and compared
            // below, one numeric part at a time, with the installed parts.
            String minVersion = ((CloudState) A0.b_2.u(composer, false, -954880944, cloudState)).getSettings().minAppVersion;
            // Compare the installed version with the required minimum, part by part
            Iterable installedParts = k6.m_2.e0("", new char[]{}, 6);
            ArrayList installed = new ArrayList<>(P5.p_2.W(installedParts, 10));
            for (String part : (Iterable<String>) installedParts) {
                // A null result from k6.t_2.D counts as 0, so a part that does not parse compares
                // as zero rather than failing.
                Integer number = k6.t_2.D(part);
                installed.add(Integer.valueOf(number != null ? number.intValue() : 0));
            }
            Iterable requiredParts = k6.m_2.e0(minVersion, new char[]{}, 6);
            ArrayList required = new ArrayList<>(P5.p_2.W(requiredParts, 10));
            for (String part : (Iterable<String>) requiredParts) {
                Integer number = k6.t_2.D(part);
                required.add(Integer.valueOf(number != null ? number.intValue() : 0));
            }
            // Compares position by position up to the longer list, reading a missing position as
            // 0, so [1,2] and [1,2,0] are equal. The first unequal position decides. For example,
            // installed [1,4] against required [1,5] is equal at index 0 and has 4 < 5 at index 1,
            // which shows the prompt.
            int max = Math.max(installed.size(), required.size());
            int index = 0;
            while (index < max) {
                int have = ((Number) (index >= 0 && index < installed.size() ? installed.get(index) : Integer.valueOf(0))).intValue();
                int need = ((Number) (index >= 0 && index < required.size() ? required.get(index) : Integer.valueOf(0)))
                        .intValue();
                if (have == need) {
                    index++;
                    continue;
                }
                // A lower installed part shows the update prompt unless "update" is already in
                // dismissed. A higher installed part, or a dismissed prompt, breaks out and
                // continues to the plan checks.
                if (have < need && !((Set) dismissed.getValue()).contains("update")) {
                    String title = y3.r_2.a0(2131821422, composer);
                    String message = y3.r_2.a0(2131821790, composer);
                    String confirm = y3.r_2.a0(2131821350, composer);
                    composer.Q(-954872130);
                    Object dismissHolder = composer.G();
                    if (dismissHolder == empty) {
                        // The dismiss action wraps the dismissed set holder rather than a Boolean
                        // flag. changed 196608 (0x30000) presets MessageDialog's onDismiss bits,
                        // and defaults 24 drops the secondary button. Restart tag 2.
                        dismissHolder = new StateResetAction3(4, dismissed);
                        composer.a0(dismissHolder);
                    }
                    b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                    composer.p(false);
                    MessageDialog(title, message, confirm, null, null, onDismiss, composer, 196608, 24);
                    composer.p(false);
                    V.k0_2 scopeUpdate = composer.r();
                    if (scopeUpdate != null) {
                        scopeUpdate.d = new StatusSectionRestart(current, changed, defaults, 2);
                        return;
                    }
                    return;
                }
                break;
            }
            composer.p(false);
            composer.Q(-954869281);
            PlanStatus blockedPlan = PlanStatus.BLOCKED;
            PlanStatus plan = status.tier;
            if (plan == blockedPlan) {
                String title = y3.r_2.a0(2131821633, composer);
                // For a BLOCKED plan, supportEmail from settings is appended to the message after
                // a newline, and SimpleAction(7) dismisses. Restart tag 3.
                String message = y3.r_2.a0(2131821768, composer) + "\n" + ((CloudState) cloudState.getValue()).getSettings().supportEmail;
                String confirm = y3.r_2.a0(2131821350, composer);
                composer.Q(-954862296);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new SimpleAction(7);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                MessageDialog(title, message, confirm, null, null, onDismiss, composer, 196608, 24);
                composer.p(false);
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StatusSectionRestart(current, changed, defaults, 3);
                    return;
                }
                return;
            }
            composer.p(false);
            Long trialEnd = status.trialEndsAtMs;
            if (trialEnd != null) {
                // Both hint keys embed the trial end timestamp: trialEndsAtMs 5000 gives
                // "trial_ended_5000" and "trial_ending_5000". A different end time therefore
                // produces keys that have never been dismissed.
                String endedKey = "trial_ended_" + trialEnd;
                String endingKey = "trial_ending_" + trialEnd;
                long trialEndMillis = trialEnd;
                PlanStatus trialPlan = PlanStatus.TRIAL;
                Integer daysLeft;
                // daysLeft is computed only for the TRIAL plan. Any other plan leaves it null,
                // which rules out the ending reminder below.
                if (plan != trialPlan) {
                    daysLeft = null;
                } else {
                    // Example: remaining of 1 ms, or of exactly 86,400,000 ms, gives 1 day, while
                    // 86,400,001 ms gives 2. An end time at or before now gives 0.
                    long remaining = trialEndMillis - now;
                    if (remaining <= 0L) {
                        daysLeft = 0;
                    } else {
                        // Round up to whole days
                        daysLeft = (int) ((remaining + 86399999L) / 86400000L);
                    }
                }
                PurchaseChannel channel = current.resolvePurchaseChannel((CloudState) cloudState.getValue());
                // The secondary button needs a purchase channel other than NONE and a server URL.
                // Without both, the secondary label is null.
                boolean canShare = channel != PurchaseChannel.NONE && ((CloudState) cloudState.getValue()).getServerUrl() != null;
                // The ended reminder needs all of these: no pro access at now per hasProAt, a plan
                // other than PRO, now at or past the trial end, and shouldShowHint true for the
                // ended key. Only if that fails is the ending reminder considered, so the two
                // never show together.
                if (!((CloudState) cloudState.getValue()).hasProAt(now) && plan != PlanStatus.PRO && now >= trialEnd
                        && shouldShowHint(current, dismissed, endedKey)) {
                    composer.Q(464487631);
                    String title = y3.r_2.a0(2131821934, composer);
                    String message = y3.r_2.a0(2131821629, composer);
                    String confirm = y3.r_2.a0(2131820826, composer);
                    composer.Q(-954839737);
                    String secondary = canShare ? y3.r_2.a0(2131821854, composer) : null;
                    composer.p(false);
                    composer.Q(-954836764);
                    // Both actions are rebuilt when current or the key changes. ResetAction
                    // receives showTrial as well as dismissed, and DelegatingAction receives only
                    // dismissed. changed and defaults 0 make MessageDialog compare every argument
                    // itself.
                    boolean upgradeChanged = composer.h(current) | composer.f(endedKey);
                    Object upgradeHolder = composer.G();
                    if (upgradeChanged || upgradeHolder == empty) {
                        upgradeHolder = new ResetAction(endedKey, current, dismissed, showTrial, 0);
                        composer.a0(upgradeHolder);
                    }
                    b6.a_2 onSecondary = (b6.a_2) upgradeHolder;
                    composer.p(false);
                    composer.Q(-954835308);
                    boolean dismissChanged = composer.h(current) | composer.f(endedKey);
                    Object dismissHolder = composer.G();
                    if (dismissChanged || dismissHolder == empty) {
                        dismissHolder = new DelegatingAction(endedKey, current, dismissed, 0);
                        composer.a0(dismissHolder);
                    }
                    b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                    composer.p(false);
                    MessageDialog(title, message, confirm, secondary, onSecondary, onDismiss, composer, 0, 0);
                    composer.p(false);
                } else if (plan == trialPlan && daysLeft != null) {
                    h6.b_2 reminderDays = new h6.d_2(1, 2, 1);
                    int days = daysLeft;
                    // The ending reminder requires days from 1 up to reminderDays.m, where
                    // reminderDays is h6.d_2(1, 2, 1), and an undismissed ending key. Its title is
                    // formatted with daysLeft, so a trial with 0 days left never gets this
                    // reminder.
                    if (1 <= days && days <= reminderDays.m && shouldShowHint(current, dismissed, endingKey)) {
                        composer.Q(465005765);
                        String title = y3.r_2.b0(2131821933, new Object[]{daysLeft}, composer);
                        String message = y3.r_2.a0(2131821629, composer);
                        String confirm = y3.r_2.a0(2131821069, composer);
                        composer.Q(-954823097);
                        String secondary = canShare ? y3.r_2.a0(2131821854, composer) : null;
                        composer.p(false);
                        composer.Q(-954820118);
                        boolean upgradeChanged = composer.h(current) | composer.f(endingKey);
                        Object upgradeHolder = composer.G();
                        if (upgradeChanged || upgradeHolder == empty) {
                            upgradeHolder = new ResetAction(endingKey, current, dismissed, showTrial, 1);
                            composer.a0(upgradeHolder);
                        }
                        b6.a_2 onSecondary = (b6.a_2) upgradeHolder;
                        composer.p(false);
                        composer.Q(-954818470);
                        boolean dismissChanged = composer.h(current) | composer.f(endingKey);
                        Object dismissHolder = composer.G();
                        if (dismissChanged || dismissHolder == empty) {
                            dismissHolder = new DelegatingAction(endingKey, current, dismissed, 1);
                            composer.a0(dismissHolder);
                        }
                        b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                        composer.p(false);
                        MessageDialog(title, message, confirm, secondary, onSecondary, onDismiss, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.Q(465427644);
                        composer.p(false);
                    }
                } else {
                    composer.Q(465427644);
                    composer.p(false);
                }
            }
        } else {
            composer.K();
        }
        // Reached after either reminder, after a trial branch that showed nothing, when
        // trialEndsAtMs is null, or on the skip path, and registered with tag 4.
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusSectionRestart(current, changed, defaults, 4);
        }
    }

    /**
     * Records a dismissal in two places: the preference under key is set to true, and the
     * dismissed holder gets P5.H_2.c0 of its old set and key. shouldShowHint checks both.
     */
    public static final void markDismissed(CloudViewModel viewModel, V.W_2 dismissed, String key) {
        viewModel.preferences.edit().putBoolean(key, true).apply();
        dismissed.setValue(P5.H_2.c0((Set) dismissed.getValue(), key));
    }

    /**
     * Returns true only when key is absent from the dismissed set and preferences.getBoolean(key,
     * false) is false. A key never stored reads false, so a fresh key shows its hint. Example:
     * "trial_ended_5000" already in the set gives false whatever the preference holds.
     */
    public static final boolean shouldShowHint(CloudViewModel viewModel, V.W_2 dismissed, String key) {
        if (!((Set) dismissed.getValue()).contains(key)) {
            if (!viewModel.preferences.getBoolean(key, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pairing card. It shows the pairing code with its QR image and a status line, or an offline
     * notice, or a fallback text, followed by a button that runs onSameWifi. It remembers the
     * playlist count seen first and runs DelayedAction3 whenever the count changes, so onAdded can
     * react to a new playlist. CollectLifecycleEffect also runs for the view model.
     */
    public static final void WifiSyncPrompt(b6.a_2 onSameWifi, b6.a_2 onAdded, CloudViewModel viewModel, V.p_2 composer, int changed) {
        composer.S(135513842);
        // Only onAdded is compared (32 or 16 in bits 4–6), and 0x80 is forced into the viewModel
        // bits. The skip test (dirty & 0x93) == 146 (0x92) therefore needs bit 1 from changed for
        // onSameWifi, the low code 16 for onAdded, and bit 0 clear.
        int dirty = changed | (composer.h(onAdded) ? 32 : 16) | 0x80;
        CloudViewModel current;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
            current = viewModel;
        } else {
            composer.M();
            int flags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // ~0x380 clears the viewModel bits (7–9) from the flags used below; only onAdded's
                // bits 4–6 are read afterwards.
                flags = dirty & ~0x380;
                current = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I5.f_2 factory = e6.a_2.v(owner, composer);
                composer.R(1729797275);
                D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
                androidx.lifecycle.Y_2 created = u4.e_2.M(CloudViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                current = (CloudViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.q();
            V.O0_2 cloudState = V.d_2.u(current.cloud.state, composer);
            int size = ((PlaylistState) V.d_2.u(current.playlists.state, composer).getValue()).playlists.size();
            composer.Q(1122700750);
            Object initialHolder = composer.G();
            V.P empty = V.l_2.a;
            if (initialHolder == empty) {
                // The playlist count is stored only when the slot is empty, which makes it a
                // baseline from the first composition. A later larger count switches the status
                // text and colour. Example: 3 playlists at first and 4 now gives the success
                // colour.
                initialHolder = size;
                composer.a0(initialHolder);
            }
            int initialSize = ((Number) initialHolder).intValue();
            composer.p(false);
            // changed 0 makes CollectLifecycleEffect compare current itself.
            CollectLifecycleEffect(current, composer, 0);
            Integer sizeKey = size;
            composer.Q(1122703006);
            // DelayedAction3 is rebuilt when onAdded was reported changed ((flags & 0x70) == 32)
            // or composer.d(size) returns true. It receives the current count, the baseline and
            // onAdded, and is passed to V.d_2.e keyed by size.
            boolean invalid = (flags & 0x70) == 32 | composer.d(size);
            Object callbackHolder = composer.G();
            Object qrCode = null;
            if (invalid || callbackHolder == empty) {
                callbackHolder = new DelayedAction3(size, initialSize, onAdded, null);
                composer.a0(callbackHolder);
            }
            b6.e_2 callback = (b6.e_2) callbackHolder;
            composer.p(false);
            V.d_2.e(composer, callback, sizeKey);
            String pairingUrl = ((CloudState) cloudState.getValue()).getPairingUrl();
            composer.Q(1122707624);
            // Encoding runs only when pairingUrl changed or the slot is empty, not on every
            // composition. A Throwable from G3.e_2.r is caught and wrapped by O5.a_2.b. An O5.l_2
            // result or a null URL leaves qrCode null, and that null is stored as well.
            boolean urlChanged = composer.f(pairingUrl);
            Object qrHolder = composer.G();
            if (urlChanged || qrHolder == empty) {
                if (pairingUrl != null) {
                    Object encoded;
                    try {
                        encoded = G3.e_2.r(pairingUrl);
                    } catch (Throwable e) {
                        encoded = O5.a_2.b(e);
                    }
                    if (!(encoded instanceof O5.l_2)) {
                        qrCode = encoded;
                    }
                }
                composer.a0(qrCode);
                qrHolder = qrCode;
            }
            QrCode qr = (QrCode) qrHolder;
            composer.p(false);
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long background = Palette.cardBackground(composer);
            // Card modifier: full width, cardBackground clipped to corner radius 20, a width-1
            // border in cardBorder with the same radius, then 16 passed to layout.a_2.j. The
            // column inside uses spacing 12 and h0.b_2.y.
            float radius = 20;
            h0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(E1.B_2.c(androidx.compose.foundation.a_2.b(fillWidth, background,
                    I.e_2.a(radius)), 1, Palette.cardBorder(composer), I.e_2.a(radius)), 16);
            h0.g_2 centerHorizontally = h0.b_2.y;
            C.z_2 measurePolicy = C.x_2.a(C.j_2.g(12), centerHorizontally, composer, 54);
            int hash = composer.P_2;
            V.g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, cardModifier);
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
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), hash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(hash, composer, hash, setHash);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            // Exactly one of three bodies is composed: the pairing code (QR, texts, code, status
            // line), an offline text in the warning colour, or a fallback text. The onSameWifi
            // button follows in every case.
            String code = ((CloudState) cloudState.getValue()).getPairingCode();
            if (code != null) {
                composer.Q(677612184);
                composer.Q(576047697);
                // A failed or absent encoding only leaves out the image; the code and texts still
                // show.
                if (qr != null) {
                    x3.B_2.f(qr, androidx.compose.foundation.layout.d_2.k(modifier, 220), composer, 48);
                }
                composer.p(false);
                R.R2_2.b(y3.r_2.a0(2131821553, composer), null, Palette.secondaryText(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 130554);
                String hint = y3.r_2.a0(2131820860, composer);
                long mutedColor = Palette.mutedText(composer);
                V.P0_2 typography = R.x3_2.a;
                R.R2_2.b(hint, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(typography)).n,
                        composer, 0, 0, 65530);
                // large false selects size 30, and changed 48 (0x30) presets SectionTitle's large
                // bits so it skips composer.g(large) while still comparing text.
                SectionTitle(code, false, composer, 48);
                int groupKey;
                int textRes;
                if (size > initialSize) {
                    groupKey = 576061957;
                    textRes = 2131821414;
                } else {
                    groupKey = 576063501;
                    textRes = 2131821874;
                }
                // The size comparison picks both the group key and the text resource. The colour
                // is chosen by the same test just below, so text and colour always switch
                // together.
                String statusLine = A0.b_2.w(composer, groupKey, textRes, composer, false);
                long statusColor;
                if (size > initialSize) {
                    composer.Q(576066786);
                    statusColor = Palette.success(composer);
                } else {
                    composer.Q(576067206);
                    statusColor = Palette.primaryText(composer);
                }
                composer.p(false);
                R.R2_2.b(statusLine, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(typography)).h,
                        composer, 0, 0, 65530);
                composer.p(false);
            } else if (((CloudState) cloudState.getValue()).getOffline()) {
                composer.Q(576071166);
                R.R2_2.b(y3.r_2.a0(2131820690, composer), null, Palette.warning(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 130554);
                composer.p(false);
            } else {
                composer.Q(576075980);
                R.R2_2.b(y3.r_2.a0(2131820814, composer), null, Palette.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                composer.p(false);
            }
            e6.a_2.d(y3.r_2.a0(2131821541, composer), onSameWifi, null, null, composer, 48, 12);
            composer.p(true);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart captures both callbacks, current and the original changed bits, with tag
            // 2.
            scopeUpdate.d = new WifiSyncPromptRestart(onSameWifi, onAdded, current, changed, 2);
        }
    }

    /**
     * Shows a dialog with a caller-given title, a QR image of the pairing URL and the state, both
     * passed to ComposeContent. It also runs CollectLifecycleEffect for the view model. onDismiss
     * serves as the dialog's own dismiss action and is wrapped by IconLambda(onDismiss, 1) in the
     * confirm slot.
     */
    public static final void InfoDialog(CloudState state, String title, CloudViewModel viewModel, b6.a_2 onDismiss, V.p_2 composer, int changed) {
        composer.S(136768214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 and the lowest bit of each of the four slots. 1170 (0x492) requires
        // all four to hold their low code (2, 16, 128, 1024) with bit 0 clear before composer.x()
        // is consulted.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // >> 6 & 0xe moves viewModel's bits 7–9 down to bits 1–3, so 256 becomes 4 and 128
            // becomes 2. CollectLifecycleEffect then reuses this dialog's comparison instead of
            // comparing again.
            CollectLifecycleEffect(viewModel, composer, dirtyAll >> 6 & 0xe);
            String pairingUrl = state.getPairingUrl();
            composer.Q(-1366807561);
            boolean urlChanged = composer.f(pairingUrl);
            Object qrHolder = composer.G();
            // The QR image is re-encoded only for a changed URL or an empty slot; a null URL or a
            // failed encoding stores null.
            if (urlChanged || qrHolder == V.l_2.a) {
                qrHolder = null;
                if (pairingUrl != null) {
                    Object encoded;
                    try {
                        encoded = G3.e_2.r(pairingUrl);
                    } catch (Throwable e) {
                        encoded = O5.a_2.b(e);
                    }
                    if (!(encoded instanceof O5.l_2)) {
                        qrHolder = encoded;
                    }
                }
                composer.a0(qrHolder);
            }
            QrCode qr = (QrCode) qrHolder;
            composer.p(false);
            h0.q_2 dialogModifier = TvFocusKt.tvDialog(h0.n_2.a, null, false, composer, 6, 3);
            long container = Palette.dialogContainer(composer);
            long titleColor = Palette.primaryText(composer);
            long textColor = Palette.secondaryText(composer);
            R.H0_2.a(onDismiss, d0.g_2.b(-959229042, new IconLambda(onDismiss, 1), composer), dialogModifier, null, null,
                    d0.g_2.b(-2128772342, new TextLabelContent(title, 4), composer), d0.g_2.b(1873809129, new ComposeContent(qr, 1, state), composer), null, container,
                    0L, titleColor, textColor, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0030, 12952);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestart(state, title, viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Renders text inside a centred card box: cardBackground with corner radius 14, a width-1
     * cardBorder border, and 18 and 8 passed to layout.a_2.k. It uses O6.d_2.J(36) when large and
     * O6.d_2.J(30) otherwise. WifiSyncPrompt passes large false and SyncDialog passes true.
     */
    public static final void SectionTitle(String text, boolean large, V.p_2 composer, int changed) {
        composer.S(-798674696);
        // text is always compared (4 or 2). large is compared only when the caller left bits 4–5
        // of changed clear.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            h0.q_2 base = TvFocusKt.centered(h0.n_2.a);
            long background = Palette.cardBackground(composer);
            float radius = 14;
            h0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(E1.B_2.c(androidx.compose.foundation.a_2.b(base, background,
                    I.e_2.a(radius)), 1, Palette.cardBorder(composer), I.e_2.a(radius)), 18, 8);
            long color = Palette.primaryText(composer);
            U0.m_2 fontFamily = U0.n_2.d;
            U0.k fontWeight = U0.k.q;
            R.R2_2.b(text, boxModifier, color, O6.d_2.J(large ? 36 : 30), null, fontWeight, fontFamily, O6.d_2.J(4), null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc30000, 0, 130832);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionTitleRestart(text, large, changed, 0);
        }
    }

    /**
     * Login flow as a dialog. Until showDone becomes true it shows the form, backed by remembered
     * email, code, code-requested, loading, sending and error holders. Once showDone is true it
     * shows a done dialog instead and returns. SearchBarContent in the confirm slot receives every
     * holder, both callbacks, the error map, the scope and fromSetup. LoginFormContent in the body
     * slot receives the input, loading and error holders.
     */
    public static final void LoginDialog(CloudViewModel viewModel, boolean fromSetup, b6.a_2 onSuccess, b6.a_2 onDismiss, V.p_2 composer, int changed, int defaults) {
        composer.S(-573952780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks fromSetup as defaulted: its slot is forced to 0x30 and the body
        // sets it to false. Bit 4 marks onSuccess as defaulted: its slot is forced to 0x180 and a
        // remembered SimpleAction(7) replaces it.
        int defaultFlag = defaults & 2;
        if (defaultFlag != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(fromSetup) ? 32 : 16;
        }
        int defaultSuccess = defaults & 4;
        b6.a_2 successAction;
        if (defaultSuccess != 0) {
            dirty |= 0x180;
            successAction = onSuccess;
        } else if ((changed & 0x180) == 0) {
            successAction = onSuccess;
            dirty |= composer.h(onSuccess) ? 256 : 128;
        } else {
            successAction = onSuccess;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            if (defaultFlag != 0) {
                fromSetup = false;
            }
            V.P empty = V.l_2.a;
            if (defaultSuccess != 0) {
                composer.Q(-481574424);
                Object successHolder = composer.G();
                if (successHolder == empty) {
                    successHolder = new SimpleAction(7);
                    composer.a0(successHolder);
                }
                successAction = (b6.a_2) successHolder;
                composer.p(false);
            }
            composer.Q(-481572600);
            Object doneHolder = composer.G();
            V.P policy = V.P.q;
            if (doneHolder == empty) {
                doneHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(doneHolder);
            }
            V.W_2 showDone = (V.W_2) doneHolder;
            // showDone is read through A0.b_2.u. When true, the done dialog with fixed title and
            // text replaces the form entirely, and the form holders below are not read on that
            // composition.
            boolean done = (Boolean) A0.b_2.u(composer, false, -481570822, showDone);
            h0.n_2 modifier = h0.n_2.a;
            if (done) {
                h0.q_2 dialogModifier = TvFocusKt.tvDialog(modifier, null, false, composer, 6, 3);
                long container = Palette.dialogContainer(composer);
                long titleColor = Palette.primaryText(composer);
                long textColor = Palette.secondaryText(composer);
                R.H0_2.a(onDismiss, d0.g_2.b(50127169, new IconLambda(onDismiss, 2), composer), dialogModifier, null, null,
                        ComposableSingletons2.doneTitle, ComposableSingletons2.doneText, null, container, 0L, titleColor,
                        textColor, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0030, 12952);
                composer.p(false);
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    // Restart tag 0 captures successAction, which holds the remembered default
                    // when bit 4 of defaults was set.
                    scopeUpdate.d = new LoginDialogRestart(viewModel, fromSetup, successAction, onDismiss, changed, defaults, 0);
                    return;
                }
                return;
            }
            // The form holders are created only on a composition that reaches past the done check,
            // and each starts empty ("" or FALSE) or null.
            Object emailHolder = x3.s_2.d(-481552731, composer, false);
            if (emailHolder == empty) {
                emailHolder = V.d_2.J("", policy);
                composer.a0(emailHolder);
            }
            V.W_2 emailInput = (V.W_2) emailHolder;
            Object codeHolder = x3.s_2.d(-481551195, composer, false);
            if (codeHolder == empty) {
                codeHolder = V.d_2.J("", policy);
                composer.a0(codeHolder);
            }
            V.W_2 codeInput = (V.W_2) codeHolder;
            Object requestedHolder = x3.s_2.d(-481549496, composer, false);
            if (requestedHolder == empty) {
                requestedHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(requestedHolder);
            }
            V.W_2 codeRequested = (V.W_2) requestedHolder;
            Object loadingHolder = x3.s_2.d(-481547864, composer, false);
            if (loadingHolder == empty) {
                loadingHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(loadingHolder);
            }
            V.W_2 loading = (V.W_2) loadingHolder;
            Object sendingHolder = x3.s_2.d(-481546232, composer, false);
            if (sendingHolder == empty) {
                sendingHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(sendingHolder);
            }
            V.W_2 sending = (V.W_2) sendingHolder;
            Object errorHolder = x3.s_2.d(-481544560, composer, false);
            if (errorHolder == empty) {
                errorHolder = V.d_2.J(null, policy);
                composer.a0(errorHolder);
            }
            V.W_2 errorText = (V.W_2) errorHolder;
            composer.p(false);
            Object scopeHolder = composer.G();
            s6.c_2 scope = ((V.w_2) (scopeHolder == empty ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer) : scopeHolder)).l;
            String emailInvalid = y3.r_2.a0(2131821421, composer);
            O5.j_2 emailInvalidEntry = new O5.j_2("email_invalid", emailInvalid);
            String emailNotConfigured = y3.r_2.a0(2131820889, composer);
            O5.j_2 emailNotConfiguredEntry = new O5.j_2("email_not_configured", emailNotConfigured);
            String codeInvalid = y3.r_2.a0(2131821712, composer);
            O5.j_2 codeInvalidEntry = new O5.j_2("code_invalid", codeInvalid);
            String codeExpired = y3.r_2.a0(2131821764, composer);
            O5.j_2 codeExpiredEntry = new O5.j_2("code_expired", codeExpired);
            String tooManyRequests = y3.r_2.a0(2131821802, composer);
            O5.j_2 tooManyRequestsEntry = new O5.j_2("too_many_requests", tooManyRequests);
            String offline = y3.r_2.a0(2131820689, composer);
            // Maps each refusal code that handleResult looks up, plus "offline", to a resolved
            // string. handleResult falls back to the "offline" entry for any code missing from
            // this map, so an unlisted RefusedCode shows the offline message.
            Map errorMessages = P5.C_2.p0(emailInvalidEntry, emailNotConfiguredEntry, codeInvalidEntry, codeExpiredEntry, tooManyRequestsEntry,
                    new O5.j_2("offline", offline));
            h0.q_2 dialogModifier = TvFocusKt.tvDialog(modifier, null, false, composer, 6, 3);
            long container = Palette.dialogContainer(composer);
            long titleColor = Palette.primaryText(composer);
            long textColor = Palette.secondaryText(composer);
            // Confirm slot SearchBarContent, dismiss slot IconLambda(onDismiss, 3), fixed
            // loginTitle, body LoginFormContent. onDismiss's bits are moved down with >> 9 & 0xe
            // as in InfoDialog.
            R.H0_2.a(onDismiss,
                    d0.g_2.b(-190129348, new SearchBarContent(viewModel, sending, errorText, loading, emailInput, showDone, codeInput,
                            codeRequested, successAction, onDismiss, errorMessages, scope, fromSetup), composer), dialogModifier,
                    d0.g_2.b(-1138181314, new IconLambda(onDismiss, 3), composer), null, ComposableSingletons2.loginTitle,
                    d0.g_2.b(1734708033, new LoginFormContent(loading, emailInput, codeInput, codeRequested, errorText), composer), null,
                    container, 0L, titleColor, textColor, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 12944);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Restart tag 1 covers both the form path and the skip path. fromSetup and
            // successAction hold their substituted values when the body ran.
            scopeUpdate.d = new LoginDialogRestart(viewModel, fromSetup, successAction, onDismiss, changed, defaults, 1);
        }
    }

    /**
     * General dialog with a title, message, confirm label and optional secondary button. defaults
     * bit 8 replaces secondaryLabel with null, and bit 16 replaces onSecondary with a remembered
     * SimpleAction(7). The confirm content receives secondaryText, secondaryAction, onDismiss and
     * confirmLabel. The dismiss-button content receives secondaryText, onDismiss and confirmLabel,
     * and the icon slot is the fixed messageIcon.
     */
    public static final void MessageDialog(String title, String message, String confirmLabel, String secondaryLabel, b6.a_2 onSecondary,
            b6.a_2 onDismiss, V.p_2 composer, int changed, int defaults) {
        composer.S(-1421918845);
        // title, message and confirmLabel are compared on every call (bits 1–3, 4–6 and 7–9),
        // whatever changed holds.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16) | (composer.f(confirmLabel) ? 256 : 128);
        int defaultLabel = defaults & 8;
        int dirtyLabel;
        String secondaryText;
        if (defaultLabel != 0) {
            dirtyLabel = dirty | 0xc00;
            secondaryText = secondaryLabel;
        } else {
            secondaryText = secondaryLabel;
            dirtyLabel = dirty | (composer.f(secondaryLabel) ? 2048 : 1024);
        }
        int defaultAction = defaults & 0x10;
        int dirtyAll;
        b6.a_2 secondaryAction;
        if (defaultAction != 0) {
            dirtyAll = dirtyLabel | 0x6000;
            secondaryAction = onSecondary;
        } else {
            secondaryAction = onSecondary;
            dirtyAll = dirtyLabel | (composer.h(onSecondary) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the lowest bit of each of the six slots. 74898 (0x12492)
        // requires all six to hold their low code (2, 16, 128, 1024, 8192, 65536) with bit 0
        // clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.K();
        } else {
            if (defaultLabel != 0) {
                secondaryText = null;
            }
            if (defaultAction != 0) {
                composer.Q(1638733562);
                Object actionHolder = composer.G();
                if (actionHolder == V.l_2.a) {
                    actionHolder = new SimpleAction(7);
                    composer.a0(actionHolder);
                }
                secondaryAction = (b6.a_2) actionHolder;
                composer.p(false);
            }
            h0.q_2 dialogModifier = TvFocusKt.tvDialog(h0.n_2.a, null, false, composer, 6, 3);
            long container = Palette.dialogContainer(composer);
            long titleColor = Palette.primaryText(composer);
            long textColor = Palette.secondaryText(composer);
            R.H0_2.a(onDismiss, d0.g_2.b(-357416501, new DialogConfirmContent(secondaryText, secondaryAction, onDismiss, confirmLabel, 1), composer),
                    dialogModifier, d0.g_2.b(504417101, new PanelContent(secondaryText, onDismiss, confirmLabel, 1), composer),
                    ComposableSingletons2.messageIcon, d0.g_2.b(1366250703, new TextLabelContent(title, 5), composer),
                    d0.g_2.b(1797167504, new TextLabelContent(message, 6), composer), null, container, 0L, titleColor, textColor, 0.0F,
                    null, composer, dirtyAll >> 15 & 0xe | 0x1b6c30, 12928);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart captures secondaryText and secondaryAction, which hold the substituted
            // values when the body ran, together with the original defaults.
            scopeUpdate.d = new MessageDialogRestart(title, message, confirmLabel, secondaryText, secondaryAction, onDismiss, changed, defaults, 0);
        }
    }

    /**
     * Starts LifecycleCollector for the view model, keyed by the lifecycle from
     * composer.k(I1.b_2.a).i(). It is rebuilt whenever the lifecycle or view model changes.
     * InfoDialog, WifiSyncPrompt, SyncDialog and TrialDialog call it.
     */
    public static final void CollectLifecycleEffect(CloudViewModel viewModel, V.p_2 composer, int changed) {
        composer.S(1006137067);
        // Works out viewModel's slot bits inline the same way as the other functions, then skips
        // when they read 2 with bit 0 clear and composer.x() returns true.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            androidx.lifecycle.S_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(I1.b_2.a)).i();
            composer.Q(172030005);
            boolean invalid = composer.h(lifecycle) | composer.h(viewModel);
            Object effectHolder = composer.G();
            if (invalid || effectHolder == V.l_2.a) {
                effectHolder = new LifecycleCollector(lifecycle, viewModel, null);
                composer.a0(effectHolder);
            }
            b6.e_2 effect = (b6.e_2) effectHolder;
            composer.p(false);
            V.d_2.e(composer, effect, lifecycle);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LifecycleEffectRestart(viewModel, changed, 0);
        }
    }

    /**
     * Confirmation dialog with a text input, a Boolean flag and a nullable outcome, all starting
     * empty. busy is true exactly while outcome equals ActivationPending.INSTANCE. The same value
     * goes to ImportConfirmContent, the dismiss button and the body, so all three agree.
     * ImportConfirmContent also receives the scope, view model and all three holders, and is the
     * only content here given the flag.
     */
    public static final void ConfirmDialog(CloudViewModel viewModel, b6.a_2 onDismiss, V.p_2 composer, int changed) {
        composer.S(1009133138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.Q(-45574365);
            Object inputHolder = composer.G();
            V.P empty = V.l_2.a;
            V.P policy = V.P.q;
            if (inputHolder == empty) {
                inputHolder = V.d_2.J("", policy);
                composer.a0(inputHolder);
            }
            V.W_2 input = (V.W_2) inputHolder;
            Object flagHolder = x3.s_2.d(-45572826, composer, false);
            if (flagHolder == empty) {
                flagHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(flagHolder);
            }
            V.W_2 flag = (V.W_2) flagHolder;
            Object outcomeHolder = x3.s_2.d(-45571083, composer, false);
            if (outcomeHolder == empty) {
                outcomeHolder = V.d_2.J(null, policy);
                composer.a0(outcomeHolder);
            }
            V.W_2 outcome = (V.W_2) outcomeHolder;
            composer.p(false);
            Object scopeHolder = composer.G();
            s6.c_2 scope = ((V.w_2) (scopeHolder == empty ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer) : scopeHolder)).l;
            // busy is recomputed from the outcome holder each time the body runs, so a change of
            // outcome away from ActivationPending gives false on the next run.
            boolean busy = c6.j_2.a(outcome.getValue(), ActivationPending.INSTANCE);
            h0.q_2 dialogModifier = TvFocusKt.tvDialog(h0.n_2.a, null, false, composer, 6, 3);
            long container = Palette.dialogContainer(composer);
            long titleColor = Palette.primaryText(composer);
            long textColor = Palette.secondaryText(composer);
            R.H0_2.a(onDismiss, d0.g_2.b(-582358774, new ImportConfirmContent(busy, onDismiss, scope, viewModel, flag, input, outcome), composer),
                    dialogModifier, d0.g_2.b(-1205640376, new ScreenContentLambda6(busy, onDismiss::a, 1), composer), null, ComposableSingletons2.importTitle,
                    d0.g_2.b(6920869, new ScreenContent3(0, input, outcome, busy), composer), null, container, 0L, titleColor, textColor, 0.0F,
                    null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 12944);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogRestart(viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Lists the purchase buttons for the offers in billing's product-details flow, then a footer
     * text and a line for the last purchase state. Every button shares the purchasing flag, which
     * disables all of them at once, and the purchaseState holder, which sets the feedback line.
     */
    public static final void ProductList(BillingManager billing, V.p_2 composer, int changed) {
        composer.S(-940739778);
        // billing is compared with composer.f, giving 4 or 2 in bits 1–3. Later, (dirty & 0xe) ==
        // 4 forces every purchase action to be rebuilt when billing changed.
        int dirty = changed | (composer.f(billing) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            V.W_2 products = V.d_2.u(billing.getProductDetailsFlow(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            V.P empty = V.l_2.a;
            s6.c_2 scope = ((V.w_2) (scopeHolder == empty ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer) : scopeHolder)).l;
            composer.Q(554946997);
            Object purchasingHolder = composer.G();
            V.P policy = V.P.q;
            if (purchasingHolder == empty) {
                purchasingHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(purchasingHolder);
            }
            V.W_2 purchasing = (V.W_2) purchasingHolder;
            Object stateHolder = x3.s_2.d(554948730, composer, false);
            if (stateHolder == empty) {
                stateHolder = V.d_2.J(null, policy);
                composer.a0(stateHolder);
            }
            V.W_2 purchaseState = (V.W_2) stateHolder;
            // With no product details, a single text is shown and the function returns with
            // restart tag 0, before any button, footer or status line.
            if (((List) A0.b_2.u(composer, false, 554951255, products)).isEmpty()) {
                R.R2_2.b(y3.r_2.a0(2131821438, composer), null, 0L, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 130558);
                composer.p(false);
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ProductListRestart(billing, changed, 0);
                    return;
                }
                return;
            }
            Iterator iterator = ((List) A0.b_2.u(composer, false, 554957631, products)).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the count passes Integer.MAX_VALUE. In that case
                // P5.o_2.V runs and throw null raises a NullPointerException.
                if (index < 0) {
                    P5.o_2.V();
                    throw null;
                }
                ProductOffer product = (ProductOffer) next;
                String productId = product.productId;
                int groupKey;
                int labelRes;
                // The monthly and yearly ids each pick their own name resource, and any other id
                // picks a shared fallback. The label then formats that name together with
                // product.price.
                if (productId.equals("melvibex_pro_monthly")) {
                    groupKey = -115215022;
                    labelRes = 2131821189;
                } else if (productId.equals("melvibex_pro_yearly")) {
                    groupKey = -115212207;
                    labelRes = 2131821913;
                } else {
                    groupKey = -115210541;
                    labelRes = 2131821073;
                }
                String label = y3.r_2.b0(2131821901, new Object[]{A0.b_2.w(composer, groupKey, labelRes, composer, false), product.price}, composer);
                composer.Q(-115205436);
                boolean invalid = composer.h(context) | composer.h(scope) | (dirty & 0xe) == 4 | composer.f(product);
                Object actionHolder = composer.G();
                if (invalid || actionHolder == empty) {
                    // ActivityLauncher receives context, scope, the purchasing flag, billing, the
                    // offer and the purchase-state holder. It is rebuilt when context, scope,
                    // billing or the offer changes.
                    ActivityLauncher action = new ActivityLauncher(context, scope, purchasing, billing, product, purchaseState);
                    composer.a0(action);
                    actionHolder = action;
                }
                b6.a_2 onClick = (b6.a_2) actionHolder;
                composer.p(false);
                h0.q_2 extra = h0.n_2.a;
                h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(extra, 1.0F);
                composer.Q(554980710);
                // Only the first button gets the extra modifier from x3.B_2.T. The others keep
                // h0.n_2.a, which is combined after fillWidth.
                if (index == 0) {
                    extra = x3.B_2.T(null, composer, 3);
                }
                composer.p(false);
                // Buttons are enabled only while purchasing is false, so every button is disabled
                // together while it is true.
                e6.a_2.l(label, onClick, fillWidth.b(extra), !(Boolean) purchasing.getValue(), false, null, composer, 0, 48);
                index = nextIndex;
            }
            composer.p(false);
            R.R2_2.b(y3.r_2.a0(2131821450, composer), null, 0L, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0,
                    null, ((R.w3_2) composer.k(R.x3_2.a)).l, composer, 0, 0, 65022);
            // Pending and cancelled use the warning colour and success uses the success colour. A
            // null state or any other state adds no line.
            PurchaseState state = (PurchaseState) purchaseState.getValue();
            if (c6.j_2.a(state, PurchasePending.INSTANCE)) {
                composer.Q(554991409);
                R.R2_2.b(y3.r_2.a0(2131821939, composer), null, Palette.warning(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 130554);
                composer.p(false);
            } else if (c6.j_2.a(state, PurchaseCancelled.INSTANCE)) {
                composer.Q(554997201);
                R.R2_2.b(y3.r_2.a0(2131821739, composer), null, Palette.warning(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 130554);
                composer.p(false);
            } else if (c6.j_2.a(state, PurchaseSuccess.INSTANCE)) {
                composer.Q(555003179);
                R.R2_2.b(y3.r_2.a0(2131821916, composer), null, Palette.success(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 130554);
                composer.p(false);
            } else {
                composer.Q(555007447);
                composer.p(false);
            }
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProductListRestart(billing, changed, 1);
        }
    }

    /**
     * Full-screen pairing view. A row holds a column of texts and buttons, then the QR image at
     * size 250. The column shows a title, then the pairing code with its status and plan lines, or
     * an offline text, or a fallback. Three buttons follow: login, onSameWifi and onTypeHere. Like
     * WifiSyncPrompt, it tracks a baseline playlist count for onAdded, and it opens LoginDialog
     * from its own showLogin holder.
     */
    public static final void SyncDialog(b6.a_2 onSameWifi, b6.a_2 onTypeHere, b6.a_2 onAdded, CloudViewModel viewModel, V.p_2 composer, int changed) {
        composer.S(-741819344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSameWifi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTypeHere) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAdded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // viewModel's bits are forced to 0x400 without comparing. The skip test 0x493 == 1170
            // then depends on the three callbacks' low codes and bit 0.
            dirty |= 0x400;
        }
        CloudViewModel current;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
            current = viewModel;
        } else {
            composer.M();
            int flags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // ~0x1c00 clears the viewModel bits (10–12). The flags then carry only the three
                // callback slots used below.
                flags = dirty & ~0x1c00;
                current = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I5.f_2 factory = e6.a_2.v(owner, composer);
                composer.R(1729797275);
                D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
                androidx.lifecycle.Y_2 created = u4.e_2.M(CloudViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                current = (CloudViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.q();
            V.O0_2 cloudState = V.d_2.u(current.cloud.state, composer);
            int size = ((PlaylistState) V.d_2.u(current.playlists.state, composer).getValue()).playlists.size();
            composer.Q(796549352);
            Object initialHolder = composer.G();
            V.P empty = V.l_2.a;
            if (initialHolder == empty) {
                initialHolder = size;
                composer.a0(initialHolder);
            }
            int initialSize = ((Number) initialHolder).intValue();
            composer.p(false);
            CollectLifecycleEffect(current, composer, 0);
            Integer sizeKey = size;
            composer.Q(796551650);
            // (flags & 0x380) == 256 means onAdded was reported changed. Either that or
            // composer.d(size) rebuilds DelayedAction3, which is keyed by size.
            boolean invalid = (flags & 0x380) == 256 | composer.d(size);
            Object callbackHolder = composer.G();
            if (invalid || callbackHolder == empty) {
                callbackHolder = new DelayedAction3(size, initialSize, onAdded, null);
                composer.a0(callbackHolder);
            }
            b6.e_2 callback = (b6.e_2) callbackHolder;
            composer.p(false);
            V.d_2.e(composer, callback, sizeKey);
            composer.Q(796560728);
            Object loginHolder = composer.G();
            V.P policy = V.P.q;
            if (loginHolder == empty) {
                loginHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(loginHolder);
            }
            V.W_2 showLogin = (V.W_2) loginHolder;
            Object doneHolder = x3.s_2.d(796562616, composer, false);
            if (doneHolder == empty) {
                doneHolder = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(doneHolder);
            }
            V.W_2 loginDone = (V.W_2) doneHolder;
            if ((Boolean) A0.b_2.u(composer, false, 796564052, showLogin)) {
                composer.Q(796566888);
                boolean viewModelChanged = composer.h(current);
                Object successHolder = composer.G();
                if (viewModelChanged || successHolder == empty) {
                    // LoginSuccessAction receives current, the baseline count and loginDone, and
                    // is rebuilt when current changes. LoginDialog gets fromSetup true, changed
                    // 3120 (0xC30, which presets the fromSetup and onDismiss bits so neither is
                    // compared) and defaults 0, so this onSuccess is used.
                    successHolder = new LoginSuccessAction(current, initialSize, loginDone, 1);
                    composer.a0(successHolder);
                }
                b6.a_2 onSuccess = (b6.a_2) successHolder;
                Object dismissHolder = x3.s_2.d(796570152, composer, false);
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction3(13, showLogin);
                    composer.a0(dismissHolder);
                }
                b6.a_2 onDismiss = (b6.a_2) dismissHolder;
                composer.p(false);
                LoginDialog(current, true, onSuccess, onDismiss, composer, 3120, 0);
            }
            composer.p(false);
            String pairingUrl = ((CloudState) cloudState.getValue()).getPairingUrl();
            composer.Q(796572514);
            boolean urlChanged = composer.f(pairingUrl);
            Object qrHolder = composer.G();
            // Same memoized QR encoding as WifiSyncPrompt: a null URL or an O5.l_2 result stores
            // null.
            if (urlChanged || qrHolder == empty) {
                QrCode encodedQr;
                if (pairingUrl != null) {
                    Object encoded;
                    try {
                        encoded = G3.e_2.r(pairingUrl);
                    } catch (Throwable e) {
                        encoded = O5.a_2.b(e);
                    }
                    encodedQr = (QrCode) (encoded instanceof O5.l_2 ? null : encoded);
                } else {
                    encodedQr = null;
                }
                composer.a0(encodedQr);
                qrHolder = encodedQr;
            }
            QrCode qr = (QrCode) qrHolder;
            composer.p(false);
            h0.n_2 modifier = h0.n_2.a;
            // The outer row uses spacing 32 and alignment h0.b_2.v. 48 and 27 are passed to
            // layout.a_2.k on layout.d_2.c. The nodeFactory and the setters read here are reused
            // for the column and button row below.
            h0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 48.0F, 27.0F);
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.g(32), h0.b_2.v, composer, 54);
            int rowHash = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, rootModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, rowPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, rowLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, rowMaterialized);
            h0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.c(A0.b_2.G(1.0F), 1.0F);
            // Column spacing 14 with alignment h0.b_2.x, on a modifier built from A0.b_2.G(1.0F).
            // e6.a_2.a(44, …) comes first, before the title text.
            C.z_2 columnPolicy = C.x_2.a(new C.g_2(14, false, new C.i_2(2, 2)), h0.b_2.x, composer, 6);
            int columnHash = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            V.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
            }
            V.d_2.T(composer, setModifier, columnMaterialized);
            e6.a_2.a(44, null, composer, 6, 2);
            R.R2_2.b(y3.r_2.a0(2131821554, composer), null, Palette.primaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, R.H0_2.j(composer).d, composer, 0, 0, 65530);
            String code = ((CloudState) cloudState.getValue()).getPairingCode();
            // With a code: an instruction line, a hint line, the large code, a status line, and
            // statusText's plan line. The status line and its colour switch together when the
            // count exceeds the baseline.
            if (code != null) {
                composer.Q(-1275791027);
                R.R2_2.b(y3.r_2.a0(2131821553, composer), TvFocusKt.centered(modifier), Palette.secondaryText(composer), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, R.H0_2.j(composer).j, composer, 0, 0, 65528);
                R.R2_2.b(y3.r_2.a0(2131820860, composer), null, Palette.mutedText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, R.H0_2.j(composer).n, composer, 0, 0, 65530);
                SectionTitle(code, true, composer, 48);
                int groupKey;
                int textRes;
                if (size > initialSize) {
                    groupKey = -1842254082;
                    textRes = 2131821414;
                } else {
                    groupKey = -1842252538;
                    textRes = 2131821874;
                }
                String statusLine = A0.b_2.w(composer, groupKey, textRes, composer, false);
                h0.q_2 statusModifier = TvFocusKt.centered(modifier);
                long statusColor;
                if (size > initialSize) {
                    composer.Q(-1842248357);
                    statusColor = Palette.success(composer);
                } else {
                    composer.Q(-1842247937);
                    statusColor = Palette.primaryText(composer);
                }
                composer.p(false);
                R.R2_2.b(statusLine, statusModifier, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, R.H0_2.j(composer).h, composer, 0,
                        0, 65528);
                // statusText runs only in this branch, so the plan description appears only while
                // a pairing code exists.
                R.R2_2.b(statusText((CloudState) cloudState.getValue(), composer), null, Palette.mutedText(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, R.H0_2.j(composer).n, composer, 0, 0, 65530);
                composer.p(false);
            } else if (((CloudState) cloudState.getValue()).getOffline()) {
                composer.Q(-1842239752);
                R.R2_2.b(y3.r_2.a0(2131820690, composer), TvFocusKt.centered(modifier), Palette.warning(composer), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, R.H0_2.j(composer).j, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.Q(-1842231735);
                R.R2_2.b(y3.r_2.a0(2131820814, composer), TvFocusKt.centered(modifier), Palette.secondaryText(composer), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, R.H0_2.j(composer).j, composer, 0, 0, 65528);
                composer.p(false);
            }
            // Button row with spacing 12 and alignment h0.b_2.u.
            C.s0_2 buttonsPolicy = C.q0_2.b(C.j_2.g(12), h0.b_2.u, composer, 6);
            int buttonsHash = composer.P_2;
            V.g0_2 buttonsLocals = composer.m();
            h0.q_2 buttonsMaterialized = h0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, buttonsPolicy);
            V.d_2.T(composer, setLocals, buttonsLocals);
            if (composer.O || !c6.j_2.a(composer.G(), buttonsHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(buttonsHash, composer, buttonsHash, setHash);
            }
            V.d_2.T(composer, setModifier, buttonsMaterialized);
            String loginLabel = y3.r_2.a0(2131821607, composer);
            composer.Q(-516686620);
            Object openHolder = composer.G();
            if (openHolder == empty) {
                openHolder = new StateResetAction3(14, showLogin);
                composer.a0(openHolder);
            }
            b6.a_2 openLogin = (b6.a_2) openHolder;
            composer.p(false);
            // The login button's action, StateResetAction3(14, showLogin), wraps the same holder
            // that gates LoginDialog above. onSameWifi's bits are shifted from bits 1–3 to 4–6
            // (flags << 3 & 0x70, so 4 becomes 32) because it is e6.a_2.d's second argument.
            // onTypeHere's bits already sit at 0x70.
            e6.a_2.d(loginLabel, openLogin, null, com.google.android.gms.internal.cast.n_2.I(), composer, 48, 4);
            e6.a_2.d(y3.r_2.a0(2131821541, composer), onSameWifi, x3.B_2.T(null, composer, 3), null, composer, flags << 3 & 0x70, 8);
            e6.a_2.d(y3.r_2.a0(2131821833, composer), onTypeHere, null, null, composer, flags & 0x70, 12);
            // Once loginDone is true, an extra centred text appears below the buttons.
            if ((Boolean) A0.b_2.u(composer, true, -1842209813, loginDone)) {
                R.R2_2.b(y3.r_2.a0(2131821611, composer), TvFocusKt.centered(modifier), Palette.secondaryText(composer), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, R.H0_2.j(composer).k, composer, 0, 0, 65528);
            }
            composer.p(false);
            R.R2_2.b(y3.r_2.a0(2131821636, composer), null, Palette.mutedText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, R.H0_2.j(composer).n, composer, 0, 0, 65530);
            composer.p(true);
            composer.Q(-1454274325);
            // The QR image is composed in the row after the column, so a failed encoding leaves
            // only the column.
            if (qr != null) {
                x3.B_2.f(qr, androidx.compose.foundation.layout.d_2.k(modifier, 250), composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestart(onSameWifi, onTypeHere, onAdded, current, changed);
        }
    }

    /**
     * Trial or upgrade dialog. Its title and panel both take showNotice, and the panel also
     * receives the purchase channel, billing manager, QR image and cloud-state holder. It runs
     * CollectLifecycleEffect for the view model, and uses IconLambda(onDismiss, 4) in the confirm
     * slot.
     */
    public static final void TrialDialog(CloudViewModel viewModel, b6.a_2 onDismiss, V.p_2 composer, int changed) {
        composer.S(-1990628626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            V.W_2 cloudState = V.d_2.u(viewModel.cloud.state, composer);
            CollectLifecycleEffect(viewModel, composer, dirtyAll & 0xe);
            PurchaseChannel channel = viewModel.resolvePurchaseChannel((CloudState) cloudState.getValue());
            String pairingUrl = ((CloudState) cloudState.getValue()).getPairingUrl();
            composer.Q(1595253488);
            boolean urlChanged = composer.f(pairingUrl);
            Object qrHolder = composer.G();
            if (urlChanged || qrHolder == V.l_2.a) {
                qrHolder = null;
                if (pairingUrl != null) {
                    Object encoded;
                    try {
                        encoded = G3.e_2.r(pairingUrl);
                    } catch (Throwable e) {
                        encoded = O5.a_2.b(e);
                    }
                    if (!(encoded instanceof O5.l_2)) {
                        qrHolder = encoded;
                    }
                }
                composer.a0(qrHolder);
            }
            QrCode qr = (QrCode) qrHolder;
            composer.p(false);
            BillingManager billing = viewModel.billing.billingManager;
            kotlinx.coroutines.flow.StateFlow purchasesFlow;
            if (billing == null || (purchasesFlow = billing.getPurchasesFlow()) == null) {
                purchasesFlow = defaultFlow;
            }
            V.O0_2 purchases = V.d_2.u(purchasesFlow, composer);
            // Same rule as BillingScreen: the notice shows if shouldShowNotice accepts the state
            // or any purchase is present.
            boolean showNotice = viewModel.shouldShowNotice((CloudState) cloudState.getValue()) || !((Set) purchases.getValue()).isEmpty();
            h0.q_2 dialogModifier = TvFocusKt.tvDialog(h0.n_2.a, null, false, composer, 6, 3);
            long container = Palette.dialogContainer(composer);
            long titleColor = Palette.primaryText(composer);
            long textColor = Palette.secondaryText(composer);
            R.H0_2.a(onDismiss, d0.g_2.b(212729654, new IconLambda(onDismiss, 4), composer), dialogModifier, null, null,
                    d0.g_2.b(223975994, new DialogContent2(4, showNotice), composer),
                    d0.g_2.b(1300529403, new SubscriptionPanel(showNotice, channel, billing, qr, cloudState), composer),
                    null, container, 0L, titleColor, textColor, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0030, 12952);
        }
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogRestart(viewModel, onDismiss, changed, 1);
        }
    }

    /**
     * Turns a LoginResult into a yes/no answer and an error message. LoginSuccess returns true and
     * leaves error untouched. LoginOffline sets the "offline" message and returns false. A
     * RefusedCode looks up its code and falls back to the "offline" message when the code is not
     * in the map. Any other result type throws E1.n_2.
     */
    public static final boolean handleResult(Map messages, V.W_2 error, LoginResult result) {
        if (c6.j_2.a(result, LoginSuccess.INSTANCE)) {
            return true;
        }
        if (c6.j_2.a(result, LoginOffline.INSTANCE)) {
            error.setValue((String) messages.get("offline"));
            return false;
        }
        if (!(result instanceof RefusedCode)) {
            throw new E1.n_2();
        }
        String message = (String) messages.get(((RefusedCode) result).code);
        // Example: a RefusedCode with "code_expired" sets the expired text from LoginDialog's map,
        // while a code absent from the map sets the offline text.
        error.setValue(message == null ? (String) messages.get("offline") : message);
        return false;
    }

    /**
     * Uses the default locale's currency number format, with its currency replaced by
     * Currency.getInstance for the literal passed. A null amount is formatted as 0.0.
     */
    public static final String formatCurrency(Double amount) {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        formatter.setCurrency(Currency.getInstance(""));
        String formatted = formatter.format(amount != null ? amount.doubleValue() : 0.0);
        return formatted;
    }

    /**
     * Chooses the plan line shown under the pairing code, in this order: no status, a BLOCKED
     * plan, a trial with pro access (day count), pro access without an end date, pro access with
     * an end date, and finally no access. now is sampled once, so all hasProAt calls use the same
     * instant.
     */
    public static final String statusText(CloudState state, V.p_2 composer) {
        composer.Q(868828587);
        CloudStatus status = state.getStatus();
        long now = System.currentTimeMillis();
        int groupKey;
        int textRes;
        String text;
        if (status == null) {
            groupKey = 2056838639;
            textRes = 2131820814;
            text = A0.b_2.w(composer, groupKey, textRes, composer, false);
        } else {
            PlanStatus blockedPlan = PlanStatus.BLOCKED;
            PlanStatus plan = status.tier;
            if (plan == blockedPlan) {
                groupKey = 2056841754;
                textRes = 2131821768;
                text = A0.b_2.w(composer, groupKey, textRes, composer, false);
            } else {
                if (state.hasProAt(now)) {
                    PlanStatus trialPlan = PlanStatus.TRIAL;
                    if (plan == trialPlan) {
                        composer.Q(-662278850);
                        Integer daysLeft = null;
                        Long trialEnd = status.trialEndsAtMs;
                        if (trialEnd != null) {
                            long trialEndMillis = trialEnd;
                            if (plan == trialPlan) {
                                long remaining = trialEndMillis - now;
                                if (remaining <= 0L) {
                                    daysLeft = 0;
                                } else {
                                    // Round up to whole days
                                    daysLeft = (int) ((remaining + 86399999L) / 86400000L);
                                }
                            }
                        }
                        int days;
                        // The day count falls back from the computed daysLeft to
                        // status.trialDaysLeft, then to 0. A count of 1 or fewer picks a fixed
                        // text, while a larger count picks a text formatted with it.
                        if (daysLeft == null && (daysLeft = status.trialDaysLeft) == null) {
                            days = 0;
                        } else {
                            days = daysLeft;
                        }
                        if (days <= 1) {
                            text = A0.b_2.w(composer, 2056849800, 2131821446, composer, false);
                        } else {
                            composer.Q(2056851439);
                            text = y3.r_2.b0(2131821447, new Object[]{days}, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(false);
                        return text;
                    }
                }
                boolean access = state.hasProAt(now);
                Long expiresAt = status.proUntilMs;
                // Pro access with no proUntilMs gets a text without a date. With proUntilMs set,
                // DateFormat.getDateInstance(2), which is the MEDIUM style, formats it. A TRIAL
                // plan reaches this point only when hasProAt was false, so it gets the last text.
                if (access && expiresAt == null) {
                    groupKey = 2056855456;
                    textRes = 2131821444;
                    text = A0.b_2.w(composer, groupKey, textRes, composer, false);
                } else if (state.hasProAt(now)) {
                    composer.Q(2056857840);
                    DateFormat dateFormat = DateFormat.getDateInstance(2);
                    long expiresMillis = expiresAt;
                    text = y3.r_2.b0(2131821449, new Object[]{dateFormat.format(new Date(expiresMillis))}, composer);
                    composer.p(false);
                } else {
                    groupKey = 2056862050;
                    textRes = 2131821628;
                    text = A0.b_2.w(composer, groupKey, textRes, composer, false);
                }
            }
        }
        composer.p(false);
        return text;
    }

    /**
     * Always resolves the view model from the owner, since there is no parameter to keep. It
     * remembers one ContentGate per view model, rebuilt when composer.f(viewModel) returns true,
     * and returns the remembered instance.
     */
    public static final ContentGate rememberContentGate(V.p_2 composer) {
        composer.Q(278389216);
        composer.R(1890788296);
        androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        I5.f_2 factory = e6.a_2.v(owner, composer);
        composer.R(1729797275);
        D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
        androidx.lifecycle.Y_2 created = u4.e_2.M(CloudViewModel.class, owner, null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        CloudViewModel viewModel = (CloudViewModel) created;
        composer.Q(-1616397460);
        boolean viewModelChanged = composer.f(viewModel);
        Object gateHolder = composer.G();
        if (viewModelChanged || gateHolder == V.l_2.a) {
            gateHolder = new ContentGate(viewModel);
            composer.a0(gateHolder);
        }
        ContentGate gate = (ContentGate) gateHolder;
        composer.p(false);
        composer.p(false);
        return gate;
    }
}
