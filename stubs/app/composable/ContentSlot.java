// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name): a composable
// lambda wrapper (key, block, tracked); calling it calls the block with the same arguments.
package app.composable;

public class ContentSlot extends lambdas.ContentSlot {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
