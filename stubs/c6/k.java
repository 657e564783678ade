// Stand-in for kotlin.jvm.internal.Lambda (R8 name): a real Lambda of the given arity, extended
// raw, as the code implements the function interfaces raw.
package c6;

@SuppressWarnings("rawtypes")
public abstract class k extends kotlin.jvm.internal.Lambda {
    protected k(int arity) {
        super(arity);
    }
}
