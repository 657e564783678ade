// Part of the Compose runtime stand-in: a mutable state holding a long (mutableLongStateOf).
package standin.compose;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

/**
 * A single volatile long serves all snapshots and no read is observed, whereas Compose isolates
 * writes per snapshot and tracks reads.
 */
public class LongState implements MutableLongState {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        long old = value;
        value = newValue;
        if (old != newValue) {
            Snapshots.written(this);
        }
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long component1() {
        return value;
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return v -> {
            setLongValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
