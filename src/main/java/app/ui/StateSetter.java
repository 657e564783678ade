/*
 * A zero-argument callback that writes a fixed value into state, chosen by kind. It writes FALSE
 * for kinds 0, 9 and 15 to 19, and TRUE for 1, 2, 20 and 23 to 28. It writes NavSection.Main for 3
 * to 8, ChangeType.Create for 12, CheckToChange for 21 and CheckToRemove for 22. Kinds 10, 11, 13
 * and 14, and every kind outside 0 to 28, write null. The caller must pair each kind with a state
 * that holds that value type, because no check is made here. Each call returns unit and may be
 * repeated with the same effect.
 */
package app.ui;

public final class StateSetter implements b6.a_2, functions.Function0 {
    public final int kind;
    public final V.W_2 state;

    /**
     * kind is not range checked; unlisted values reach the default branch.
     */
    public StateSetter(int kind, V.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return O5.A.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            case 3:
                this.state.setValue(NavSection.Main);
                return O5.A.a;
            case 4:
                this.state.setValue(NavSection.Main);
                return O5.A.a;
            case 5:
                this.state.setValue(NavSection.Main);
                return O5.A.a;
            case 6:
                this.state.setValue(NavSection.Main);
                return O5.A.a;
            case 7:
                this.state.setValue(NavSection.Main);
                return O5.A.a;
            case 8:
                this.state.setValue(NavSection.Main);
                return O5.A.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return O5.A.a;
            case 10:
                this.state.setValue(null);
                return O5.A.a;
            case 11:
                this.state.setValue(null);
                return O5.A.a;
            case 12:
                this.state.setValue(PinMode.Create);
                return O5.A.a;
            case 13:
                this.state.setValue(null);
                return O5.A.a;
            case 14:
                this.state.setValue(null);
                return O5.A.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return O5.A.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return O5.A.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return O5.A.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return O5.A.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return O5.A.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            case 21:
                this.state.setValue(PinMode.CheckToChange);
                return O5.A.a;
            case 22:
                this.state.setValue(PinMode.CheckToRemove);
                return O5.A.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return O5.A.a;
            // Negative kinds and kinds above 28 clear state to null.
            default:
                this.state.setValue(null);
                return O5.A.a;
        }
    }

    // The settings rows hold their handlers under the readable Function0 name as well.
    @Override
    public final Object invoke() {
        return a();
    }
}
