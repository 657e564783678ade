// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name): the real mutex; f(owner) is unlock.
package w6;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {

    public d_2(boolean locked) {
        super(locked);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
