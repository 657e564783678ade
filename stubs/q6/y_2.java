// Stand-in for kotlinx.coroutines.flow.FlowKt__MergeKt (R8 name): a is DEFAULT_CONCURRENCY.
package q6;

import kotlinx.coroutines.flow.FlowKt;

public final class y_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private y_2() {
    }
}
