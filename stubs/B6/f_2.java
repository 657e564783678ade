// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name B6.f_2. The
// real object is final, so this one hands every call on to it (BuiltinSerializersKt), descriptor
// included.
package B6;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();

    private final KSerializer<Boolean> real = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private f_2() {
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
