/*
 * Serves two callbacks over one `PanelState`, chosen by `mode`. Any mode other than 0 is the
 * effect body: it marks `visibleState` true and returns a `CleanupAction` that hides it again.
 * Mode 0 is the focus-properties block: it reads `visibleState` and passes either the state's
 * `interactionSource` or `m0.n_2.b` to `properties.d`.
 */
package app.ui;

import b6.c_2;

public final class FocusEffectAction implements c_2 {
    public final int mode;
    public final PanelState focusState;

    public FocusEffectAction(PanelState focusState, int i) {
        this.mode = i;
        this.focusState = focusState;
    }

    @Override // b6.c_2
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                m0.i_2 properties = (m0.i_2) obj;
                c6.j_2.f(properties, "$this$focusProperties");
                PanelState state = this.focusState;
                // While `visibleState` is false, the fixed `m0.n_2.b` is used instead of the
                // state's own `interactionSource`.
                if (((Boolean) state.visibleState.getValue()).booleanValue()) {
                    properties.d(state.interactionSource);
                } else {
                    properties.d(m0.n_2.b);
                }
                return O5.A.a;
            default:
                c6.j_2.f((V.F_2) obj, "$this$DisposableEffect");
                // `visibleState` is set before the disposable is built, so mode 0 sees true from
                // then on.
                this.focusState.visibleState.setValue(true);
                return new CleanupAction(0, this.focusState);
        }
    }
}
