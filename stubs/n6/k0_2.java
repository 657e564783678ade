// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (R8 name): launch with LAZY; the block
// starts when the job is started or joined.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class k0_2 extends q0_2 {
    private final Function2 block;

    public k0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
