// Stand-in for the group-values list of kotlin.text.MatchResult (R8 name): a read-only view of
// the real list, which k6.h.a hands out.
package P5;

import java.util.AbstractList;
import java.util.List;

public final class E_2 extends AbstractList<String> {
    private final List<String> values;

    public E_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
