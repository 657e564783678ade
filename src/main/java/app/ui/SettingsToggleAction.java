/*
 * Two actions of the add-playlist form over a pair of its flags. Kind 4 is the "Cancel" under the
 * form's button while a check runs: it gives the form back to the user (the busy state, the second
 * flag, goes false), so the fields can be edited and sent again; the result state is left as it
 * is, since a request still running may yet set it. Kind 5 is the "Quick add" chip: it shows the
 * Quick add panel (the first flag) in place of the form, starting from its first step (the second
 * flag, the phone page on the same Wi-Fi, goes false), as the Xtream and M3U chips clear both.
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
        if (this.kind == 5) {
            this.result.setValue(Boolean.TRUE);
        }
        this.busy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
