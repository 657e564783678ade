// Stand-in for kotlinx.coroutines.Dispatchers (readable name): io is the real Dispatchers.IO.
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
