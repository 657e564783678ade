// Stand-in for an R8-merged lambda class (R8 name). Kind 17 is the lazy initializer of Room's
// shared statement: it asks the store it was built with for a new statement. The store is app
// code, so the call goes through its public createStatement() method by name.
package U6;

import java.lang.reflect.InvocationTargetException;

@SuppressWarnings("rawtypes")
public final class g_2 implements b6.a_2 {
    private final int kind;
    private final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind != 17) {
            throw new IllegalStateException("U6.g_2: no lambda of kind " + kind);
        }
        try {
            return target.getClass().getMethod("createStatement").invoke(target);
        } catch (InvocationTargetException e) {
            throw g_2.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
