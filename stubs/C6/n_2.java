// Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name: a(text) is the
// JsonPrimitive of a string, b and d read a primitive as a Boolean or Long (null when it is not
// one), and the field a is the descriptor of unquoted literals. The real functions do the work.
package C6;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    public static final B6.A a = new B6.A(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    public static C_2 a(String value) {
        return (C_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static Boolean b(C_2 primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.real);
    }

    public static Long d(C_2 primitive) {
        return JsonElementKt.getLongOrNull((JsonPrimitive) primitive.real);
    }
}
