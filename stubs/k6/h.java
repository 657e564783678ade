// Stand-in for kotlin.text.MatchResult (R8 name: a=groupValues). A real MatchResult that wraps
// one from the real Regex; groupValues come back as the P5.E_2 list the code casts to, and next()
// hands out the following match wrapped the same way.
package k6;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class h implements MatchResult {
    private final MatchResult match;

    public h(MatchResult match) {
        this.match = match;
    }

    public P5.E_2 a() {
        return new P5.E_2(match.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public h next() {
        MatchResult following = match.next();
        return following == null ? null : new h(following);
    }
}
