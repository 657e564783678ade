// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name): a local that
// can be given a value for a subtree. Every stand-in local (standin.compose.Local) is one.
package runtime;

public interface ProvidableLocal {
    V.j0_2 provides(Object value);
}
