// Stand-in for kotlinx.coroutines.Job (R8 name): the real interface, with its R8 method names.
package n6;

public interface c0_2 extends kotlinx.coroutines.Job {

    /** isActive */
    default boolean b() {
        return isActive();
    }
}
