/*
 * The restart block of ItemRows.countryBadge: it keeps the call's arguments and, when the
 * composition asks for that group again, calls countryBadge once more with them, its changed flags
 * marked as forced.
 */
package app.ui;



public final class ThreeArgDefaultsLambda implements b6.e_2 {
    public final String code;
    public final h0.q_2 modifier;
    public final b6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ThreeArgDefaultsLambda(String code, h0.q_2 modifier, b6.a_2 onClick, int changed, int defaults, int variant) {
        this.code = code;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ItemRows.countryBadge(this.code, this.modifier, this.onClick, (V.p_2) composer, V.d_2.X(this.changed | 1), this.defaults);
        return O5.A.a;
    }
}
