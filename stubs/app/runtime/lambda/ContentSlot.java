// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name): a composable
// lambda; call it with its arguments, then the composer and the change flags.
package app.runtime.lambda;

public interface ContentSlot extends androidx.compose.runtime.internal.ComposableLambda {
}
