// Stand-in for kotlin.Function (R8 name): the common supertype of every function type.
package O5;

public interface e_2<R> extends kotlin.Function<R> {
}
