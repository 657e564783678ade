/*
 * Runs a section title (BillingScreensKt.SectionTitle) again when its restart scope is invalidated: the stored
 * arguments go back with the low bit of the stored changed flags set. kind tells which return path
 * of SectionTitle stored it; every path restarts the same call.
 */
package app.ui;

public final class SectionTitleRestart implements b6.e_2 {
    public final String text;
    public final boolean large;
    public final int changed;
    public final int kind;

    public SectionTitleRestart(String text, boolean large, int changed, int kind) {
        this.text = text;
        this.large = large;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        BillingScreensKt.SectionTitle(this.text, this.large, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
