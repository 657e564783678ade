// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name): the real interface.
package S5;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {

    @Override
    h getKey();
}
