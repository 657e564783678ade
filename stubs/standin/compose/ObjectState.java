// Part of the Compose runtime stand-in: a mutable state holding an object (mutableStateOf). A write
// that the policy sees as a change is announced through Snapshots.
package standin.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public class ObjectState implements V.d0_2<Object>, app.runtime.MutableState<Object> {
    private final SnapshotMutationPolicy<Object> policy;
    private volatile Object value;

    public ObjectState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy != null ? policy : Slots.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Snapshots.written(this);
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
