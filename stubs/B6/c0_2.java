// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name B6.c0_2. The
// real object is final, so this one hands every call on to it (BuiltinSerializersKt), descriptor
// included.
package B6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c0_2 implements KSerializer<String> {
    public static final c0_2 a = new c0_2();

    private final KSerializer<String> real = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private c0_2() {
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
