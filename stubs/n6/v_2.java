// Stand-in for kotlinx.coroutines.Job.Key (R8 name): m is the real key.
package n6;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public static final CoroutineContext.Key<?> m = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
