// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name), unbound form: the c6.h
// reference.
package runtime;

public abstract class FunctionReference extends c6.h {
    protected FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
