// Stand-in for the block of paging's simpleTransformLatest (R8 name), run by simpleChannelFlow:
// each upstream value goes through transform (a suspend (collector, value) lambda, or a suspend
// (value) lambda that maps), a newer value cancelling the work on the older one, and what comes
// out is sent to the producer scope's channel. Hands on to paging-common's simpleTransformLatest.
package f3;

import androidx.paging.FlowExtKt;
import androidx.paging.SimpleProducerScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements Function2<Object, Object, Object> {
    private final Flow<Object> upstream;
    private final Object transform;

    @SuppressWarnings("unchecked")
    public w_2(Flow<?> upstream, Object transform, Continuation<?> unused) {
        this.upstream = (Flow<Object>) upstream;
        this.transform = transform;
    }

    /** (producer scope, continuation) */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object continuation) {
        SimpleProducerScope<Object> producer = (SimpleProducerScope<Object>) scope;
        Flow<Object> transformed = transform instanceof Function3
                ? FlowExtKt.simpleTransformLatest(upstream, U5.Adapters.adapt((Function3) transform))
                : FlowExtKt.simpleMapLatest(upstream, U5.Adapters.adapt((Function2) transform));
        FlowCollector<Object> send = producer::send;
        return transformed.collect(send, (Continuation<? super kotlin.Unit>) continuation);
    }
}
