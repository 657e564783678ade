// Stand-in for kotlin.sequences.ConstrainedOnceSequence (R8 name): a sequence that can be iterated
// once; a second iterator() throws, as in Kotlin.
package j6;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class a_2<T> implements f_2<T> {
    private final AtomicReference<Sequence<T>> sequence;

    public a_2(Sequence<T> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
