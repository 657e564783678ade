/*
 * Runs one of two callbacks when invoked, chosen by the constructor that built it. The first form
 * calls its no-argument callback when value is true, and otherwise calls
 * SettingsActivity.setFirstTimeComplete(true). The second form passes the negation of value to its
 * one-argument callback, so a value of true sends false.
 */
package app.ui;

public final class ToggleAction implements b6.a_2 {
    public final int kind;
    /**
     * Holds a b6.a_2 when kind is 0 and a b6.c_2 when kind is 1, and a() casts it back to match.
     */
    public final O5.e_2 callback;
    public final boolean value;

    public ToggleAction(boolean value, b6.a_2 callback) {
        this.kind = 0;
        this.value = value;
        this.callback = callback;
    }

    public ToggleAction(b6.c_2 callback, boolean value) {
        this.kind = 1;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.value) {
                    ((b6.a_2) this.callback).a();
                } else {
                    SettingsActivity.setFirstTimeComplete(true);
                }
                return O5.A.a;
            default:
                Boolean toggled = !this.value;
                ((b6.c_2) this.callback).b(toggled);
                return O5.A.a;
        }
    }
}
