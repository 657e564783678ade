// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its real name. It
// declares the real interface's members with the same signatures, so the real Json encoders
// implement it unchanged, and it extends the stand-in names the decompiled serializers use for
// it (D6.CompositeEncoder, whose parent D6.A carries the R8-named calls, and
// encoding.StructureEncoder).
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeEncoder extends D6.CompositeEncoder, encoding.StructureEncoder {
    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return true;
    }

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value);

    static boolean access$shouldEncodeElementDefault$jd(CompositeEncoder encoder, SerialDescriptor descriptor, int index) {
        return true;
    }
}
