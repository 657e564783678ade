// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name): a composable
// lambda wrapper (key, block, tracked); calling it calls the block with the same arguments.
package app.compose.runtime;

public class ContentSlot extends app.composable.ContentSlot {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
