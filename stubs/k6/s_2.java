// Stand-in for kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part; R8 name):
// s=toDoubleOrNull. Hands on to the real function.
package k6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static Double s(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
