// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package app.compose.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block): one wrapper per call site, given the newest block. */
    public static standin.compose.Lambda create(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
