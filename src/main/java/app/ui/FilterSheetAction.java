/*
 * The live channel header's multiview button (kind 14): behind the content gate (the "multiview"
 * Pro feature) it stops the live pane's preview, whose player the multiview tiles replace, and
 * raises the flag that shows the multiview; a locked feature raises the gate's own flag instead.
 */
package app.ui;

public final class FilterSheetAction implements b6.a_2 {
    public final ContentGate gate;
    public final PlayerController pane;
    public final V.W_2 shown;
    public final int kind;

    public FilterSheetAction(ContentGate gate, PlayerController pane, V.W_2 shown, int kind) {
        this.gate = gate;
        this.pane = pane;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.gate.runIfAllowed("multiview", () -> {
            this.pane.release();
            this.shown.setValue(Boolean.TRUE);
            return O5.A.a;
        });
        return O5.A.a;
    }
}
