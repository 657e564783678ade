// Stand-in for kotlinx.coroutines.ChildHandle (R8 name): the real interface; getParent gives the
// parent job as the stand-in Job type.
package n6;

public interface o_2 extends kotlinx.coroutines.ChildHandle {

    @Override
    c0_2 getParent();
}
