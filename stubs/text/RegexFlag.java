// Stand-in for kotlin.text.RegexOption (readable name). The code passes the constant to functions that
// take the real RegexOption, so the field holds the real enum constant.
package text;

import kotlin.text.RegexOption;

public final class RegexFlag {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private RegexFlag() {
    }
}
