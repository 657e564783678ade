// Stand-in for kotlinx.serialization.encoding.Encoder under its real name. It declares the
// real interface's members with the same signatures, so the real Json encoders implement it
// unchanged; it adds only `a`, the R8 name under which the decompiled serializers call
// beginStructure on it.
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder {
    SerializersModule getSerializersModule();

    default void encodeNotNullMark() {
    }

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    Encoder encodeInline(SerialDescriptor descriptor);

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    default <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        writeValue(this, serializer, value);
    }

    default <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        writeNullableValue(this, serializer, value);
    }

    /** beginStructure under its R8 name. */
    default CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    // The library's DefaultImpls classes reach the default bodies through these four.
    static void access$encodeNotNullMark$jd(Encoder encoder) {
    }

    static CompositeEncoder access$beginCollection$jd(Encoder encoder, SerialDescriptor descriptor, int collectionSize) {
        return encoder.beginStructure(descriptor);
    }

    static void access$encodeSerializableValue$jd(Encoder encoder, SerializationStrategy serializer, Object value) {
        writeValue(encoder, serializer, value);
    }

    static void access$encodeNullableSerializableValue$jd(Encoder encoder, SerializationStrategy serializer, Object value) {
        writeNullableValue(encoder, serializer, value);
    }

    private static <T> void writeValue(Encoder encoder, SerializationStrategy<? super T> serializer, T value) {
        serializer.serialize(encoder, value);
    }

    private static <T> void writeNullableValue(Encoder encoder, SerializationStrategy<? super T> serializer, T value) {
        // A nullable descriptor writes null itself; otherwise null is written here.
        if (serializer.getDescriptor().isNullable()) {
            encoder.encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        }
    }
}
