// Stand-in for the restart lambda of a selection handle composable (R8 name N.f_2): the runtime stores
// it in the recompose scope; it re-runs the whole content instead of calling these, so this one keeps
// its arguments and does nothing when called.
package N;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isStartHandle;
    public final a1.h direction;
    public final N_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, a1.h direction, N_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        return kotlin.Unit.INSTANCE;
    }
}
