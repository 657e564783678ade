/*
 * Runs one callback, chosen by kind. Kinds 0 to 2 run action as a keyboard action, kind 3 runs it
 * only when the focus state's b() is true, and kinds 4 and 5 run it while ignoring the Throwable.
 * Any other kind builds two settings-page items, the first wrapping action in ItemContentLambda.
 */
package app.ui;

public final class KeyboardActionHandler implements b6.c_2 {
    public final int kind;
    public final b6.a_2 action;

    public KeyboardActionHandler(b6.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                c6.j_2.f((J.V_2) obj, "$this$KeyboardActions");
                this.action.a();
                return O5.A.a;
            }
            case 1: {
                c6.j_2.f((J.V_2) obj, "$this$KeyboardActions");
                b6.a_2 current = this.action;
                // Only kind 1 accepts a null action; the other kinds that run it expect it to be
                // set.
                if (current != null) current.a();
                return O5.A.a;
            }
            case 2: {
                c6.j_2.f((J.V_2) obj, "$this$KeyboardActions");
                this.action.a();
                return O5.A.a;
            }
            case 3: {
                m0.q_2 focusState = (m0.q_2) obj;
                c6.j_2.f(focusState, "it");
                if (focusState.b()) {
                    this.action.a();
                }
                return O5.A.a;
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                this.action.a();
                return O5.A.a;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                this.action.a();
                return O5.A.a;
            }
            default: {
                // Any kind outside 0 to 5, including a negative one, reaches this branch.
                D.k scope = (D.k) obj;
                c6.j_2.f(scope, "$this$SettingsPageFrame");
                ItemContentLambda content = new ItemContentLambda(this.action::a, 5);
                A0.b_2.n(scope, null, new d0.b_2(-1905219281, content, true), 3);
                A0.b_2.n(scope, null, SettingsPageItems.staticItem, 3);
                return O5.A.a;
            }
        }
    }
}
