// Stand-in for kotlin.text.MatchResult (readable name): wraps the real one. groupValues comes back
// as collections.MatchGroups; range() as a Range whose last field is the inclusive end.
package text;

import kotlin.text.MatchResult;

public final class PatternMatch {
    private final MatchResult match;

    public PatternMatch(MatchResult match) {
        this.match = match;
    }

    public collections.MatchGroups groupValues() {
        return new collections.MatchGroups(match.getGroupValues());
    }

    public Range range() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** The matched index range; first and last are inclusive, as in kotlin.ranges.IntRange. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
