// Stand-in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup hands back; the
// generated code stores in it how to call its function again.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
