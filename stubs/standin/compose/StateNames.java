// Part of the Compose runtime stand-in: every name the code gives a mutable state, so one state
// object can be cast to any of them.
package standin.compose;

public interface StateNames<T> extends ReadStateNames<T>, V.W_2<T>, V.d0_2<T>, runtime.MutableState<T>,
        runtime.MutableValue<T>, app.compose.MutableState<T>, app.compose.runtime.MutableState<T>,
        app.runtime.MutableState<T>, app.runtime.ObservableValue<T>, app.state.MutableState<T>,
        app.ui.runtime.MutableState<T>, app.ui.runtime.MutableUiState<T>, compose.MutableState<T>,
        state.MutableUiState<T> {
}
