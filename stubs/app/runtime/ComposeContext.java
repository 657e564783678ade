// Stand-in for androidx.compose.runtime.Composer (invented name); the files only pass it on.
// Implemented by standin.compose.RecordingComposer.
package app.runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
