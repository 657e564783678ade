// Stand-in for the flow combine(flow, flow, transform) returns (R8 name): the real combine.
package q6;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class K_2 extends FlowWrapper {

    @SuppressWarnings("unchecked")
    public K_2(Flow first, Flow second, Function3 transform) {
        super(FlowKt.combine(first, second, U5.Adapters.adapt(transform)));
    }
}
