// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name,
// specialised by R8 to string keys: G_2(values) serializes a Map from String to values. The real
// map serializer does the work.
package B6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class G_2 implements KSerializer<Object> {
    private final KSerializer real;

    public G_2(KSerializer values) {
        this.real = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), values);
    }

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
}
