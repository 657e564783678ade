// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its R8 name: b is the real
// serializer's descriptor.
package C6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private h() {
    }
}
