// Stand-in for kotlin.sequences.DropTakeSequence (R8 name). b() is the take(count) of the one call
// site, with the count R8 folded into it; j6.k is the sequence it builds for any other sequence.
package j6;

public interface c_2<T> extends f_2<T> {
    kotlin.sequences.Sequence<T> b();
}
