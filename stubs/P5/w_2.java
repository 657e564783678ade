// Stand-in for kotlin.collections.EmptyList (R8 name). The code declares locals of this type
// (`P5.w_2 emptyList = P5.w_2.l`), so it can't be the real EmptyList: it is a List interface whose
// field holds one immutable empty list, shared with app.collections.EmptyListValue. The other
// EmptyList names hold the real kotlin.collections.EmptyList.
package P5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface w_2<E> extends List<E> {
    @SuppressWarnings("rawtypes")
    w_2 l = Empty.INSTANCE;

    @SuppressWarnings("rawtypes")
    final class Empty extends AbstractList
            implements w_2, app.collections.EmptyListValue, RandomAccess, Serializable {
        static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
