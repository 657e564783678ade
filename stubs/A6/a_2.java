// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name. The real
// CompositeDecoder (stubs/kotlinx/serialization/encoding) extends it, so the structure the real
// Json decoder hands out answers these R8-named calls with its own methods.
package A6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Declares only part of kotlinx.serialization's CompositeDecoder: decodeSequentially,
 * decodeCollectionSize, serializersModule and the byte, short, char, float and double element
 * reads are absent here.
 */
public interface a_2 {
    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    void endStructure(SerialDescriptor descriptor);

    default int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long m(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void n(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
