// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (R8 name): p is the context the
// collection runs in.
package r6;

public final class A {
    public final S5.i_2 p;

    public A(S5.i_2 collectContext) {
        this.p = collectContext;
    }
}
