// Stand-in for kotlinx.serialization.json.JsonLiteral under its R8 name: r_2(value, isString)
// makes a real JsonLiteral of the value (a number, boolean or text).
package C6;

import kotlinx.serialization.json.JsonLiteral;

public final class r_2 extends C_2 {
    public r_2(Object body, boolean isString) {
        this(new JsonLiteral(body, isString, null));
    }

    r_2(JsonLiteral real) {
        super(real);
    }
}
