// Stand-in for kotlinx.serialization.json.JsonNullSerializer under its R8 name: b is the real
// serializer's descriptor.
package C6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private v_2() {
    }
}
