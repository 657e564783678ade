// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (name used by the decompiled code): the
// real interface; the code's state holders (q6.h0_2, made by q6.o_2.c and its aliases) are every
// MutableStateFlow name at once.
package app.flows;

public interface MutableValue extends app.flow.MutableStateFlow {

    /** Declared once more so Java sees one collect where Flow and SharedFlow each declare theirs. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
