// Stand-in for kotlinx.serialization.internal.LongSerializer under the name
// serializers.LongSerializer. The real object is final, so this one hands every call on to it
// (BuiltinSerializersKt), descriptor included.
package serializers;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private final KSerializer<Long> real = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongSerializer() {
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
