// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name
// B6.ArrayListSerializer. The real class is final, so this one hands every call on to it.
package B6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayListSerializer implements KSerializer<Object> {
    private final KSerializer real;

    public ArrayListSerializer(KSerializer element) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(element);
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
