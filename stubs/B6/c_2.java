// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name, merged
// by R8 with the string-set serializer: c_2(element) serializes a List of element values,
// c_2() a Set of strings. The real serializers (ListSerializer, SetSerializer) do the work.
package B6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<Object> {
    private final KSerializer real;

    public c_2(KSerializer element) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
    }

    public c_2() {
        this.real = BuiltinSerializersKt.SetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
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
