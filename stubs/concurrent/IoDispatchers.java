// Stand-in for kotlinx.coroutines.Dispatchers (readable name): io is the real Dispatchers.IO.
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
