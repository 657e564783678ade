// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name): l is the real empty context.
package S5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext l = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
