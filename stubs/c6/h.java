// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name): a real FunctionReferenceImpl,
// so equality, names and reflection work as in Kotlin. R8 reordered the bound constructor's
// parameters to (arity, flags, owner, receiver, name, signature), and the subclasses read the
// bound receiver as the field m. It also carries the readable FunctionReference names the code
// casts references to.
package c6;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class h extends FunctionReferenceImpl implements app.internal.FunctionReference,
        internal.FunctionReference, intrinsics.FunctionReference, jvm.FunctionReference,
        app.functions.FunctionRef {
    protected final Object m;

    public h(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = CallableReference.NO_RECEIVER;
    }

    public h(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
