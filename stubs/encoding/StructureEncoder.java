// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a readable name. The
// real CompositeEncoder extends it, so the real Json encoder's structure is seen under this name.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder {
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value);

    void endStructure(SerialDescriptor descriptor);

    // The decompiled code asks without the element index; the Json encoders answer from their
    // configuration (encodeDefaults) whatever the index is.
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
