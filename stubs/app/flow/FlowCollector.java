// Stand-in for kotlinx.coroutines.flow.FlowCollector (name used by the decompiled code): the real
// interface, so the code's collectors take the library's values and a library collector can be
// given this type (q6.AnyCollector).
package app.flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
