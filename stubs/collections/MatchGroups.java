// Stand-in for the group-values list of kotlin.text.MatchResult (readable name): a read-only view
// of the real list, which text.PatternMatch hands out.
package collections;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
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
