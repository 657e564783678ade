/*
 * Two composable bodies share the same four captured values. Variant 1 wraps a new variant 0
 * instance in ThemeDefaults.Background. Variant 0 emits a focusable, full-size box node, then
 * inside it calls PlayerComposables.BottomSheetHost with a grid configuration and a remembered
 * ContentLambda4 built from the captured confirm action, CastMember, state and PIN callback. Both
 * skip their body and call K() when the flags and the composer allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.media3.CastMember;
import app.ui.player2.PlayerComposables;
import com.melvibex.app.ui.TvFocusKt;

public final class PinDialogContent implements b6.e_2 {
    /**
     * 0 draws the grid content; any other value draws the themed wrapper.
     */
    public final int variant;
    public final b6.a_2 $onConfirm;
    public final CastMember $state;
    public final V.W_2 $valueState;
    public final b6.c_2 $onPinChange;

    public PinDialogContent(b6.a_2 function0, CastMember castMember, V.W_2 mutableState, b6.c_2 function1, int i) {
        this.variant = i;
        this.$onConfirm = function0;
        this.$state = castMember;
        this.$valueState = mutableState;
        this.$onPinChange = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.x() returns true; in every other case it runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    h0.q_2 composeModifierTvFocusable = TvFocusKt.tvFocusable(C.c_2.i(C.c_2.k(fillElement)), null, false, composer, 0, 3);
                    E0.I_2 measurePolicy = C.q_2.e(h0.b_2.l, false);
                    int i = composer.P_2;
                    V.g0_2 slotM = composer.m();
                    h0.q_2 modifierC = h0.a_2.c(composer, composeModifierTvFocusable);
                    G0.k.a.getClass();
                    G0.i_2 nodeConstructor = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, G0.j_2.f, measurePolicy);
                    V.d_2.T(composer, G0.j_2.e, slotM);
                    G0.h nodeSlot = G0.j_2.g;
                    // The slot is rewritten when inserting, or when G() no longer holds the value
                    // i read before the node was set up.
                    if (composer.O || !c6.j_2.a(composer.G(), Integer.valueOf(i))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(i, composer, i, nodeSlot);
                    }
                    V.d_2.T(composer, G0.j_2.d, modifierC);
                    // wider grid cells in TV mode
                    float f = InterfaceModeManager.isTelevisionMode() ? (float) 150 : (float) 104;
                    // Minimum cell size is 150 in TV mode and 104 otherwise, passed as a float.
                    E.a_2 gridCells = new E.a_2(f);
                    float f2 = (float) 16;
                    C.l0_2 paddingValues = new C.l0_2(f2, (float) 8, f2, (float) 32);
                    C.g_2 columnArrangementG = C.j_2.g((float) 10);
                    C.g_2 columnArrangementG2 = C.j_2.g((float) 12);
                    composer.Q(-583758090);
                    // The non-short-circuit | makes all four change checks run on every pass; a
                    // new ContentLambda4 is built when any of them reports a change or the slot
                    // still holds V.l_2.a, and otherwise the cached one is reused.
                    boolean zF = composer.f(this.$onConfirm) | composer.h(this.$state) | composer.f(this.$valueState) | composer.f(this.$onPinChange);
                    b6.a_2 function0 = this.$onConfirm;
                    CastMember castMember = this.$state;
                    V.W_2 mutableState = this.$valueState;
                    b6.c_2 function1 = this.$onPinChange;
                    Object objG = composer.G();
                    if (zF || objG == V.l_2.a) {
                        objG = new ContentLambda4(function0, castMember, mutableState, function1, 0);
                        composer.a0(objG);
                    }
                    composer.p(false);
                    // The 12 spacing (columnArrangementG2) is passed before the 10 spacing
                    // (columnArrangementG), and the remembered lambda is the content argument.
                    PlayerComposables.BottomSheetHost(gridCells, fillElement, null, paddingValues, columnArrangementG2, columnArrangementG, null, false, (b6.c_2) objG, composer, 1769520, 404);
                    composer.p(true);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            default: {
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Each pass builds a new variant 0 instance around the same captured values
                    // and passes it to d0.g_2.b under a fixed key.
                    ThemeDefaults.Background(d0.g_2.b(-499349383, new PinDialogContent(this.$onConfirm, this.$state, this.$valueState, this.$onPinChange, 0), composer2), composer2, 6);
                } else {
                    composer2.K();
                }
                return O5.A.a;
            }
        }
    }
}
