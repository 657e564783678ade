// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name): remember is
// rememberComposableLambda, one wrapper per call site given the newest block.
package lambdas;

public final class SlotFactory {
    private SlotFactory() {
    }

    public static standin.compose.Lambda remember(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
