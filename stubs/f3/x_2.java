// Stand-in for paging's flow helpers (R8 merged holder): c = simpleChannelFlow, b = the viewport
// hint priority test (ViewportHint.shouldPrioritizeOver), both handing on to paging-common.
package f3;

import androidx.paging.GenerationalViewportHint;
import androidx.paging.PageFetcherSnapshotKt;
import androidx.paging.SimpleChannelFlowKt;
import androidx.paging.ViewportHint;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** simpleChannelFlow(block): block runs with a SimpleProducerScope per collector. */
    @SuppressWarnings("unchecked")
    public static q6.FlowWrapper c(Function2 block) {
        Function2 body = block instanceof w_2 ? block : U5.Adapters.adapt(block);
        return new q6.FlowWrapper(SimpleChannelFlowKt.simpleChannelFlow(body));
    }

    /** hint.shouldPrioritizeOver(previous, loadType), for hints of one generation. */
    public static boolean b(ViewportHint hint, ViewportHint previous, H_2 loadType) {
        return PageFetcherSnapshotKt.shouldPrioritizeOver(new GenerationalViewportHint(0, hint),
                new GenerationalViewportHint(0, previous), loadType.type);
    }
}
