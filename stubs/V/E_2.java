// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name): a() disposes the effect.
package V;

public interface E_2 {
    void a();
}
