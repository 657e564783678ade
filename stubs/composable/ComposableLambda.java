// Stand-in for androidx.compose.runtime.internal.ComposableLambda and its factory (invented name): a
// composable lambda type, and the remembered wrapper for a block.
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {

    /** rememberComposableLambda(key, block). */
    static standin.compose.Lambda create(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    static standin.compose.Lambda composable(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
