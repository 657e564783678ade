// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (R8 name): the code builds it with the
// composition's coroutine context and the block, and remembers it; it launches when remembered and
// is cancelled when forgotten.
package V;

public class N_2 extends standin.compose.LaunchedEffectImpl {
    public N_2(Object context, Object block) {
        super(context, block);
    }
}
