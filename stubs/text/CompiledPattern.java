// Stand-in for kotlin.text.Regex (readable name): wraps the real Regex; the code reads
// nativePattern and calls find and replace. Matches come back as text.PatternMatch.
package text;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class CompiledPattern {
    public final Pattern nativePattern;
    private final Regex regex;

    public CompiledPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    /** Wraps a Regex the code compiled itself (with its options). */
    public CompiledPattern(Regex regex) {
        this.regex = regex;
        this.nativePattern = regex.toPattern();
    }

    public PatternMatch find(String input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new PatternMatch(match);
    }

    public String replace(String input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
