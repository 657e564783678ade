// Stand-in for kotlinx's flow { } builder as the decompiled cachedIn pipeline names it: collecting
// runs the block (a suspend (collector) lambda such as f3.s_2) with the collector.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageFlow implements Flow<Object> {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public PageFlow(Function2<?, ?, ?> block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
