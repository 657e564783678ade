// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its R8 name B6.q_2. The
// real object is final, so this one hands every call on to it (BuiltinSerializersKt), descriptor
// included.
package B6;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class q_2 implements KSerializer<Double> {
    public static final q_2 a = new q_2();

    private final KSerializer<Double> real = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        real.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
