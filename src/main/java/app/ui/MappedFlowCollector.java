/*
 * Wraps each downstream collector in a CatalogCollector bound to viewModel and then collects
 * source into it. Kind 0 picks collector mode 0, and every other kind picks mode 1.
 */
package app.ui;

public final class MappedFlowCollector implements q6.g_2 {
    public final CatalogViewModel viewModel;
    public final q6.g_2 source;
    public final int kind;

    public MappedFlowCollector(q6.g_2 source, CatalogViewModel viewModel, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public Object c(q6.h collector, S5.d_2 continuation) {
        switch (kind) {
            case 0: {
                CatalogCollector flowSubscriber = new CatalogCollector(collector, viewModel, 0);
                Object result = source.c(flowSubscriber, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller can suspend; any other
                // result is replaced by unit.
                return result != T5.a_2.COROUTINE_SUSPENDED ? O5.A.a : result;
            }
            default: {
                CatalogCollector flowSubscriber = new CatalogCollector(collector, viewModel, 1);
                Object result = source.c(flowSubscriber, continuation);
                return result != T5.a_2.COROUTINE_SUSPENDED ? O5.A.a : result;
            }
        }
    }
}
