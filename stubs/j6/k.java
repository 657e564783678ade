// Stand-in for kotlin.sequences.TakeSequence (R8 name), built with a count that R8 folded into
// the constructor. That count doesn't appear anywhere in the code, so this one takes every
// element of the sequence it wraps.
package j6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class k<T> implements c_2<T> {
    private final Sequence<T> sequence;

    public k(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Sequence<T> b() {
        return this;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
