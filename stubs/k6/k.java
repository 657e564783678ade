// Stand-in for kotlin.text.RegexOption (R8 name). The code passes the constant to functions that
// take the real RegexOption, so the field holds the real enum constant.
package k6;

import kotlin.text.RegexOption;

public final class k {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private k() {
    }
}
