/*
 * Holds a new m0.n_2 and a V.d0_2 state created from Boolean.FALSE.
 */
package app.ui;

public final class PanelState {
    public final m0.n_2 interactionSource = new m0.n_2();
    public final V.d0_2 visibleState = V.d_2.J(Boolean.FALSE, V.P.q);
}
