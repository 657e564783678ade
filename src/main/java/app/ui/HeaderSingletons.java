/*
 * Shared content of the detail header: the tagline line drawn for each state of its crossfade,
 * the tagline in the secondary text colour, nothing when the title has none.
 */
package app.ui;

public final class HeaderSingletons {
    private HeaderSingletons() {
    }

    public static final d0.b_2 taglineContent = new d0.b_2(-1262813394, new b6.f_2() {
        @Override
        public Object g(Object tagline, Object composerArg, Object changed) {
            V.p_2 composer = (V.p_2) composerArg;
            if (tagline != null) {
                P0.J_2 style = ((R.w3_2) composer.k(R.x3_2.a)).n;
                R.R2_2.b((String) tagline, null, ThemeDefaults.textSecondaryColor(composer), 0L, null, null, null, 0L,
                        new a1.i_2(3), 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 54776);
            }
            return O5.A.a;
        }
    }, false);
}
