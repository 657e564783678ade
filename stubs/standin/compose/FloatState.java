// Part of the Compose runtime stand-in: a mutable state holding a float (mutableFloatStateOf).
package standin.compose;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

/**
 * Keeps one volatile float that every thread sees at once, and nothing marks reads; Compose
 * instead keeps a copy per snapshot and observes each read.
 */
public class FloatState implements MutableFloatState {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        float old = value;
        value = newValue;
        if (old != newValue) {
            Snapshots.written(this);
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return value;
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return v -> {
            setFloatValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }


    @Override
    public float h() {
        return getFloatValue();
    }

    @Override
    public void i(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
