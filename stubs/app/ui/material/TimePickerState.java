// Stand-in for androidx.compose.material3.TimePickerState under a readable name; it is the R8 one.
package app.ui.material;

public class TimePickerState extends ChipData {
    public TimePickerState(int hour, int minute, boolean is24Hour) {
        super(hour, minute, is24Hour);
    }
}
