// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name
// serializers.BooleanSerializer. The real object is final, so this one hands every call on to
// it (BuiltinSerializersKt), descriptor included.
package serializers;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private final KSerializer<Boolean> real = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        real.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
