// Stand-in for androidx.compose.material3.TimePickerState under the name the picker's content gives
// it (ChipData); it is the R8 one, and the readable TimePickerState extends it.
package app.ui.material;

public class ChipData extends R.t3_2 {
    public ChipData(int hour, int minute, boolean is24Hour) {
        super(hour, minute, is24Hour);
    }
}
