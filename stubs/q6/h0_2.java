// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (R8 name), the app's state holder: an
// interface extending the real MutableStateFlow; q6.o_2.c and its aliases make it
// (q6.StateFlowHolder, handing everything on to a real one), so Kotlin code and the library take
// it as theirs.
package q6;

public interface h0_2 extends N_2, f0_2, g_2 {

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** compareAndSet(expect, update) */
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expected, update) */
    default boolean m(Object expected, Object update) {
        return updateState(expected, update);
    }
}
