// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name): the real interface.
package n6;

public interface s0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
