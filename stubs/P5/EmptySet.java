// Stand-in for kotlin.collections.EmptySet (readable name in package P5). The code declares locals
// of this type, so it is a Set interface whose field holds one immutable empty set. The other
// EmptySet names hold the real kotlin.collections.EmptySet.
package P5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public interface EmptySet<E> extends Set<E> {
    @SuppressWarnings("rawtypes")
    EmptySet INSTANCE = Empty.INSTANCE;

    @SuppressWarnings("rawtypes")
    final class Empty extends AbstractSet implements EmptySet, Serializable {
        static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
