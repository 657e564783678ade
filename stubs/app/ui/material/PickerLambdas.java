// Stand-in for the save lambda of TimePickerState.Saver under a readable name: a picker state becomes
// [hour, minute, is24Hour].
package app.ui.material;

public final class PickerLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final PickerLambdas saveState = new PickerLambdas();

    private PickerLambdas() {}

    @Override
    public Object invoke(Object saverScope, Object state) {
        R.t3_2 picker = (R.t3_2) state;
        return java.util.Arrays.asList(picker.d(), picker.e.h(), picker.is24Hour);
    }
}
