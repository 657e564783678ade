// Stand-in for dagger.internal.DelegateFactory (R8 name): a = the provider bound later, once.
package M5;

public final class a_2 implements d_2 {
    public d_2 a;

    @Override
    public Object get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
