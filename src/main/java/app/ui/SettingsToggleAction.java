/*
 * The "Cancel" under the add-playlist form's button while a check runs: it gives the form back to
 * the user (the busy state goes false), so the fields can be edited and sent again. The result
 * state is left as it is: a request still running may yet set it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SettingsToggleAction implements Function0 {
    public final V.W_2 result;
    public final V.W_2 busy;
    public final int kind;

    public SettingsToggleAction(V.W_2 result, V.W_2 busy, int kind) {
        this.result = result;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.busy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
