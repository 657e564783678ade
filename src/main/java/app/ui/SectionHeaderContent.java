/*
 * A lazy-list item on a settings page that is only text: a section header (the string resource
 * given, in the page's title style) or, with hint set, the explanation under a section.
 */
package app.ui;

public final class SectionHeaderContent implements kotlin.jvm.functions.Function3 {
    public final int textRes;
    public final boolean hint;

    public SectionHeaderContent(int textRes, boolean hint) {
        this.textRes = textRes;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        String text = y3.r_2.a0(this.textRes, composer);
        if (this.hint) {
            R.R2_2.b(text, null, ThemeDefaults.textSecondaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        } else {
            com.google.android.gms.internal.cast.n_2.k(text, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
