// Stand-in for kotlin.jvm.internal.Lambda (readable name): a real Lambda of the given arity,
// extended raw, as the code implements the function interfaces raw.
package support;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
