// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name), bound form with R8's
// parameter order (arity, flags, owner, receiver, name, signature): the c6.h reference.
package runtime;

public abstract class BoundReference extends c6.h {
    protected BoundReference(int arity, int flags, Class<?> owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
