// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package lambdas;

public final class ComposableContents {
    private ComposableContents() {
    }

    /** rememberComposableLambda(key, block): one wrapper per call site, given the newest block. */
    public static standin.compose.Lambda remember(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
