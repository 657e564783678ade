// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (R8 name): the flow
// mapLatest / transformLatest return.
package r6;

import kotlinx.coroutines.flow.Flow;

public final class n_2 extends q6.FlowWrapper {

    n_2(Flow<?> delegate) {
        super(delegate);
    }

    public static n_2 of(Flow<?> delegate) {
        return new n_2(delegate);
    }
}
