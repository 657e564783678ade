// Stand-in for kotlin.text.CharsKt (readable name): hands on to the real function.
package support;

import kotlin.text.CharsKt;

public final class PinChars {
    private PinChars() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
