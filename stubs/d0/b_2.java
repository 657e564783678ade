// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): a composable lambda wrapper (key, block, tracked);
// calling it calls the block with the same arguments.
package d0;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed) under its R8 name. */
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
