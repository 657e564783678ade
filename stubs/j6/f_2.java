// Stand-in for kotlin.sequences.Sequence (R8 name): the real interface under this name.
package j6;

public interface f_2<T> extends kotlin.sequences.Sequence<T> {
}
