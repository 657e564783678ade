// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block
// returns; disposed when the effect leaves the composition.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
