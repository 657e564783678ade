// Stand-in for androidx.compose.runtime.DisposableEffectResult (invented name).
package V;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
