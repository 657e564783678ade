// Helper for the scope stand-ins (not a name in the code): one type that is every CoroutineScope
// name, and of(), which gives a receiver the library made (a withContext or async coroutine) the
// same context under a stand-in scope, so the code's casts of a lambda receiver hold.
package n6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public interface AnyScope extends
        n6.y_2,
        app.coroutines.ScopeValue,
        coroutines.CoroutineScope,
        scope.ScopeValue,
        concurrency.ScopeValue,
        app.scopes.CoroutineScope,
        scopes.LaunchScope,
        app.compose.runtime.ScopeValue {

    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof AnyScope)
                && !(receiver instanceof ProducerScope)) {
            return new s6.c_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
