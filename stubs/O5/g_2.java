// Stand-in for kotlin.Lazy (R8 name): the code casts lazies to it and calls getValue.
package O5;

public interface g_2<T> extends kotlin.Lazy<T> {
}
