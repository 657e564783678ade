// Stand-in for androidx.compose.runtime.State: a value that a composition reads (value in Kotlin).
// It is also every name the code gives a state it only reads.
package androidx.compose.runtime;

public interface State<T> extends V.O0_2<T>, runtime.State<T>, runtime.ComposeState<T>, runtime.ObservedState<T>,
        runtime.SnapshotState<T>, app.compose.ComposeState<T> {
    @Override
    T getValue();
}
