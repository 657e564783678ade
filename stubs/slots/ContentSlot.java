// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name); render(composer,
// changed) calls it.
package slots;

public interface ContentSlot extends androidx.compose.runtime.internal.ComposableLambda {
    default Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
