// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name): the real interface.
package q6;

public interface f0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {

    /** Declared once more so Java sees one collect where Flow and SharedFlow each declare theirs. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
