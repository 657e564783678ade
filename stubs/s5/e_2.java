// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext (R8 name): writes a
// value as JSON; values without a registered encoder are written as their string form.
package s5;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** add(value) */
    public e_2 e(Object value) throws IOException {
        if (value == null) {
            if (!ignoreNullValues) {
                b.nullValue();
            }
        } else {
            b.value(value.toString());
        }
        return this;
    }

    /** close: flushes what was written */
    public void g() throws IOException {
        b.flush();
    }
}
