// Stand-in for the initializer lambda of rememberTimePickerState under a readable name: makes the
// picker state for the given hour and minute (24-hour clock).
package app.ui.material;

public final class PickerStateFactory implements app.lambdas.Action0<TimePickerState> {
    private final int hour;
    private final int minute;

    public PickerStateFactory(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public TimePickerState invoke() {
        return new TimePickerState(hour, minute, true);
    }
}
