// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under its R8 name: the
// decompiled code builds one over a primitive's text and reads a whole number with i(). The real
// library does the reading (JsonElementKt.parseLongImpl); its failure comes out as D6.n_2.
package D6;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElementKt;

public final class C_2 {
    private final String source;

    public C_2(String source) {
        this.source = source;
    }

    public long i() {
        try {
            return JsonElementKt.parseLongImpl(JsonElementKt.JsonPrimitive(source));
        } catch (SerializationException | NumberFormatException e) {
            throw new n_2(e.getMessage(), e);
        }
    }
}
