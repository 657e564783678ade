// Stand-in for kotlin.sequences.GeneratorSequence (R8 name): a seed function and a next function;
// it hands on to the real generateSequence.
package Z5;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public i_2(Function0<? extends T> seed, Function1<? super T, ? extends T> next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
