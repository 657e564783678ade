// Stand-in for androidx.compose.runtime.MutableState: a state that can be written; a write that
// changes it makes the compositions run again. It is also every name the code gives a mutable state,
// so a state made anywhere can be handed to code that takes any of them. Implemented by
// standin.compose.ObjectState and the primitive states.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, V.W_2<T>, V.d0_2<T>, runtime.MutableState<T>,
        runtime.MutableValue<T>, app.compose.MutableState<T>, app.compose.runtime.MutableState<T>,
        app.runtime.MutableState<T>, app.runtime.ObservableValue<T>, app.state.MutableState<T>,
        app.ui.runtime.MutableState<T>, app.ui.runtime.MutableUiState<T>, compose.MutableState<T>,
        state.MutableUiState<T> {
    @Override
    void setValue(T value);

    T component1();

    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
