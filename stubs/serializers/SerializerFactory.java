// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a readable name:
// mapSerializer(values) is the real MapSerializer with string keys, seen as a SerializerType.
package serializers;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.SerializerType;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static SerializerType mapSerializer(KSerializer values) {
        // Unlike the library's MapSerializer, which also takes a key serializer, this stub always
        // uses the String serializer for keys.
        KSerializer real = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), values);
        return new SerializerType() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }
        };
    }
}
