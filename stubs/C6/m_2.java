// Stand-in for kotlinx.serialization.json.JsonElement under its R8 name. The real element
// classes are sealed and final, so the decompiled code sees what the real parser returns through
// these thin wrappers: x_2 (object), f_2 (array), C_2 (primitive), r_2 (literal), u_2 (null).
// Equality, hashing and text are the real element's; of(real) and unwrap() cross between the
// two where a view meets code that takes the real types.
package C6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    /** The view of a real element (null for null), as the code that holds real elements makes it. */
    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new x_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new f_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return u_2.INSTANCE;
        }
        if (element instanceof JsonLiteral) {
            return new r_2((JsonLiteral) element);
        }
        return new C_2((JsonPrimitive) element);
    }

    /** The real element behind this view, for code that takes the real types. */
    public final JsonElement unwrap() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
