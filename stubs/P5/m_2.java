// Stand-in for two kotlin.collections Iterables R8 merged under this name: built from an iterator
// factory it is an IndexingIterable (withIndex: elements as P5.z_2); built from (0, array) it is
// the array as an Iterable.
package P5;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Iterable<Object> {
    @SuppressWarnings("rawtypes")
    private final Function0 iteratorFactory;
    private final Object[] array;

    @SuppressWarnings("rawtypes")
    public m_2(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
        this.array = null;
    }

    public m_2(int kind, Object[] array) {
        if (kind != 0) {
            throw new IllegalArgumentException("P5.m_2: no Iterable of kind " + kind);
        }
        this.iteratorFactory = null;
        this.array = array;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (array != null) {
            return Arrays.asList(array).iterator();
        }
        return (Iterator<Object>) (Iterator<?>) new A((Iterator<?>) iteratorFactory.invoke());
    }
}
