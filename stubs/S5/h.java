// Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name): the real interface.
package S5;

public interface h extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
