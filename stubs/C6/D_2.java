// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its R8 name: b is the
// real serializer's descriptor.
package C6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class D_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private D_2() {
    }
}
