/*
 * Renders one of three pieces of UI, chosen by mode. Mode 0 lays out a spaced group holding an
 * optional text field and an activation status message. Mode 1 passes one of two actions to
 * e6.a_2.o, depending on compact. Any other mode passes a color scheme built from ThemeSettings,
 * the typography and shapes read from the composer, and a wrapped StatusTextContent to R.A0_2.a.
 * payload and onAction are untyped, so each mode casts them differently: state holders in mode 0,
 * Function0 in mode 1, and the settings and content in the default mode.
 */
package app.ui;

import app.catalog.ActivationOffline;
import app.catalog.ActivationPending;
import app.catalog.ActivationStatus;
import app.catalog.ActivationSucceeded;
import app.catalog.Refused;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
    public final int mode;
    public final boolean compact;
    public final Object payload;
    public final Object onAction;

    /**
     * The parameter order (mode, payload, onAction, compact) differs from the field order.
     */
    public ScreenContent3(int mode, Object payload, Object onAction, boolean compact) { this.mode = mode; this.compact = compact; this.payload = payload; this.onAction = onAction; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The early return happens only when the low two bits of flags equal 2 and
                // composer.x() is true. For example, flags 6 (binary 110) gives 2 and may return
                // early, while 7 gives 3 and always renders.
                if ((flags & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                C.g_2 spacing = C.j_2.g(12);
                h0.n_2 baseModifier = h0.n_2.a;
                C.z_2 measurePolicy = C.x_2.a(spacing, h0.b_2.x, composer, 6);
                int compositeHash = composer.P_2;
                V.g0_2 localMap = composer.m();
                h0.q_2 box = h0.a_2.c(composer, baseModifier);
                G0.k.a.getClass();
                G0.i_2 layoutFactory = G0.j_2.b;
                composer.U();
                // composer.O decides between l(layoutFactory) and d0(). The T calls that follow
                // write the measure policy, the locals and the modifier under the G0.j_2 keys.
                if (composer.O) composer.l(layoutFactory);
                else composer.d0();
                V.d_2.T(composer, G0.j_2.f, measurePolicy);
                V.d_2.T(composer, G0.j_2.e, localMap);
                G0.h slotUpdater = G0.j_2.g;
                // slotUpdater is applied only when composer.O is set or the value from G() differs
                // from the composite hash.
                if (composer.O || !c6.j_2.a(composer.G(), compositeHash))
                    com.google.android.gms.internal.play_billing.f1_2.K(compositeHash, composer, compositeHash, slotUpdater);
                V.d_2.T(composer, G0.j_2.d, box);
                composer.Q(-933020658);
                boolean compact = this.compact;
                // Only the non-compact form shows the text field, which is bound to the payload
                // holder.
                if (!compact) {
                    V.W_2 textState = (V.W_2) this.payload;
                    String header = (String) textState.getValue();
                    composer.Q(-933019740);
                    Object slot = composer.G();
                    // A new StateUpdateLambda(4, textState) is built and handed to a0 only when
                    // the slot equals V.l_2.a; otherwise the object already in the slot is used as
                    // the callback.
                    if (slot == V.l_2.a) {
                        slot = new StateUpdateLambda(4, textState);
                        composer.a0(slot);
                    }
                    Function1 callback = (Function1) slot;
                    composer.p(false);
                    e6.a_2.f(header, callback, y3.r_2.a0(2131820585, composer), null, null, null, false, composer, 0x30, 0x78);
                }
                composer.p(false);
                V.W_2 stateHolder = (V.W_2) this.onAction;
                ActivationStatus importStatus = (ActivationStatus) stateHolder.getValue();
                composer.Q(-933016404);
                // A null status shows nothing. Every Q opened below is closed with p(false) before
                // the text is emitted.
                if (importStatus != null) {
                    String statusText;
                    composer.Q(-1052723201);
                    // Each known status maps to its own string resource through A0.b_2.w.
                    if (importStatus.equals(ActivationPending.INSTANCE)) {
                        statusText = A0.b_2.w(composer, 1068320964, 2131821443, composer, false);
                    } else if (importStatus.equals(ActivationSucceeded.INSTANCE)) {
                        statusText = A0.b_2.w(composer, 1068323725, 2131821769, composer, false);
                    } else if (importStatus.equals(ActivationOffline.INSTANCE)) {
                        statusText = A0.b_2.w(composer, 1068326804, 2131820689, composer, false);
                    } else if (importStatus instanceof Refused) {
                        composer.Q(-1241486325);
                        String errorCode = ((Refused) importStatus).code;
                        // Any Refused code other than the five listed, including an empty one,
                        // gets the default string resource.
                        switch (errorCode) {
                            case "code_expired":
                                statusText = A0.b_2.w(composer, 1068334283, 2131821764, composer, false);
                                break;
                            case "pro_ended":
                                statusText = A0.b_2.w(composer, 1068337105, 2131821733, composer, false);
                                break;
                            case "code_used":
                                statusText = A0.b_2.w(composer, 1068331619, 2131821762, composer, false);
                                break;
                            case "too_many_requests":
                                statusText = A0.b_2.w(composer, 1068340371, 2131821802, composer, false);
                                break;
                            case "activation_paused":
                                statusText = A0.b_2.w(composer, 1068343700, 2131820587, composer, false);
                                break;
                            default:
                                statusText = A0.b_2.w(composer, 1068346577, 2131821713, composer, false);
                                break;
                        }
                        composer.p(false);
                    } else {
                        // A status that is none of the four handled kinds closes its group and
                        // then throws E1.n_2, so an ActivationStatus type without a branch here
                        // fails when rendered.
                        composer.Q(1068320297);
                        composer.p(false);
                        throw new E1.n_2();
                    }
                    composer.p(false);
                    long textColor;
                    // compact also picks the text colour: getOnError when compact, getOnTertiary
                    // otherwise. The compact form therefore lacks the text field and also uses a
                    // different colour.
                    if (compact) {
                        composer.Q(248426952);
                        textColor = ThemeDefaults.getOnError(composer);
                    } else {
                        composer.Q(248427368);
                        textColor = ThemeDefaults.textSecondaryColor(composer);
                    }
                    composer.p(false);
                    R.R2_2.b(statusText, null, textColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                // p(false) balances Q(-933016404), and p(true) balances the node opened through l
                // or d0.
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.x())
                    composer.K();
                else {
                    boolean compact = this.compact;
                    // compact picks the callback (payload when compact, onAction otherwise) as
                    // well as the first argument and resource id passed to e6.a_2.o.
                    if (compact) {
                        composer.Q(1667147219);
                        e6.a_2.o(u4.e_2.u(), y3.r_2.a0(2131820654, composer), (Function0) this.payload, null, 0L, 40, 20, composer, 1769472, 24);
                        composer.p(false);
                    } else {
                        composer.Q(1667151719);
                        e6.a_2.o(G3.e_2.v(), y3.r_2.a0(2131821418, composer), (Function0) this.onAction, null, 0L, 40, 20, composer, 1769472, 24);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.x())
                    composer.K();
                else {
                    // payload must be a ThemeSettings here. The content and compact are wrapped in
                    // StatusTextContent through d0.g_2.b before being passed on.
                    R.W_2 colorScheme = ThemeDefaults.toColorScheme((AppColors) this.payload);
                    R.w3_2 typography = (R.w3_2) composer.k(R.x3_2.a);
                    R.f2_2 shapes = (R.f2_2) composer.k(R.g2_2.a);
                    d0.b_2 content = (d0.b_2) this.onAction;
                    boolean compact = this.compact;
                    R.A0_2.a(colorScheme, shapes, typography, d0.g_2.b(-1032983329, new StatusTextContent(compact, content), composer), composer, 3072, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets mode 2, which has no case of its own and therefore runs the default branch.
     */
    public ScreenContent3(AppColors theme, boolean compact, d0.b_2 content) { this.mode = 2; this.payload = theme; this.compact = compact; this.onAction = content; }
}
