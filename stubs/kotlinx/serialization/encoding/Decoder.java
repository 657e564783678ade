// Stand-in for kotlinx.serialization.encoding.Decoder under its real name. It declares the
// real interface's members with the same signatures, so the real Json decoders, compiled against
// the served library, implement it unchanged; it adds only `a`, the R8 name under which the
// decompiled serializers call beginStructure on it. The default bodies do what the library
// documents for them.
package kotlinx.serialization.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder {
    SerializersModule getSerializersModule();

    boolean decodeNotNullMark();

    Void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(SerialDescriptor enumDescriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return readValue(this, deserializer);
    }

    default <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return readNullableValue(this, deserializer);
    }

    /** beginStructure under its R8 name. */
    default CompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    // The library's DefaultImpls classes reach the default bodies through these two.
    static Object access$decodeSerializableValue$jd(Decoder decoder, DeserializationStrategy deserializer) {
        return readValue(decoder, deserializer);
    }

    static Object access$decodeNullableSerializableValue$jd(Decoder decoder, DeserializationStrategy deserializer) {
        return readNullableValue(decoder, deserializer);
    }

    private static <T> T readValue(Decoder decoder, DeserializationStrategy<? extends T> deserializer) {
        return deserializer.deserialize(decoder);
    }

    private static <T> T readNullableValue(Decoder decoder, DeserializationStrategy<? extends T> deserializer) {
        // A nullable descriptor reads null itself; otherwise the not-null mark decides.
        if (deserializer.getDescriptor().isNullable() || decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(deserializer);
        }
        decoder.decodeNull();
        return null;
    }
}
