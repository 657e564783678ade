// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name): the receiver of a
// DisposableEffect block (standin.compose.DisposableScope implements it).
package runtime;

public interface DisposableEffectScope {
}
