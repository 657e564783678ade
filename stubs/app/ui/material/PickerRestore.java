// Stand-in for the restore lambda of TimePickerState.Saver under a readable name.
package app.ui.material;

import java.util.List;

public final class PickerRestore implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final PickerRestore restoreState = new PickerRestore();

    private PickerRestore() {}

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new TimePickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
