/*
 * The live channel header's gated action (kind 14): behind the content gate it stops the live
 * pane's preview and raises the flag that shows the category dialog; a locked feature raises the
 * gate's own flag instead.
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
        this.gate.runIfAllowed("epg", () -> {
            this.pane.release();
            this.shown.setValue(Boolean.TRUE);
            return O5.A.a;
        });
        return O5.A.a;
    }
}
