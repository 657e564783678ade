/*
 * Submit action for a text field. It either writes a string resource id into errorMsg or passes
 * the entered value to onValid, never both; errorMsg is left as it was on success.
 */
package app.ui;

public final class SubmitValidator implements b6.a_2 {
    public final V.W_2 input;
    public final boolean checkRules;
    public final V.W_2 confirmInput;
    public final V.W_2 errorMsg;
    public final b6.c_2 onValid;

    public SubmitValidator(boolean checkRules, b6.c_2 onValid, V.W_2 input, V.W_2 errorMsg, V.W_2 confirmInput) {
        this.checkRules = checkRules;
        this.onValid = onValid;
        this.input = input;
        this.errorMsg = errorMsg;
        this.confirmInput = confirmInput;
    }

    @Override
    public final Object a() {
        // Checks run in order and the first failure wins: empty input first, then, only with
        // checkRules, fewer than 6 characters. For example, "abc" reports the length error with
        // checkRules and goes straight to onValid without it.
        if (((String) this.input.getValue()).length() == 0) {
            this.errorMsg.setValue(Integer.valueOf(com.melvibex.app.R.string.backup_password_empty));
        } else if (this.checkRules && ((String) this.input.getValue()).length() < 6) {
            this.errorMsg.setValue(Integer.valueOf(com.melvibex.app.R.string.backup_password_too_short));
        } else {
            // The confirmation test, done with c6.j_2.a, applies only with checkRules; without it
            // confirmInput is never read.
            if (this.checkRules && !c6.j_2.a((String) this.input.getValue(), (String) this.confirmInput.getValue())) {
                this.errorMsg.setValue(Integer.valueOf(com.melvibex.app.R.string.backup_password_mismatch));
            } else {
                String value = (String) this.input.getValue();
                this.onValid.b(value);
            }
        }
        return O5.A.a;
    }
}
