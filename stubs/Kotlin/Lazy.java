// Stand-in for kotlin.Lazy (readable name): a declared field type; the values are O5.o_2.
package Kotlin;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
