// Part of the Compose runtime stand-in: the receiver of a DisposableEffect block under all the names
// the code casts it to, and how an effect's result is disposed whichever result type it has.
package standin.compose;

public final class DisposableScope extends androidx.compose.runtime.DisposableEffectScope
        implements V.F_2, app.state.DisposableEffectScope, runtime.DisposableEffectScope {
    static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }

    static void dispose(Object result) {
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        } else if (result instanceof V.E_2) {
            ((V.E_2) result).a();
        }
    }
}
