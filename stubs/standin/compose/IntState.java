// Part of the Compose runtime stand-in: a mutable state holding a int (mutableIntStateOf).
package standin.compose;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * One volatile int is shared by all threads and snapshots, and reads go unrecorded, unlike
 * Compose, whose int state keeps per-snapshot records and notifies read observers.
 */
public class IntState implements MutableIntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            Snapshots.written(this);
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return value;
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }


    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
