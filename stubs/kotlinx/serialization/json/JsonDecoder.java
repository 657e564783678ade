// Stand-in for kotlinx.serialization.json.JsonDecoder under its real name. It declares the
// real interface's two members, so the real Json decoders implement it unchanged, and extends
// D6.z_2, the R8 name the decompiled code tests for (`decoder instanceof D6.z_2`) before it reads
// the current element through T0().
package kotlinx.serialization.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface JsonDecoder extends Decoder, CompositeDecoder, D6.z_2 {
    Json getJson();

    JsonElement decodeJsonElement();

    static Object access$decodeSerializableValue$jd(JsonDecoder decoder, DeserializationStrategy deserializer) {
        return Decoder.access$decodeSerializableValue$jd(decoder, deserializer);
    }

    static Object access$decodeNullableSerializableValue$jd(JsonDecoder decoder, DeserializationStrategy deserializer) {
        return Decoder.access$decodeNullableSerializableValue$jd(decoder, deserializer);
    }

    static boolean access$decodeSequentially$jd(JsonDecoder decoder) {
        return false;
    }

    static int access$decodeCollectionSize$jd(JsonDecoder decoder, SerialDescriptor descriptor) {
        return -1;
    }
}
