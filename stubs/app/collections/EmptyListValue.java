// Stand-in for kotlin.collections.EmptyList (readable name). Declared as a local type, so it is a
// List interface whose field holds the empty list that P5.w_2 also hands out.
package app.collections;

import java.util.List;

public interface EmptyListValue<E> extends List<E> {
    @SuppressWarnings("rawtypes")
    EmptyListValue INSTANCE = (EmptyListValue) P5.w_2.l;
}
