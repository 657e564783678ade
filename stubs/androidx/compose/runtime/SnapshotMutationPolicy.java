// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a write to a state is
// a change (and so makes the compositions run again).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
