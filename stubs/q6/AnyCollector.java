// Helper for the collector stand-ins (not a name in the code): one type that is every
// FlowCollector name, and of(), which gives a collector the library made that type, handing emit on.
package q6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface AnyCollector extends
        q6.h,
        flow.FlowCollector,
        app.flow.FlowCollector {

    @SuppressWarnings("unchecked")
    static AnyCollector of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof AnyCollector) {
            return (AnyCollector) collector;
        }
        FlowCollector<Object> delegate = (FlowCollector<Object>) collector;
        return new AnyCollector() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return delegate.emit(value, continuation);
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
