// Stand-in for kotlinx.serialization.json.JsonPrimitive under its R8 name: a view of a real
// primitive. b() is its content, k() whether it was a quoted string.
package C6;

import kotlinx.serialization.json.JsonPrimitive;

public class C_2 extends m_2 {
    C_2(JsonPrimitive real) {
        super(real);
    }

    public final String b() {
        return ((JsonPrimitive) real).getContent();
    }

    public final boolean k() {
        return ((JsonPrimitive) real).isString();
    }
}
