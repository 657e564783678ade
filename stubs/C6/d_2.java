// Stand-in for kotlinx.serialization.json.Json under its R8 name. The real Json is sealed,
// so this is a thin holder of one: a(text, deserializer) decodes, b(serializer, value) encodes,
// c(text) parses to a C6 element, and the field a is its configuration. Kotlin callers that hold
// one where they expect a Json call decodeFromString/encodeToString on it, as on the real one.
package C6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class d_2 {
    public final Json json;
    public final k a;

    public d_2(Json json) {
        this.json = json;
        this.a = new k(json.getConfiguration());
    }

    public final Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final m_2 c(String text) {
        return m_2.of(json.parseToJsonElement(text));
    }
}
