// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name B6.E_2. The
// real object is final, so this one hands every call on to it (BuiltinSerializersKt), descriptor
// included.
package B6;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class E_2 implements KSerializer<Integer> {
    public static final E_2 a = new E_2();

    private final KSerializer<Integer> real = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private E_2() {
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
