// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package app.ui.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block): one wrapper per call site, given the newest block. */
    public static standin.compose.Lambda composableLambda(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block): one wrapper per call site, given the newest block. */
    public static standin.compose.Lambda remember(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
