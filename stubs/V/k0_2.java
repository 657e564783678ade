// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name): the restart scope that
// endRestartGroup returns; the code stores its restart lambda in d. Made by standin.compose.
package V;

public abstract class k0_2 {
    public kotlin.jvm.functions.Function2 d;
}
