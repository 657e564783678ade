/*
 * The restart block of ItemRows.letterIndexBar: it keeps the call's arguments and, when the
 * composition asks for that group again, calls letterIndexBar once more with them, its changed flags
 * marked as forced.
 */
package app.ui;

import java.util.List;

public final class LetterIndexBarRestart implements b6.e_2 {
    public final List letters;
    public final float height;
    public final h0.q_2 modifier;
    public final b6.c_2 onPick;
    public final int changed;

    public LetterIndexBarRestart(List letters, float height, h0.q_2 modifier, b6.c_2 onPick, int changed) {
        this.letters = letters;
        this.height = height;
        this.modifier = modifier;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ItemRows.letterIndexBar(this.letters, this.height, this.modifier, this.onPick, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
