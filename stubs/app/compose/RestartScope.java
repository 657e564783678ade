// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented name): what endRestartGroup
// returns. The code stores in updateScope how to call its function again (a Function2 of composer
// and flags); this runtime re-runs the whole content instead, so it keeps them without calling
// them. Made by standin.compose.RecordingComposer (standin.compose.RecomposeScopeImpl).
package app.compose;

public abstract class RestartScope extends runtime.ScopeUpdate {
    public Object updateScope;
}
