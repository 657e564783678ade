// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name): what endRestartGroup returns.
// The code stores in d how to call its function again (a Function2 of composer and flags); this
// runtime re-runs the whole content instead, so it keeps them without calling them. Made by
// standin.compose.RecordingComposer (standin.compose.RecomposeScopeImpl).
package V;

public abstract class k0_2 {
    public Object d;
}
