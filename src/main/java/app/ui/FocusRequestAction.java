/*
 * Ties focus to a requester. As an action (FlowRowButtons) it moves focus to the requester. As a
 * focus-properties block (kind 1, a row's first entry) it names the requester as the next focus
 * target (FocusProperties.next), as FocusEffectAction does for its panel.
 */
package app.ui;

public final class FocusRequestAction implements b6.a_2, b6.c_2 {
    public final m0.n_2 requester;
    public final int kind;

    public FocusRequestAction(m0.n_2 requester) {
        this(requester, 0);
    }

    public FocusRequestAction(m0.n_2 requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.requester.b();
        return O5.A.a;
    }

    @Override
    public final Object b(Object properties) {
        ((m0.i_2) properties).d(this.requester);
        return O5.A.a;
    }
}
