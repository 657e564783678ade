// Stand-in for the state flow (R8 name) that a flow operator of the code receives as its upstream:
// a q6.g_2 and a real StateFlow.
package r6;

public interface F_2 extends q6.g_2, kotlinx.coroutines.flow.StateFlow<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
