// Stand-in for a flow class (R8 name) that the flow operator q6.o_2.n returns: a flow over the
// real one that operator builds.
package f3;

import kotlinx.coroutines.flow.Flow;

public final class a0_2 extends q6.FlowWrapper {
    public a0_2(Flow<?> real) {
        super(real);
    }
}
