// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its real name. It
// declares the real interface's members with the same signatures, so the real Json decoders
// implement it unchanged, and it extends the stand-in names the decompiled serializers use for
// it (A6.CompositeDecoder, whose parent A6.a_2 carries the R8-named calls, and
// decoding.CompositeDecoder): the structure the real Json hands out is then seen under them.
package kotlinx.serialization.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeDecoder extends A6.CompositeDecoder, decoding.CompositeDecoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    default boolean decodeSequentially() {
        return false;
    }

    int decodeElementIndex(SerialDescriptor descriptor);

    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    // Kotlin callers that leave previousValue out (the library's own collection and map
    // serializers among them) come through these two; bit 8 of the mask marks it as left out.
    static Object decodeSerializableElement$default(CompositeDecoder decoder, SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decodeSerializableElement");
        }
        return decoder.decodeSerializableElement(descriptor, index, deserializer, (mask & 8) != 0 ? null : previousValue);
    }

    static Object decodeNullableSerializableElement$default(CompositeDecoder decoder, SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decodeNullableSerializableElement");
        }
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, (mask & 8) != 0 ? null : previousValue);
    }

    static boolean access$decodeSequentially$jd(CompositeDecoder decoder) {
        return false;
    }

    static int access$decodeCollectionSize$jd(CompositeDecoder decoder, SerialDescriptor descriptor) {
        return -1;
    }
}
