// Stand-in for kotlinx.coroutines.DisposableHandle (R8 name): the real interface, a() being dispose().
package n6;

public interface K_2 extends kotlinx.coroutines.DisposableHandle {

    default void a() {
        dispose();
    }
}
