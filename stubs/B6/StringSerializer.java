// Stand-in for kotlinx.serialization.internal.StringSerializer under the name B6.StringSerializer.
// The real object is final, so this one hands every call on to it (BuiltinSerializersKt),
// descriptor included.
package B6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private final KSerializer<String> real = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
