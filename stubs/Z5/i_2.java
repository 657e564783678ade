// Stand-in for kotlin.sequences.GeneratorSequence (R8 name): the seed function gives the first
// element, the next function each following one from the one before, until either gives null.
package Z5;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Sequence {
    private final Function0 seed;
    private final Function1 next;

    public i_2(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private int state = -2; // -2 before the seed, -1 to compute, 0 done, 1 ready

            private void compute() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
