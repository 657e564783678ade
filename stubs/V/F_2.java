// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name): the receiver of a
// DisposableEffect block (standin.compose.DisposableScope).
package V;

public interface F_2 {
}
