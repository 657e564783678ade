// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): a composable lambda
// wrapper (key, block, tracked); calling it calls the block with the same arguments. Its invoke
// methods also answer to the R8 names of Function2..Function6 (k, g, o, e).
package d0;

@SuppressWarnings("rawtypes")
public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl
        implements b6.e_2, b6.f_2, b6.g_2, b6.i_2 {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }
}
