// Stand-in for kotlin.Lazy (readable name): the code casts lazies to it and calls getValue.
package Kotlin;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
