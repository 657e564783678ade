// Stand-in for the flow cachedIn maps its shared values with (R8 name; kind 0): each value becomes
// the PagingData a collector can take (a multicasted one's asPagingData(), a PagingData as is).
package f3;

import androidx.paging.PagingMulticast;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class i_2 extends q6.FlowWrapper {
    public i_2(Flow<?> upstream, int kind) {
        super(FlowKt.map(upstream, asPagingData()));
    }

    private static Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> asPagingData() {
        return (value, continuation) -> PagingMulticast.asPagingData(value);
    }
}
