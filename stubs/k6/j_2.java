// Stand-in for kotlin.text.Regex (R8 name: nativePattern is the field l, a=find, c=replace). The
// real Regex is final, so this wraps one; its matches are k6.h.
package k6;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    public final Pattern l;
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
        this.l = regex.toPattern();
    }

    public h a(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new h(match);
    }

    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
