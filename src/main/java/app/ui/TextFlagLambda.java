/*
 * The restart block of ItemRows.labelChip: it keeps the call's arguments and, when the
 * composition asks for that group again, calls labelChip once more with them, its changed flags
 * marked as forced.
 */
package app.ui;



public final class TextFlagLambda implements b6.e_2 {
    public final String label;
    public final boolean highlighted;
    public final int changed;

    public TextFlagLambda(String label, boolean highlighted, int changed, int variant) {
        this.label = label;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ItemRows.labelChip(this.label, this.highlighted, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
