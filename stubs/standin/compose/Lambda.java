// Part of the Compose runtime stand-in: the composable lambda wrapper the remember/instance
// factories make; it is every constructed wrapper name at once (d0.b_2, lambdas.ContentSlot, ...).
package standin.compose;

public final class Lambda extends app.compose.runtime.ContentSlot {
    public Lambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
