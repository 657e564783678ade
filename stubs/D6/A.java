// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name. The real
// CompositeEncoder (stubs/kotlinx/serialization/encoding) extends it, so the structure the real
// Json encoder hands out answers these R8-named calls with its own methods.
package D6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface A {
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value);

    void endStructure(SerialDescriptor descriptor);

    // R8 dropped the element index from this call; the Json encoders answer from their
    // configuration (encodeDefaults) whatever the index is.
    default boolean z(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void t(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void u(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void y(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // R8 inlined encodeDoubleElement into these two calls on the one encoder class it kept:
    // r opens the element (writes its key), d writes the value.
    default boolean r(SerialDescriptor descriptor, int index) {
        if (this instanceof AbstractEncoder) {
            return ((AbstractEncoder) this).encodeElement(descriptor, index);
        }
        throw new UnsupportedOperationException("element-by-element writing needs an AbstractEncoder: " + getClass().getName());
    }

    default void d(double value) {
        ((Encoder) this).encodeDouble(value);
    }
}
