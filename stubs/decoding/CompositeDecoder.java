// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable name. The
// real CompositeDecoder extends it, so the real Json decoder's structure is seen under this name.
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    void endStructure(SerialDescriptor descriptor);
}
