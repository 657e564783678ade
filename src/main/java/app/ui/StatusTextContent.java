/*
 * Composable content for status text: kind 0 shows a string whose weight depends on highlighted,
 * and kind 1 runs wrapped content, first applying StatusbarColor when highlighted. Each
 * constructor fixes kind and the type that content must hold.
 */
package app.ui;

public final class StatusTextContent implements b6.e_2 {
    public final int kind;
    public final Object content;
    public final boolean highlighted;

    public StatusTextContent(String text, boolean highlighted) {
        this.kind = 0;
        this.content = text;
        this.highlighted = highlighted;
    }

    public StatusTextContent(boolean highlighted, d0.b_2 content) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                // When changed masked with 3 equals 2 and composer.x() is true, only composer.K()
                // runs; the same test guards the other kind.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Highlighted text uses weight U0.k.p and plain text U0.k.n; all other text
                    // parameters are left at their defaults.
                    U0.k fontWeight = this.highlighted ? U0.k.p : U0.k.n;
                    R.R2_2.b((String) this.content, null, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131038);
                }
                return O5.A.a;
            }
            default: {
                V.p_2 composer2 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The group keeps the conditional StatusbarColor call from shifting the slots
                    // of the content that follows.
                    composer2.Q(-243411942);
                    if (this.highlighted) {
                        ThemeDefaults.systemBarsEffect(6, composer2, false); // the status bar colour effect
                    }
                    composer2.p(false);
                    // The wrapped content is always invoked with changed set to 0, whatever flags
                    // this call received.
                    Integer changed = 0;
                    ((d0.b_2) this.content).k(composer2, changed);
                }
                return O5.A.a;
            }
        }
    }
}
