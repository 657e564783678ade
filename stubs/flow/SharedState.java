// Stand-in for androidx.compose.runtime.MutableState under the name flow.SharedState (a snapshot
// state a Kotlin object keeps in a static field): a structural-equality snapshot state.
package flow;

public final class SharedState extends standin.compose.ObjectState {
    public SharedState(Object initial) {
        super(initial, standin.compose.Slots.STRUCTURAL);
    }
}
