// Stand-in for the flow combine(flows..., transform) returns (R8 name): the real combine over the
// flows; the transform takes the latest values, one argument each, then the continuation.
package q6;

import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class J_2 extends FlowWrapper {

    public J_2(Flow[] flows, Function transform) {
        super(combine(flows, transform));
    }

    /** combine over two to five flows, the transform taking their latest values and the continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Flow<Object> combine(Flow[] f, Function transform) {
        switch (f.length) {
            case 2:
                return FlowKt.combine(f[0], f[1], U5.Adapters.adapt((Function3) transform));
            case 3:
                return FlowKt.combine(f[0], f[1], f[2], U5.Adapters.adapt((Function4) transform));
            case 4:
                return FlowKt.combine(f[0], f[1], f[2], f[3], U5.Adapters.adapt((Function5) transform));
            case 5:
                return FlowKt.combine(f[0], f[1], f[2], f[3], f[4], U5.Adapters.adapt((Function6) transform));
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }
}
