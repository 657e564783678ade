// Stand-in for kotlin.collections.builders.SetBuilder (R8 name): an insertion-ordered mutable set
// that the code fills and hands to a build step.
package Q5;

import java.util.LinkedHashSet;

public final class h<E> extends LinkedHashSet<E> {
    public h() {
    }
}
