/*
 * The restart block of ItemRows.categoryRow: it keeps the call's arguments and, when the
 * composition asks for that group again, calls categoryRow once more with them, its changed flags
 * marked as forced.
 */
package app.ui;



public final class CategoryRowRestart implements b6.e_2 {
    public final String title;
    public final int count;
    public final boolean selected;
    public final boolean locked;
    public final boolean showCount;
    public final String countryCode;
    public final h0.q_2 modifier;
    public final b6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CategoryRowRestart(String title, int count, boolean selected, boolean locked, boolean showCount, String countryCode, h0.q_2 modifier, b6.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.count = count;
        this.selected = selected;
        this.locked = locked;
        this.showCount = showCount;
        this.countryCode = countryCode;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ItemRows.categoryRow(this.title, this.count, this.selected, this.locked, this.showCount, this.countryCode, this.modifier, this.onClick, (V.p_2) composer, V.d_2.X(this.changed | 1), this.defaults);
        return O5.A.a;
    }
}
