// Stand-in for the flow combine(flows..., transform) returns (readable name): q6.J_2.
package flow;

import kotlin.Function;

public final class ArrayCombinedFlow extends q6.J_2 {

    public ArrayCombinedFlow(kotlinx.coroutines.flow.Flow[] flows, Function transform) {
        super(flows, transform);
    }
}
