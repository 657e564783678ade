// Stand-in for kotlinx.serialization.json.JvmStreamsKt under a readable name:
// decodeToSequence reads values lazily from a stream with the real one.
package app.json;

import java.io.InputStream;
import kotlin.sequences.Sequence;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class JsonStreams {
    private JsonStreams() {
    }

    public static <T> Sequence<T> decodeToSequence(Json json, InputStream stream, DeserializationStrategy<? extends T> deserializer,
            DecodeSequenceMode mode) {
        return JvmStreamsKt.decodeToSequence(json, stream, deserializer, mode);
    }
}
