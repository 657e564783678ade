// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name): what
// rememberCoroutineScope remembers; l is its scope (standin.compose.ScopeHolder).
package V;

public abstract class w_2 extends runtime.ComposerHolder {
    public final s6.c_2 l;

    protected w_2(s6.c_2 scope) {
        super(scope);
        this.l = scope;
    }
}
