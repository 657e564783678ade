// Stand-in for the flow onCompletion(action) returns (R8 name): the real onCompletion.
package q6;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class r_2 extends FlowWrapper {

    @SuppressWarnings("unchecked")
    public r_2(Flow upstream, Function3 action) {
        super(FlowKt.onCompletion(upstream, U5.Adapters.adapt(action)));
    }
}
