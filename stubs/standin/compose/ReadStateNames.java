// Part of the Compose runtime stand-in: every name the code gives a state it only reads.
package standin.compose;

public interface ReadStateNames<T> extends V.O0_2<T>, runtime.State<T>, runtime.ComposeState<T>,
        runtime.ObservedState<T>, runtime.SnapshotState<T>, app.compose.ComposeState<T> {
}
