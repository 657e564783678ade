// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name B6.K_2. The
// real object is final, so this one hands every call on to it (BuiltinSerializersKt), descriptor
// included.
package B6;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class K_2 implements KSerializer<Long> {
    public static final K_2 a = new K_2();

    private final KSerializer<Long> real = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private K_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
