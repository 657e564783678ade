// Stand-in for androidx.compose.runtime.MutableState: a state that can be written; a write that
// changes it makes the compositions run again. Implemented by standin.compose.ObjectState and the
// primitive states.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    T component1();

    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
