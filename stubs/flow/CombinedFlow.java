// Stand-in for the flow combine(flow, flow, transform) returns (readable name): q6.K_2.
package flow;

import kotlin.jvm.functions.Function3;

public final class CombinedFlow extends q6.K_2 {

    public CombinedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        super(first, second, transform);
    }
}
