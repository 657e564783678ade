// Stand-in for the holder that rememberCoroutineScope remembers (invented name): scope is the
// coroutine scope tied to the composition (made by standin.compose.Effects).
package runtime;

public abstract class ComposerHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    protected ComposerHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
