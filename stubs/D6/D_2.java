// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its R8 name:
// a(builder, text) appends text as a quoted JSON string, through the real printQuoted.
package D6;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class D_2 {
    private D_2() {
    }

    public static void a(StringBuilder builder, String text) {
        StringOpsKt.printQuoted(builder, text);
    }
}
