// Stand-in for androidx.compose.runtime.CompositionLocal (invented name); implemented by
// standin.compose.Local.
package runtime;

public interface LocalKey {
}
