// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (R8 name): a stand-in coroutine (n6.a_2);
// the code only tests for it and reads its parent handle.
package s6;

import kotlin.coroutines.CoroutineContext;

public abstract class p_2 extends n6.a_2 {

    protected p_2(CoroutineContext context) {
        super(context, true, true);
    }
}
