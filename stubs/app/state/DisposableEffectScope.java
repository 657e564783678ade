// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name): the receiver of a
// DisposableEffect block (standin.compose.DisposableScope).
package app.state;

public interface DisposableEffectScope {
}
