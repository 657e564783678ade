// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, block): one wrapper per call site, given the newest block. */
    public static standin.compose.Lambda composableLambda(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
