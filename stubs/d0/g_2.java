// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name).
package d0;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, block): one wrapper per call site, given the newest block. */
    public static standin.compose.Lambda b(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
