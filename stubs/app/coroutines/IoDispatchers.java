// Stand-in for kotlinx.coroutines.Dispatchers (readable name): IO is the real Dispatchers.IO.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
