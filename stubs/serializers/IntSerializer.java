// Stand-in for kotlinx.serialization.internal.IntSerializer under the name
// serializers.IntSerializer. The real object is final, so this one hands every call on to it
// (BuiltinSerializersKt), descriptor included.
package serializers;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private final KSerializer<Integer> real = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
