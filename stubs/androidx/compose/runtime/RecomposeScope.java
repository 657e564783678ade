// Stand-in for androidx.compose.runtime.RecomposeScope: asks the composition to run again.
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
