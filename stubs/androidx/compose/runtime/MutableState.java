// Stand-in for androidx.compose.runtime.MutableState: a state that can be written; a write that
// changes it makes the compositions run again. It is also every invented name the code gives a
// mutable state, so a state made in Kotlin can be handed to Java code that takes one of them; the R8
// name V.W_2 goes the other way (it extends this), as Java code hands it to code that takes this.
// Implemented by standin.compose.ObjectState and the primitive states.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, runtime.MutableState<T>,
        runtime.MutableValue<T>, app.compose.MutableState<T>, app.compose.runtime.MutableState<T>,
        app.runtime.ObservableValue<T>, app.state.MutableState<T>,
        app.ui.runtime.MutableState<T>, app.ui.runtime.MutableUiState<T>, compose.MutableState<T>,
        state.MutableUiState<T> {
    @Override
    void setValue(T value);

    T component1();

    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
