// Stand-in for an R8-merged lambda class (R8 name). The code builds it as (regex, 20, input):
// kind 20 is the seed function of Regex.findAll, the first match of the regex in the input
// (wrapped as k6.h), or null.
package D3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

@SuppressWarnings("rawtypes")
public final class b_2 implements b6.a_2 {
    private final Regex regex;
    private final int kind;
    private final String input;

    public b_2(Regex regex, int kind, String input) {
        this.regex = regex;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object a() {
        if (kind != 20) {
            throw new IllegalStateException("D3.b_2: no lambda of kind " + kind);
        }
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new k6.h(match);
    }
}
