/*
 * Handler that writes one fixed value into a single captured state, with switch_field choosing
 * true, false, null or the empty string. It never reads the current value, so calling it
 * repeatedly gives the same result, and it always returns O5.A.a.
 */
package app.ui;

public final class StateResetAction2 implements b6.a_2 {
    public final int switch_field;
    public final V.W_2 state;

    public StateResetAction2(int i, V.W_2 mutableState) {
        this.switch_field = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        O5.A unit = O5.A.a;
        V.W_2 mutableState = this.state;
        // Values by case: true for 0, 4, 7, 9, 11, 12, 20, 21, 22, 25, 26 and 28; false for 1, 3,
        // 8, 10, 13, 14, 17, 18, 19, 23, 24 and 27; null for 2, 6, 15 and 16; the empty string for
        // 5.
        switch (this.switch_field) {
            case 0:
                V.x_2 avatarLocal = AccountScreenKt.avatarLocal;
                mutableState.setValue(true);
                return unit;
            case 1:
                V.x_2 avatarLocal2 = AccountScreenKt.avatarLocal;
                mutableState.setValue(false);
                return unit;
            case 2:
                // The state's type is not checked here, so an index that writes null must be
                // paired with a state whose readers accept null.
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                mutableState.setValue(true);
                return unit;
            case 5:
                // Case 5 is the only one that stores a String, so an instance built with index 5
                // needs a text state.
                mutableState.setValue("");
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(true);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(true);
                return unit;
            case 10:
                mutableState.setValue(false);
                return unit;
            case 11:
                mutableState.setValue(true);
                return unit;
            case 12:
                mutableState.setValue(true);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(false);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(false);
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(false);
                return unit;
            case 20:
                mutableState.setValue(true);
                return unit;
            case 21:
                mutableState.setValue(true);
                return unit;
            case 22:
                mutableState.setValue(true);
                return unit;
            case 23:
                mutableState.setValue(false);
                return unit;
            case 24:
                mutableState.setValue(false);
                return unit;
            case 25:
                mutableState.setValue(true);
                return unit;
            case 26:
                mutableState.setValue(true);
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(true);
                return unit;
            default:
                // Any switch_field outside 0 to 28, including negative values, writes false.
                mutableState.setValue(false);
                return unit;
        }
    }
}
