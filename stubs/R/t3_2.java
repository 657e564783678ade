// Stand-in for androidx.compose.material3.TimePickerState (R8 name R.t3_2): the picked hour and minute
// as states, so a picker that changes them recomposes its readers.
package R;

import standin.compose.IntState;

public class t3_2 {
    /** The minute. */
    public final V.a0_2 e;
    private final V.a0_2 hour;
    public final boolean is24Hour;

    public t3_2(int hour, int minute, boolean is24Hour) {
        this.hour = new IntState(hour);
        this.e = new IntState(minute);
        this.is24Hour = is24Hour;
    }

    /** getHour */
    public int d() {
        return hour.h();
    }

    /** setHour (the picker's dial). */
    public void setHour(int value) {
        hour.i(value);
    }
}
