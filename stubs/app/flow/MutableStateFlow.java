// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (name used by the decompiled code): the
// real interface; the code's state holders (q6.h0_2, made by q6.o_2.c and its aliases) are every
// MutableStateFlow name at once.
package app.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {

    /** Declared once more so Java sees one collect where Flow and SharedFlow each declare theirs. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** setValue(value), under its R8 name */
    default void k(Object value) {
        setValue(value);
    }

    /** updateState(expected, update): a plain set when expected is null, else compare-and-set. */
    default boolean updateState(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}
