/*
 * The shared Json (JsonUtils.jsonFormat) in the form the category preferences file is read and
 * written with: decode(text, deserializer) and encode(serializer, value).
 */
package app.media3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonSupport {
    public static final JsonSupport json = new JsonSupport(JsonUtils.jsonFormat);

    public final Json format;

    public JsonSupport(Json format) {
        this.format = format;
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }
}
