/*
 * The header of one letter group in an alphabetical list: the group's letter in the accent colour,
 * on the list background so the rows scroll under it while it sticks. kind is the shape the list
 * builds it with (1); there is one rule.
 */
package app.ui;

public final class LetterHeaderContent implements b6.f_2 {
    public final int kind;
    public final CharacterIndex group;

    public LetterHeaderContent(int kind, CharacterIndex group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        String letter = String.valueOf(this.group.letter);
        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0F),
                        ThemeDefaults.backgroundColor(composer), o0.M_2.a), 8);
        P0.J_2 style = ((R.w3_2) composer.k(R.x3_2.a)).m;
        R.R2_2.b(letter, modifier, ThemeDefaults.accentColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                1, 0, null, style, composer, 0, 3072, 57336);
        return O5.A.a;
    }
}
