// Part of the Compose runtime stand-in: derivedStateOf. The value is worked out again on every read,
// so it always agrees with the states it reads.
package standin.compose;

import kotlin.jvm.functions.Function0;

public class DerivedState implements androidx.compose.runtime.State<Object> {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
